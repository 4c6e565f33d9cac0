// Stands in for components.ContextUnwrapper: Hilt's FragmentComponentManager.findActivity (unwrap); hands on to Y5.f_2.
package components;

public class ContextUnwrapper extends Y5.f_2 {
}
