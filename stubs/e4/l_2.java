// Stands in for the shrunk e4.l_2: Guava's RegularImmutableMap (b = create(size, alternating keys
// and values, builder)); built with dagger.internal.MapBuilder.
package e4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class l_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private l_2(Map<Object, Object> map) {
        this.map = map;
    }

    public static l_2 b(int size, Object[] keysAndValues, Object builder) {
        dagger.internal.MapBuilder<Object, Object> map = dagger.internal.MapBuilder.newMapBuilder(size);
        for (int i = 0; i < 2 * size; i += 2) {
            // A repeated key keeps its last value and the builder argument is never read, whereas
            // Guava's create rejects duplicate keys.
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new l_2(map.build());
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
