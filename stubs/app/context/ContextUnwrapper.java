// Stands in for app.context.ContextUnwrapper: Hilt's FragmentComponentManager.findActivity (unwrap); hands on to Y5.f_2.
package app.context;

public class ContextUnwrapper extends Y5.f_2 {
}
