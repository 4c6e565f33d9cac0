/*
 * Rebuilds the latest-info container on every call: visibility follows whether the state is Data,
 * all old rows are removed, and one item_latest_info row is added per entry, each given its entry
 * and the view model before T and P run on it. Rows are added even when the state is not Data, so
 * a hidden container can still hold them. A null or empty list leaves it empty.
 */
package app.lists;

import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.RequestingData;
import com.jalvinix.tut.model.network.LatestInfo;

import java.util.List;

import app.binding.LatestInfoItemBinding;
import app.latestinfo.LatestInfoViewModel;
import app.ui.ViewBindingAdapters;

/** Binding adapter of the latest-info list. */
public final class LatestInfoBindings {
    private LatestInfoBindings() {
    }

    /** Shown when there is data, one row per entry; a row's click goes to the view model. */
    public static void bindLatestInfo(LinearLayout container, List<LatestInfo> list, RequestingData state,
            LatestInfoViewModel viewModel) {
        container.setVisibility(state == RequestingData.Data ? View.VISIBLE : View.GONE);
        container.removeAllViews();
        if (list == null) {
            return;
        }
        for (LatestInfo info : list) {
            LatestInfoItemBinding row = ViewBindingAdapters.addRow(container, R.layout.item_latest_info);
            row.latestInfo = info;
            row.setViewModel(viewModel);
            row.T();
            row.P();
        }
    }
}
