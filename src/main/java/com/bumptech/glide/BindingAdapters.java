/*
 * Holds one static binding adapter that redraws a confirmation list inside a LinearLayout. Each
 * call strips every child after the first. Then, when expanded and given a list, it inflates one
 * item_confirmation row per entry and binds it.
 */
package com.bumptech.glide;

import android.widget.LinearLayout;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.setting.ConfirmationWithText;

import java.util.List;

import app.binding.ConfirmationCheckBoxBinding;
import app.localization.ConfirmationsViewModel;
import app.settings.SettingsViewModel;
import app.ui.ViewBindingAdapters;

/**
 * The app's binding adapter of the settings form (the shrunk build put it under this name): the
 * expandable list of confirmation rows.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Below the container's title (its first child, the tap that expands it), one row per
     * confirmation while expanded; the rows write back to the view model.
     */
    public static void bindAvailableList(LinearLayout container, List<ConfirmationWithText> list, SettingsViewModel viewModel,
            boolean expanded) {
        // Child 0, the title, always stays, so collapsing still leaves the tap target. With only
        // the title present, this removes no views.
        container.removeViews(1, container.getChildCount() - 1);
        if (!expanded || list == null) {
            return;
        }
        for (ConfirmationWithText confirmation : list) {
            ConfirmationCheckBoxBinding row = ViewBindingAdapters.addRow(container, R.layout.item_confirmation);
            row.confirmation = confirmation;
            // Any other kind of SettingsViewModel leaves the row's viewModel null, so that row has
            // no model to write back to.
            row.viewModel = viewModel instanceof ConfirmationsViewModel ? (ConfirmationsViewModel) viewModel : null;
            row.T();
            row.P();
        }
    }
}
