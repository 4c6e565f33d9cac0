// Stands in for component.ContextUnwrapper: Hilt's FragmentComponentManager.findActivity (unwrap); hands on to Y5.f_2.
package component;

public class ContextUnwrapper extends Y5.f_2 {
}
