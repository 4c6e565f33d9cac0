// Stands in for app.hilt.ContextUnwrapper: Hilt's FragmentComponentManager.findActivity (unwrap); hands on to Y5.f_2.
package app.hilt;

public class ContextUnwrapper extends Y5.f_2 {
}
