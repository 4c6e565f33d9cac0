// Stands in for plain map helpers (singletonHashMap, asProperties: an unmodifiable copy) (the name app.collections.MapUtils).
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.HashMap singletonHashMap(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    public static java.util.Map asProperties(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
