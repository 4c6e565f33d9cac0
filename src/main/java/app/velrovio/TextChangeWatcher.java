/*
 * Serves two screens by kind. Kind 0 copies each finished edit of a VelroVioFragment field into
 * the view model's enteredPrice, and any other kind filters an ItemSelectionFragment's items by
 * the text as it changes. kind must match the fragment's class, or the cast throws
 * ClassCastException.
 */
package app.velrovio;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;
import com.jalvinix.tut.ui.velrovio.VelroVioFragment;

import app.base.BaseFragment;
import app.itemselection.ItemSelectionViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final BaseFragment fragment;

    public TextChangeWatcher(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(this.kind) {
            case 0:
                VelroVioViewModel vm = ((VelroVioFragment)this.fragment).getViewModel();
                // String.valueOf turns a null Editable into the text null, which later fails
                // parsing and shows priceErrorMessage.
                vm.enteredPrice = String.valueOf(editable);
                break;
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch(this.kind) {
            case 0:
                break;
        }

    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch(this.kind) {
            case 0:
                break;
            default:

                String productName;

                // Filtering is skipped when the text or userKey is null.
                if (text != null) {
                    ItemSelectionFragment itemSelectionFragment = (ItemSelectionFragment)this.fragment;
                    if (itemSelectionFragment.userKey != null) {
                        productName = text.toString();
                        ItemSelectionViewModel selectionViewModel = itemSelectionFragment.getViewModel();
                        String userKey = itemSelectionFragment.userKey;
                        Intrinsics.checkNotNull(userKey);
                        selectionViewModel.filterByQuery(userKey, productName);

                    }
                }
        }
    }
}
