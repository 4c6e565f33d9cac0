// Stands in for the Kotlin part of the shrunk g4.b_2: kotlin.enums.EnumEntriesKt.enumEntries (j).
// The shrinker merged other library classes into this name too (Hilt's FragmentGetContextFix
// as s(Context), AppCompat's ActionBar); their members belong to their own stand-ins.
package g4;

import K6.a_2;

public class b_2 {
    /** AppCompat's ActionBar part: the support action bar this wraps (null in the other parts). */
    public final androidx.appcompat.app.ActionBar actionBar;

    public b_2() {
        this.actionBar = null;
    }

    public b_2(androidx.appcompat.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** ActionBar.setTitle */
    public final void M(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean s(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> a_2<E> j(E[] values) {
        return a_2.of(values);
    }
}
