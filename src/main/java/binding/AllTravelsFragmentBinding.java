/*
 * Redraws the all-travels screen from its view model. Setters and LiveData changes set dirty bits
 * under the object's lock. O then takes and clears those bits and redraws only the sections whose
 * mask they hit. The title, the top direction rows and the bottom rows each read their own
 * LiveData, and the rows also take the language, the view model and the flag.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.jalvinix.tut.R;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithClass;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithEndOfTravel;
import com.jalvinix.tut.model.alltravels.AllTravelsDirection;

import java.util.List;
import java.util.Map;

import app.binding.AllTravelsItemBinding;
import app.binding.DirectionItemBinding;
import app.travels.AllTravelsViewModel;
import app.ui.ViewBindingAdapters;
import databinding.ConstraintBaseBindingImpl;

/**
 * Binds fragment_all_travels: the title shows the station of viewModel.stationLiveData in the
 * language set by setQuery ("ar" Arabic, else English); the top layout holds one
 * item_all_travels_direction row per end station of viewModel.travelsLiveData, the bottom layout
 * one item_all_travels row per travel of viewModel.travelsWithEndLiveData (the travels that end at
 * the station, each with its start station). Dirty bits: 0x1 the station LiveData, 0x2 the
 * language, 0x4 the 12-hour flag (the rows' times), 0x8 the travels, 0x40 the travels that end
 * here, 0x10 the view model, 0x20 a full rebind.
 * Views by tag: binding_1 the top layout, binding_2 the title, binding_3 content, binding_4 bottom.
 */
public final class AllTravelsFragmentBinding extends ConstraintBaseBindingImpl {
    public AllTravelsFragmentBinding(View root) {
        this(root, V(root, 5, null, null));
    }

    private AllTravelsFragmentBinding(View root, Object[] bindings) {
        // Slot 0 is the root. Slots 1, 3, 2 and 4 are cast to the top layout, content, title and
        // bottom layout, in the order the base constructor takes them.
        super(null, root, (LinearLayout) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[2],
                (LinearLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        titleText.setTag(null);
        topLayout.setTag(null);
        bottomLayout.setTag(null);
        b0(root);
        // Starts with a full rebind request, so the first pass draws every section.
        T();
    }

    @Override
    public void T() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x20 lies in all three section masks (0x33, 0x3e,
            // 0x76), so earlier bits would add nothing.
            dirtyFlags = 0x20L;
        }
        Y();
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean W(int localFieldId, int fieldId, Object object) {
        // Only the three LiveData slots count. Slot 0 sets 0x1, which only the title mask 0x33
        // holds. Slot 1 sets 0x8, found only in the top mask 0x3e. Slot 2 sets 0x40, found only in
        // the bottom mask 0x76. So one LiveData change redraws one section.
        if (localFieldId <= 2 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x8L : 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQuery(String query) {
        mQuery = query;
        synchronized (this) {
            // Bit 0x2 lies in all three masks, because the title and both kinds of row take the
            // language.
            dirtyFlags |= 0x2L;
        }
        Y();
    }

    @Override
    public void setEnabled(Boolean flag) {
        mFlag = flag;
        synchronized (this) {
            // Bit 0x4 is outside the title mask 0x33, so a new flag redraws only the two row
            // lists.
            dirtyFlags |= 0x4L;
        }
        Y();
    }

    @Override
    public void O() {
        long flags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change marked during the
            // redraw stays for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AllTravelsViewModel viewModel = mViewModel;
        if ((flags & 0x33L) != 0L) {
            LiveData<StationWithID> stationLiveData = viewModel != null ? viewModel.stationLiveData : null;
            c0(0, stationLiveData);
            StationWithID station = stationLiveData != null ? stationLiveData.getValue() : null;
            if (station != null) {
                // Any query other than "ar", null included, gives the English name. A null station
                // leaves the previous title text in place.
                titleText.setText("ar".equals(mQuery) ? station.getArStationName() : station.getEnStationName());
            }
        }
        if ((flags & 0x3eL) != 0L) {
            LiveData<Map<StationWithID, List<AllTravelsDataWithClass>>> travels = viewModel != null ? viewModel.travelsLiveData : null;
            c0(1, travels);
            // Rows are rebuilt from nothing and cleared even when the value is missing, so no
            // stale rows remain.
            topLayout.removeAllViews();
            if (travels != null && travels.getValue() != null) {
                for (Map.Entry<StationWithID, List<AllTravelsDataWithClass>> direction : travels.getValue().entrySet()) {
                    DirectionItemBinding row = ViewBindingAdapters.addRow(topLayout, R.layout.item_all_travels_direction);
                    row.allTravelsDirection = new AllTravelsDirection(direction.getValue(), direction.getKey());
                    row.setLang(mQuery);
                    row.setViewModel(viewModel);
                    row.setLastFlag(mFlag);
                    row.P();
                }
            }
        }
        if ((flags & 0x76L) != 0L) {
            LiveData<List<AllTravelsDataWithEndOfTravel>> endingHere = viewModel != null ? viewModel.travelsWithEndLiveData : null;
            c0(2, endingHere);
            bottomLayout.removeAllViews();
            if (endingHere != null && endingHere.getValue() != null) {
                for (AllTravelsDataWithEndOfTravel travel : endingHere.getValue()) {
                    AllTravelsItemBinding row = ViewBindingAdapters.addRow(bottomLayout, R.layout.item_all_travels);
                    row.setAllTravelData(travel.getAllTravelDataWithClass());
                    row.setEndStation(travel.getEndOfTravel());
                    row.setLang(mQuery);
                    row.setViewModel(viewModel);
                    row.setLastFlag(mFlag);
                    row.P();
                }
            }
        }
    }
}
