package com.bumptech.glide;

import android.view.View;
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

    /** Shown while expanded, one row per confirmation; the rows write back to the view model. */
    public static void bindAvailableList(LinearLayout container, List<ConfirmationWithText> list, SettingsViewModel viewModel,
            boolean expanded) {
        container.setVisibility(expanded ? View.VISIBLE : View.GONE);
        container.removeAllViews();
        if (list == null) {
            return;
        }
        for (ConfirmationWithText confirmation : list) {
            ConfirmationCheckBoxBinding row = ViewBindingAdapters.addRow(container, R.layout.item_confirmation);
            row.confirmation = confirmation;
            row.viewModel = viewModel instanceof ConfirmationsViewModel ? (ConfirmationsViewModel) viewModel : null;
            row.T();
            row.P();
        }
    }
}
