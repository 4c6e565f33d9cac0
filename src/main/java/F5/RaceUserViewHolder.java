/*
 * Row holder for RaceUserAdapter; binding stays null until the adapter assigns it after
 * construction.
 */
package F5;

import N0.ViewHolderBase;

import android.view.View;

import app.binding.RaceUserBindingBase;

public final class RaceUserViewHolder extends ViewHolderBase {
    public RaceUserBindingBase binding;

    public RaceUserViewHolder(View view) {
        super(view);
    }
}
