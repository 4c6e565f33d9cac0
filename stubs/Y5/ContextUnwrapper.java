// Stands in for Y5.ContextUnwrapper: Hilt's FragmentComponentManager.findActivity (unwrap); hands on to Y5.f_2.
package Y5;

public class ContextUnwrapper extends Y5.f_2 {
}
