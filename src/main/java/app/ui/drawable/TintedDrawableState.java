/*
 * Constant state for TintedDrawable: newDrawable builds a TintedDrawable around a copy of this
 * state. The copy constructor takes a new h_2 from newDrawable of the source drawable's a field
 * and keeps autoMirrored, so drawables built from one state do not share an h_2 object.
 * getChangingConfigurations reports 0. The no-argument constructor leaves drawable null, so
 * copying such a state throws NullPointerException.
 */
package app.ui.drawable;

import L3.h_2;

import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {
    public h_2 drawable;
    public boolean autoMirrored;

    public TintedDrawableState(TintedDrawableState tintedDrawableState) {
        this.drawable = (h_2) tintedDrawableState.drawable.a.newDrawable();
        this.autoMirrored = tintedDrawableState.autoMirrored;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new TintedDrawable(new TintedDrawableState(this));
    }

    public TintedDrawableState() {}
}
