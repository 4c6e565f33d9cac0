/*
 * Holds the selection state for a screen of travel classes: ClassLoadJob fills one holder per
 * class, and a list records the chosen classes. SelectionToggleListener reads and clears the flags
 * and writes to the event holders. The constructor starts the load on the IO dispatcher. The add
 * and remove methods keep the list free of duplicates and refresh maxSelectedReached and untouched
 * after each change.
 */
package app.classselection;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;
import androidx.lifecycle.ViewModel;

import b7.F_2;

import com.jalvinix.tut.db.TravelClass;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class ClassSelectionViewModel extends ViewModel {
     public final TutDatabase database;
     public String subtitle;
     /**
      * Null means no pending request; SelectionToggleListener acts only on a non-null value and
      * then sets it back to null.
      */
     public Boolean selectAllPending;
     public Boolean maxSelectedReached;

    public final A_2 class3Data;

    public final A_2 class4Data;

    public final A_2 class2Data;

    public final A_2 class5Data;

    public final A_2 class6Data;

    public final A_2 class7Data;

    public final A_2 class8Data;

    public final A_2 class9Data;

    public final A_2 class11Data;

    public final A_2 class13Data;

    public final ArrayList selectedClasses;

    public final A_2 selectAllEvents;

    public final A_2 selectionEvents;

    public final A_2 resultEvents;

    public String label;

    /**
     * Starts true; the add and remove methods set it false, and SelectionToggleListener sets it
     * true again.
     */
    public boolean untouched = true;

    public String summary;

    public ClassSelectionViewModel(Application application, TutDatabase db) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;

        String string = application.getString(R.string.all_classes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        this.class3Data = new A_2();
        this.class4Data = new A_2();
        this.class2Data = new A_2();
        this.class5Data = new A_2();
        this.class6Data = new A_2();
        this.class7Data = new A_2();
        this.class8Data = new A_2();
        this.class9Data = new A_2();
        this.class11Data = new A_2();
        this.class13Data = new A_2();
        this.selectedClasses = new ArrayList();

        // ClassLoadJob reads only database and the ten class holders, all assigned above, so the
        // job may start before the three event holders below exist.
        F_2.u(N.h(this), Dispatchers.getIO(), new ClassLoadJob(this, null), 2);

        this.selectAllEvents = new A_2();
        this.selectionEvents = new A_2();
        this.resultEvents = new A_2();
    }

    // Local app logic functions
    public final void addSelectedClass(A_2 data) {
        TravelClass travelClass;
        // A null from data.d() skips the whole update, including the flags and the event.
        if (data.d() != null) {
            ArrayList list = this.selectedClasses;
            // Adding a class that is already in the list leaves the size unchanged but still
            // refreshes the flags and raises the event.
            if (!CollectionsKt.contains(list, data.d())) {
                travelClass = (TravelClass) data.d();
                Intrinsics.checkNotNull(travelClass);
                list.add(travelClass);
            }
            // True only at exactly ten entries: ten distinct classes give true, and removing one
            // leaves nine and false.
            this.maxSelectedReached = this.selectedClasses.size() == 10;
            this.untouched = false;
            selectionEvents.j(true);
        }
    }

    public final void removeSelectedClass(A_2 data) {
        TravelClass travelClass;
        if (data.d() != null) {
            ArrayList list = this.selectedClasses;
            if (CollectionsKt.contains(list, data.d())) {
                travelClass = (TravelClass) data.d();
                Intrinsics.checkNotNull(travelClass);
                // remove(Object) drops the first equal TravelClass, not an entry at an index.
                list.remove(travelClass);
            }
            maxSelectedReached = this.selectedClasses.size() == 10;
            this.untouched = false;
            selectionEvents.j(true);
        }
    }
}
