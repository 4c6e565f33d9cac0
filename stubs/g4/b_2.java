// Stands in for the Kotlin part of the shrunk g4.b_2: kotlin.enums.EnumEntriesKt.enumEntries (j).
// The shrinker merged other library classes into this name too (Hilt's FragmentGetContextFix
// as s(Context), AppCompat's ActionBar); their members belong to their own stand-ins.
package g4;

import K6.a_2;

public class b_2 {
    /** enumEntries(values) */
    public static <E extends Enum<E>> a_2<E> j(E[] values) {
        return a_2.of(values);
    }
}
