/*
 * View holder that carries a price binding, which stays null until the adapter's e assigns it.
 */
package app.ui.list;

import recycler.ViewHolderBase;

import android.view.View;

import app.binding.PriceBindingBase;

public final class BindingViewHolder extends ViewHolderBase {
    public PriceBindingBase binding = null;

    public BindingViewHolder(View view) {
        super(view);
    }
}
