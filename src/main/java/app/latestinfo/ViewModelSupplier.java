/*
 * Wraps another function object, casts it to a_2 at construction, and on a() calls it and casts
 * the result to Y_2.
 */
package app.latestinfo;

import Q6.a_2;
import R6.j_2;

import androidx.lifecycle.Y_2;

// Zero-argument function that hands out the value of the wrapped provider.
public final class ViewModelSupplier extends j_2 implements a_2 {
    public final int kind;
    public final a_2 provider;

    public ViewModelSupplier(j_2 execution, int i) {
        super(0);
        this.kind = i;
        // Throws ClassCastException here, not later, if the argument does not implement a_2.
        this.provider = (a_2) execution;
    }

    @Override
    public final Object a() {
        // Both branches run the same code, so the result does not depend on kind.
        switch (this.kind) {
            case 0: {
                ViewModelSupplier viewModelSupplier = this;
                return (Y_2) viewModelSupplier.provider.a();
            }
            default:
                ViewModelSupplier viewModelSupplier = this;
                return (Y_2) viewModelSupplier.provider.a();
        }
    }
}
