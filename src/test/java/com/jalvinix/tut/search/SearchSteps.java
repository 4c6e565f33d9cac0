/*
 * Helpers for the search tests. The view finders walk a view tree depth first. The list helpers
 * lay a RecyclerView out at a fixed size so its rows exist, then read or tap them. pickStation
 * strings these together into a whole pick through the item picker. The database read runs off the
 * main thread.
 */
package com.jalvinix.tut.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;
import com.jalvinix.tut.ui.normal.NormalSearchFragment;

/** Steps the search tests share: the user's taps on the search screens. */
public final class SearchSteps {
    /**
     * Only static helpers; never instantiated.
     */
    private SearchSteps() {
    }

    /** The first view under root of the type, with the text when text is not null. */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        // The root is checked before its children, and children in index order, so the first match
        // in layout order wins; null when none matches. The text is compared with contentEquals,
        // so a styled text still matches its plain content.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of each row of the list, one row a line. */
    static String rows(AppHarness app, RecyclerView list) {
        // Only attached children are read, which is why the list is laid out first.
        layOut(list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            AppHarness.texts(list.getChildAt(i), row);
            // Line breaks inside a row become spaces, so each row is one line, such as "201
            // Express A/C 06:00 ... 07:45 ...".
            out.append(row.toString().replace('\n', ' ').trim()).append('\n');
        }
        return out.toString();
    }

    public static void layOut(RecyclerView list) {
        // An exact 1080 by 1920 measure and layout make the RecyclerView create and bind its
        // visible rows without a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The view itself when it takes clicks, else the first descendant that does. */
    public static View clickable(View view) {
        // A view with a listener, or a leaf, is returned as is. Otherwise the first child whose
        // search ends at a listener wins, and failing that the view itself. For example, a row
        // whose only clickable part is its second child returns that child.
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) {
                return found;
            }
        }
        return view;
    }

    /** Taps row position of the list under root. */
    static void tapRow(AppHarness app, View root, int position) {
        // A root that is itself a RecyclerView is used directly; otherwise the first one under it
        // is used.
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : find(root, RecyclerView.class, null);
        layOut(list);
        clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
        app.idle();
    }

    /** Opens the picker from the station field, types query and taps the single match. */
    static void pickStation(AppHarness app, View field, String query) {
        // The query must narrow the list to exactly one station, or the wait never succeeds.
        field.performClick();
        app.waitFor("the item picker", () -> app.current() instanceof ItemSelectionFragment);
        View picker = app.current().requireView();
        ((EditText) picker.findViewById(R.id.search_view)).setText(query);
        app.waitFor("one match for " + query,
                () -> find(picker, RecyclerView.class, null).getAdapter().getItemCount() == 1);
        tapRow(app, picker, 0);
        app.waitFor("the search screen", () -> app.current() instanceof NormalSearchFragment);
    }

    /** Runs a database read off the main thread, as Room requires. */
    static <T> T db(java.util.function.Function<com.jalvinix.tut.db.TutDatabase, T> read) {
        try {
            // The read runs on a new single-thread executor, and get blocks until it is done. Any
            // failure, the read's own included, becomes an AssertionError so the test fails.
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() ->
                    read.apply(com.jalvinix.tut.db.RoomKt.getDatabase(org.robolectric.RuntimeEnvironment.getApplication()))).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static NormalSearchFragment search(AppHarness app) {
        return (NormalSearchFragment) app.current();
    }

    static long stationId(Object station) {
        // A station not set yet reads as 0, so the waits can compare before a pick lands.
        return station == null ? 0 : ((StationWithID) station).getId();
    }
}
