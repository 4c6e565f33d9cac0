// Stands in for kotlin.enums.EnumEntries (shrunk K6.a_2): the list an enum's getEntries() answers.
package K6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public interface a_2<E extends Enum<E>> extends List<E> {

    /** Wraps kotlin.enums.EnumEntriesKt.enumEntries(values). */
    static <E extends Enum<E>> a_2<E> of(E[] values) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, RandomAccess {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
