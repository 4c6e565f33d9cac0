/*
 * Shows one travel direction: a title naming the end-of-travel station in the chosen language, an
 * end-of-travel message, a loading bar and a list of trip rows. Each setter stores its value, ORs
 * its bit into mDirtyFlags and calls s and Y. O takes and clears the bits under the lock, then
 * updates only the views whose bits are set. When O rebuilds the list, it removes the old rows and
 * creates one item_all_travels binding per travel, handing each the same language, end station,
 * view model and last-row flag.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.travels.AllTravelsViewModel;

import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithClass;
import com.jalvinix.tut.model.alltravels.AllTravelsDirection;
import com.jalvinix.tut.R;
import kotlin.jvm.internal.Intrinsics;

public final class EndOfTravelBinding extends DirectionItemBinding {

    /**
     * Maps the end-of-travel layout to slot 5 and the icon to slot 6 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.end_of_travel_layout, 5);
        sViewsWithIds.put(R.id.end_icon, 6);
    }

    /**
     * Starts at -1, but the constructor's call to T replaces it with 0x10, the full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    public final TextView messageView;
    public final LinearLayout tripsLayout;
    public final ProgressBar loadingBar;

    public EndOfTravelBinding(View root) {
        this(root, c0.g_2.V(root, 7, null, sViewsWithIds));
    }

    private EndOfTravelBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);

        ImageView imageView = (ImageView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        this.tripsLayout = (LinearLayout) bindings[3];
        this.tripsLayout.setTag(null);
        this.loadingBar = (ProgressBar) bindings[4];
        this.loadingBar.setTag(null);
        this.b0(root);

        this.T();
    }

    @Override
    public final void T() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        Y();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Dirty bits: 0x1 lang, 0x4 view model, 0x8 last flag, 0x10 all
        String lang = this.lang;
        AllTravelsDirection allTravelsDirection = this.allTravelsDirection;
        AllTravelsViewModel allTravelsViewModel = this.viewModel;
        Boolean lastFlag = this.isLast;

        // Covers every bit from 0x1 to 0x10. Bit 0x2 is the one bit that no setter in this class
        // sets.
        long dirtyFlags2 = dirtyFlags & 0x1fL;
        StationWithID endStation = null;
        boolean isLast = false;

        if (dirtyFlags2 != 0) {
            // The end station is looked up only for bits 0x1, 0x2 or 0x10, which gate the two
            // branches that use it. A change to the last flag alone leaves it null, but then
            // neither of those branches runs.
            if ((dirtyFlags & 0x13L) != 0L && (allTravelsDirection != null)) {
                endStation = allTravelsDirection.getEndOfTravel();
            }
            // A null last flag counts as false.
            if (lastFlag != null) {
                isLast = lastFlag;
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            TextView textView = this.titleView;
            StationWithID stationWithID = endStation;
            String lang1 = lang;
            Intrinsics.checkNotNullParameter(textView, "textView");
            Context context = textView.getContext();
            // With no end station or no language the title keeps its old text. "ar" selects the
            // Arabic station name and any other language selects the English one; the text is the
            // arrives_at string, a space, then the name.
            if (!(stationWithID == null)) {
                if (!(lang1 == null)) {
                    if (lang1.equals("ar")) {
                        textView.setText(context.getString(R.string.arrives_at) + " " + stationWithID.getArStationName());
                    } else {
                        textView.setText(context.getString(R.string.arrives_at) + " " + stationWithID.getEnStationName());
                    }
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextView view = this.messageView;
            Intrinsics.checkNotNullParameter(view, "textView");
            Context context = view.getContext();
            if (!(endStation == null)) {
                view.setText(context.getString(R.string.end_of_travel));
            }

            View loadingBar = this.loadingBar;
            AllTravelsDirection allTravelsDirection2 = allTravelsDirection;
            Intrinsics.checkNotNullParameter(loadingBar, "progress");
            // The bar is VISIBLE while the direction is null and GONE as soon as one is present.
            if (allTravelsDirection2 == null) {
                loadingBar.setVisibility(View.VISIBLE);
            } else {
                loadingBar.setVisibility(View.GONE);
            }
        }
        // The list is rebuilt when any bit is pending, but only if the direction, view model and
        // language are all non-null; otherwise the old rows stay.
        if (dirtyFlags2 != 0 && allTravelsDirection != null && allTravelsViewModel != null && lang != null) {

            LinearLayout linearLayout = this.tripsLayout;
            AllTravelsDirection allTravelsDirection3 = allTravelsDirection;
            AllTravelsViewModel viewModel = allTravelsViewModel;
            String language = lang;
            boolean lastFlag1 = isLast;
            Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
            Intrinsics.checkNotNullParameter(allTravelsDirection3, "allTravelsDirection");
            Intrinsics.checkNotNullParameter(viewModel, "allTravelsViewModel");
            Intrinsics.checkNotNullParameter(language, "lang");
            linearLayout.setVisibility(View.VISIBLE);
            Context context = linearLayout.getContext();
            // Old rows are removed first so that repeated passes don't stack duplicates. A
            // direction with three travels yields exactly three rows, and an empty list leaves the
            // layout visible but empty.
            linearLayout.removeAllViews();
            for (AllTravelsDataWithClass data : allTravelsDirection3.getAllTravelDataWithClass()) {
                c0.g_2 binding = c0.c_2.a(LayoutInflater.from(context), R.layout.item_all_travels, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // The cast requires the item_all_travels layout to yield an AllTravelsItemBinding
                // subclass.
                AllTravelsItemBinding tripBinding = (AllTravelsItemBinding) binding;
                tripBinding.setAllTravelData(data);
                tripBinding.setLang(language);
                tripBinding.setEndStation(allTravelsDirection3.getEndOfTravel());
                tripBinding.setViewModel(viewModel);
                tripBinding.setLastFlag(lastFlag1);
                linearLayout.addView(tripBinding.e);
            }
        }
    }

    @Override
    public final void setViewModel(AllTravelsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any bits already pending until O clears them.
            mDirtyFlags |= 4L;
        }
        s(3);
        Y();
    }

    @Override
    public final void setLastFlag(Boolean lastFlag) {
        this.isLast = lastFlag;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        s(5);
        Y();
    }

    @Override
    public final void setLang(String lang) {
        this.lang = lang;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        s(26);
        Y();
    }
}
