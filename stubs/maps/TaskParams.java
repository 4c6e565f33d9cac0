// Stands in for maps.TaskParams: the immutable map Dagger builds for map multibindings
// (create(size, alternating keys and values, builder) = RegularImmutableMap.create).
package maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TaskParams extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private TaskParams(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static TaskParams create(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < 2 * size; i += 2) {
            // A repeated key keeps its last value and nulls are accepted, and builder is ignored;
            // Guava's immutable map throws on both instead.
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new TaskParams(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
