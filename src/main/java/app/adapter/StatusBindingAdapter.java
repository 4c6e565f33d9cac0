/*
 * Builds the rows of the what's-new dialog from the view model's whatsNewList, one inflated row
 * per item. It also hands travel-status binding on to the adapter of the same name in the adapters
 * package.
 */
package app.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.WhatsNewItem;

import app.actions.TravelViewModel;
import app.binding.WhatsNewItemBinding;
import app.ui.ViewBindingAdapters;

/** Binding adapters of the what's-new dialog and tracking posts. */
public final class StatusBindingAdapter {
    private StatusBindingAdapter() {
    }

    /** One row per what's-new item of the view model; its action goes back to the view model. */
    public static void bindViewModel(LinearLayout container, TravelViewModel viewModel) {
        // Rows are cleared before the null check, so a null view model leaves the container empty
        // rather than keeping old rows.
        container.removeAllViews();
        if (viewModel == null) {
            return;
        }
        for (WhatsNewItem item : viewModel.whatsNewList) {
            WhatsNewItemBinding row = ViewBindingAdapters.addRow(container, R.layout.item_whats_new);
            row.actionHandler = viewModel;
            row.setItem(item);
            row.P();
        }
    }

    public static void setTravelStatus(TextView view, int status) {
        // The target is written with its package because this class has the same simple name.
        adapters.StatusBindingAdapter.setTravelStatus(view, status);
    }
}
