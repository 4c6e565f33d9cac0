// Stands in for maps.TaskParams: the immutable map Dagger builds for map multibindings
// (create(size, alternating keys and values, builder) = RegularImmutableMap.create).
package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TaskParams {
    public static Map<Object, Object> create(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < 2 * size; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
