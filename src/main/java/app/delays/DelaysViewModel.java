/*
 * Holds the delays screen state in A_2 holders: selected tab, title, subtitle, and two schedule
 * lists, plus two plain int delay values. launchLoad and refreshData both branch on the type
 * string. "travel_details_delays" goes to the database-backed path (LoadZeroDelaysCoroutine,
 * ScheduleShiftJob), and any other value goes to the string-parsing path (LoadDelaysCoroutine,
 * DoubleScheduleShiftJob). Each job is started through F_2.u on the scope from N.h(this).
 */
package app.delays;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;
import androidx.lifecycle.U_2;

import b7.F_2;

import com.jalvinix.tut.db.TutDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DelaysViewModel extends U_2 {

    public final A_2 doubleSchedules;
    /**
     * Changed directly by SliderChangeListener; firstDelay and secondDelay are plain ints, not
     * observable holders.
     */
    public int firstDelay;
    public final TutDatabase database;
    public final A_2 selectedTab;
    public int secondDelay;
    public final A_2 subtitle;
    public final A_2 title;
    public final A_2 zeroDelaySchedules;

    public DelaysViewModel(Application application, TutDatabase db) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
        // Only selectedTab starts with a value (0); the other holders start empty, which the load
        // coroutines use to tell that nothing is loaded yet.
        this.selectedTab = new A_2(Integer.valueOf(0));
        this.zeroDelaySchedules = new A_2();
        this.title = new A_2();
        this.subtitle = new A_2();
        this.doubleSchedules = new A_2();
    }

    // Bits 2 and 4 of the mask select the default travel id and data.
    public static void launchLoad(DelaysViewModel viewModel, String type, long travelId, String data, String lang, int defaultsMask) {
        // For example, defaultsMask 6 resets travelId to 0 and data to "", while mask 4 resets
        // only data and keeps the given travelId.
        if ((defaultsMask & 2) != 0) {
            travelId = 0;
        }
        if ((defaultsMask & 4) != 0) {
            data = "";
        }
        // A null view model fails here with NullPointerException before any argument is checked.
        if (viewModel == null) {
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(lang, "lang");
            // The type picks one source: the travel-details type reads from the database by
            // travelId and lang, and every other type parses the data string.
            if (type.equals("travel_details_delays")) {
                v0.a_2 scope = N.h(viewModel);
                F_2.u(scope,
                        i7.d_2.c,
                        new LoadZeroDelaysCoroutine(viewModel, travelId, lang, null),
                        2);
            } else {
                v0.a_2 scope = N.h(viewModel);
                F_2.u(scope,
                        i7.d_2.c,
                        new LoadDelaysCoroutine(viewModel, data, null),
                        2);
            }
        }
    }

    /**
     * Uses the same type test as launchLoad, so a refresh must be given the type that was used to
     * load.
     */
    public void refreshData(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type.equals("travel_details_delays")) {
            v0.a_2 scope = N.h((U_2) this);
            F_2.u(scope,
                    i7.d_2.c,
                    (s, c) -> { new ScheduleShiftJob(this).run(); return kotlin.Unit.INSTANCE; },
                    2);
        } else {
            v0.a_2 scope = N.h((U_2) this);
            F_2.u(scope,
                    i7.d_2.c,
                    (s, c) -> { new DoubleScheduleShiftJob(this).run(); return kotlin.Unit.INSTANCE; },
                    2);
        }
    }
}
