// Stands in for kotlin.collections.MapsKt (D toMutableMap) (the name E6.z_2).
package E6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    public static java.util.LinkedHashMap D(java.util.Map map) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
