/*
 * Fills a search result row from a SearchResultItem. setSearchResult stores the item and marks bit
 * 2, and T marks bit 4. O copies and clears those flags under the object's lock, then writes the
 * item's strings into the text views. O also derives the time-left text from the item's schedule
 * minute value and the device clock, and hides the remarks view when there is nothing to show. W
 * always returns false, so only those two setters mark work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.tut.model.searchresults.SearchResultItem;
import com.jalvinix.tut.R;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultBinding extends SearchResultBaseBinding {
    /**
     * Maps three label ids to slots 9 to 11 of the 12-entry views array; slot 9 is cast to the
     * LinearLayout passed first to the super constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set; the constructor's T call replaces that with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.result_duration_label, 9);
        sViewsWithIds.put(R.id.result_price_label, 10);
        sViewsWithIds.put(R.id.result_stops_label, 11);
    }

    public SearchResultBinding(View view) {
        this(view, c0.g_2.V(view, 12, null, sViewsWithIds));
    }

    // Takes the views found in the layout so they can be passed to the super constructor.
    private SearchResultBinding(View view, Object[] views) {
        super(null, view, (LinearLayout) views[9], (TextView) views[2], (TextView) views[7], (TextView) views[3],
                (TextView) views[4], (TextView) views[8], (TextView) views[6], (TextView) views[5],
                (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.travelClassTextView.setTag(null);
        this.directionTextView.setTag(null);
        this.fromScheduleTextView.setTag(null);
        this.timeLeftTextView.setTag(null);
        this.remarksTextView.setTag(null);
        this.stationsCountTextView.setTag(null);
        this.toScheduleTextView.setTag(null);
        this.originTextView.setTag(null);
        b0(view);
        T();
    }

    @Override
    public final void O() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchResultItem searchResultItem = this.searchResult;
        // Mask 6 covers bits 2 and 4. With a null item every string is null and the schedule value
        // is 0, so texts are cleared and the time-left and remarks views are hidden.
        long j2 = j & 6;
        String travelNo;
        int fromStationScheduleInt;
        String direction;
        String travelClassName;
        String stationsCount;
        String fromStationSchedule;
        String remarks;
        String toStationSchedule;
        if (j2 != 0 && searchResultItem != null) {
            travelNo = searchResultItem.getTravelNo();
            fromStationScheduleInt = searchResultItem.getFromStationScheduleInt();
            direction = searchResultItem.getDirection();
            travelClassName = searchResultItem.getTravelClassName();
            stationsCount = searchResultItem.getStationsCount();
            fromStationSchedule = searchResultItem.getFromStationSchedule();
            remarks = searchResultItem.getRemarks();
            toStationSchedule = searchResultItem.getToStationSchedule();
        } else {
            travelNo = null;
            direction = null;
            travelClassName = null;
            toStationSchedule = null;
            stationsCount = null;
            fromStationSchedule = null;
            remarks = null;
            fromStationScheduleInt = 0;
        }
        if (j2 != 0) {
            this.travelClassTextView.setText(travelClassName);
            this.directionTextView.setText(direction);
            this.fromScheduleTextView.setText(fromStationSchedule);
            TextView timeLeftView = this.timeLeftTextView;
            Intrinsics.checkNotNullParameter(timeLeftView, "textView");
            if (fromStationScheduleInt != 0) {
                timeLeftView.setVisibility(0);
                Calendar calendar = Calendar.getInstance();
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so nowMinutes
                // counts minutes since midnight; for example, 22:30 gives 1350.
                int nowMinutes = calendar.get(11) * 60 + calendar.get(12);
                // Minutes until departure, wrapping past midnight
                int minutesLeft;
                // Worked case: a schedule of 480 at now 1350 gives 480 + (1440 - 1350) = 570; a
                // schedule equal to now gives 1440.
                if (fromStationScheduleInt > nowMinutes) {
                    minutesLeft = fromStationScheduleInt - nowMinutes;
                } else {
                    minutesLeft = fromStationScheduleInt + (1440 - nowMinutes);
                }
                StringBuilder builder = new StringBuilder();
                // Values above 720 append nothing, so the visible view gets empty text; 570 splits
                // into 9 hours and 30 minutes.
                if (minutesLeft <= 720) {
                    int hours = minutesLeft / 60;
                    int minutes = minutesLeft % 60;
                    if ("ar".equals("ar")) {
                        // Hours and minutes are each written only when non-zero, each followed by
                        // its own suffix character, with a comma between them when both appear;
                        // 570 yields 9, suffix, comma, 30, suffix.
                        if (hours != 0) {
                            builder.append(hours);
                            builder.append("\u0633");
                        }
                        if (minutes != 0) {
                            if (hours != 0) {
                                builder.append(",");
                            }
                            builder.append(minutes);
                            builder.append("\u0642");
                        }
                    } else if ("ar".equals("en")) {
                        if (hours != 0) {
                            builder.append(hours);
                            builder.append(" h");
                        }
                        if (minutes != 0) {
                            if (hours != 0) {
                                builder.append(",");
                            }
                            builder.append(minutes);
                            builder.append("m");
                        }
                    }
                }
                String text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                timeLeftView.setText(text);
            } else {
                timeLeftView.setVisibility(8);
            }
            TextView remarksView = this.remarksTextView;
            Intrinsics.checkNotNullParameter(remarksView, "remarksTextView");
            // Shown only when remarks is non-null and its w0 form is non-empty; the original
            // remarks string, not the w0 form, is what gets displayed.
            if (remarks != null) {
                if (Intrinsics.areEqual(Z6.f_2.w0(remarks).toString(), "")) {
                    remarksView.setVisibility(8);
                } else {
                    remarksView.setVisibility(0);
                    remarksView.setText(remarks);
                }
            } else {
                remarksView.setVisibility(8);
            }
            this.stationsCountTextView.setText(stationsCount);
            this.toScheduleTextView.setText(toStationSchedule);
            this.originTextView.setText(travelNo);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        Y();
    }

    @Override
    public final boolean W(int i, int i2, Object obj) {
        // Returns false for any arguments and leaves mDirtyFlags unchanged.
        return false;
    }

    @Override
    public final void setSearchResult(SearchResultItem searchResultItem) {
        // The item is stored before bit 2 is set under the lock, so an O call that sees the bit
        // also sees the new item.
        this.searchResult = searchResultItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        s(43);
        Y();
    }
}
