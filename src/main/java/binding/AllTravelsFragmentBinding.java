package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.jalvinix.tut.db.StationWithID;

import app.travels.AllTravelsViewModel;
import databinding.ConstraintBaseBindingImpl;

/**
 * Binds fragment_all_travels: the title shows the station of viewModel.stationLiveData in the
 * language set by setQuery ("ar" Arabic, else English). Dirty bits: 0x1 the station LiveData,
 * 0x2 the language, 0x4 the loaded-once flag (not shown), 0x10 the view model, 0x20 a full rebind.
 * Views by tag: binding_1 the top layout, binding_2 the title, binding_3 content, binding_4 bottom.
 */
public final class AllTravelsFragmentBinding extends ConstraintBaseBindingImpl {
    public AllTravelsFragmentBinding(View root) {
        this(root, V(root, 5, null, null));
    }

    private AllTravelsFragmentBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[2],
                (LinearLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        titleText.setTag(null);
        b0(root);
        T();
    }

    @Override
    public void T() {
        synchronized (this) {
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
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQuery(String query) {
        mQuery = query;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        Y();
    }

    @Override
    public void setEnabled(Boolean flag) {
        mFlag = flag;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        Y();
    }

    @Override
    public void O() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AllTravelsViewModel viewModel = mViewModel;
        if ((flags & 0x33L) != 0L) {
            LiveData<StationWithID> stationLiveData = viewModel != null ? viewModel.stationLiveData : null;
            c0(0, stationLiveData);
            StationWithID station = stationLiveData != null ? stationLiveData.getValue() : null;
            if (station != null) {
                titleText.setText("ar".equals(mQuery) ? station.getArStationName() : station.getEnStationName());
            }
        }
    }
}
