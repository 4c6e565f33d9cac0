// Stands in for app.util.ContextUnwrapper: Hilt's FragmentComponentManager.findActivity (unwrap); hands on to Y5.f_2.
package app.util;

public class ContextUnwrapper extends Y5.f_2 {
}
