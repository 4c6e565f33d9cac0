// Stands in for the shrunk b6.b_2: dagger.internal.LazyClassKeyMap (the view-model key map, keyed by
// class name).
package b6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Keys are matched as stored through the entry set, unlike LazyClassKeyMap, whose get takes a
 * Class key and looks it up by the class's name.
 */
public final class b_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public b_2(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
