/*
 * Fills one travel row with the travel name, class name and end station in the chosen language,
 * plus a schedule status, and turns a row click into an end-of-travel event on the view model.
 * Each setter stores a value, ORs its bit into mDirtyFlags and calls s and Y. O takes and clears
 * the bits under the lock, reads only the data the set bits need and updates only the affected
 * views. onClick reads the stored data and end station at click time, so it sees the latest values
 * rather than those of the last O pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.travels.AllTravelsViewModel;

import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.db.TravelClass;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithClass;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithEndOfTravel;
import com.jalvinix.tut.R;
import kotlin.jvm.internal.Intrinsics;

public final class TravelClassItemBinding extends AllTravelsItemBinding implements l5.ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.class_icon, 5);
    }

    /**
     * Starts at -1, but the constructor's call to T replaces it with 0x20, the full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    public final TextView travelNameView;
    public final TextView classNameView;
    public final TextView scheduleView;
    public final TextView stationNameView;
    public final l5.ClickListener mCallback;

    public TravelClassItemBinding(View root) {
        this(root, c0.g_2.V(root, 6, null, sViewsWithIds));
    }

    private TravelClassItemBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0]);

        ImageView imageView = (ImageView) bindings[5];
        this.rootLayout.setTag(null);
        this.travelNameView = (TextView) bindings[1];
        this.travelNameView.setTag(null);
        this.classNameView = (TextView) bindings[2];
        this.classNameView.setTag(null);
        this.scheduleView = (TextView) bindings[3];
        this.scheduleView.setTag(null);
        this.stationNameView = (TextView) bindings[4];
        this.stationNameView.setTag(null);
        this.b0(root);
        // Built after the views are assigned and before T, so the first full refresh can attach it
        // to the root layout.
        this.mCallback = new l5.ClickListener(this, 1);

        this.T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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

        // Dirty bits: 0x1 lang, 0x2 view model, 0x4 travel data, 0x8 last flag, 0x10 end station, 0x20 all
        String lang = this.lang;
        AllTravelsDataWithClass allTravelData = this.allTravelData;
        Boolean lastFlag = this.isLast;
        StationWithID endStation = this.endStation;
        int scheduleStatus = 0;
        TravelClass travelClass = null;
        boolean isLast = false;
        String travelName = null;

        // Each mask is the full-refresh bit plus the inputs of one view, e.g. 0x25 = 0x20 | 0x4 |
        // 0x1 for the class name and 0x31 = 0x20 | 0x10 | 0x1 for the station name. The view-model
        // bit 0x2 is in none of them, so calling setViewModel alone redraws nothing.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0L && (allTravelData != null)) {
                travelClass = allTravelData.getTravelClass();
            }
            if ((dirtyFlags & 0x2cL) != 0L && (allTravelData != null)) {
                scheduleStatus = allTravelData.getSchedule();
            }
            if ((dirtyFlags & 0x24L) != 0L && (allTravelData != null)) {
                travelName = allTravelData.getTravelName();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (lastFlag != null) {
                isLast = lastFlag;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh, since mCallback never changes.
            this.rootLayout.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            a3.a_2.B(this.travelNameView, travelName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextView view = this.classNameView;
            TravelClass travelClass1 = travelClass;
            Intrinsics.checkNotNullParameter(view, "textView");
            // lang must be non-null whenever this branch runs, or the check fails. The station
            // branch below instead compares with areEqual, where a null language picks the English
            // name.
            Intrinsics.checkNotNullParameter(lang, "lang");
            // A null travel class leaves the old text. "ar" picks the Arabic class name and any
            // other language picks the English one.
            if (!(travelClass1 == null)) {
                if (lang.equals("ar")) {
                    view.setText(travelClass1.getArClassName());
                } else {
                    view.setText(travelClass1.getEnClassName());
                }
            }
        }
        // Missing travel data gives a schedule of 0 and a null last flag gives false, and these
        // values reach setStatus unchanged.
        if ((dirtyFlags & 0x2cL) != 0) {
            k5.StatusBindingAdapter.setStatus(this.scheduleView, scheduleStatus, isLast);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextView stationView = this.stationNameView;
            Intrinsics.checkNotNullParameter(stationView, "textView");
            if (endStation != null) {
                if (Intrinsics.areEqual(lang, "ar")) {
                    stationView.setText(endStation.getArStationName());
                } else {
                    stationView.setText(endStation.getEnStationName());
                }
            }
        }
    }

    @Override
    public final void onClick(int viewIndex) {
        AllTravelsViewModel viewModelObj = this.viewModel;
        AllTravelsDataWithClass allTravelData = this.allTravelData;
        StationWithID endStation = this.endStation;

        if ((viewModelObj != null)) {
            // Once a view model is present, both values must be non-null or the checks fail; with
            // no view model the click does nothing.
            Intrinsics.checkNotNullParameter(allTravelData, "mAllTravelData");
            Intrinsics.checkNotNullParameter(endStation, "endStation");
            AllTravelsDataWithEndOfTravel mEndOfTravel = new AllTravelsDataWithEndOfTravel(allTravelData, endStation);
            viewModelObj.endOfTravel = mEndOfTravel;
            // endOfTravel is stored before postValue delivers TRUE to observers on the main
            // thread, so observers read the new value.
            viewModelObj.errorLiveData.postValue(Boolean.TRUE);
        }
    }

    @Override
    public final void setViewModel(AllTravelsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        s(3);
        Y();
    }

    @Override
    public final void setAllTravelData(AllTravelsDataWithClass allTravelData) {
        this.allTravelData = allTravelData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        s(4);
        Y();
    }

    @Override
    public final void setLastFlag(Boolean lastFlag) {
        this.isLast = lastFlag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        s(5);
        Y();
    }

    @Override
    public final void setEndStation(StationWithID endStation) {
        this.endStation = endStation;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        s(16);
        Y();
    }

    @Override
    public final void setLang(String lang) {
        this.lang = lang;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        s(26);
        Y();
    }
}
