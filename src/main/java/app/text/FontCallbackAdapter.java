/*
 * Turns font retrieval callbacks into actions on one of two targets, chosen by kind. Kind 0
 * targets a FontRequestState: a failure, or a retrieval reported with z false, sets timedOut and
 * wakes the registered FontReadyCallback if there is one. Any other kind targets a Chip: a
 * retrieval reapplies its text and forces a new layout and redraw, while a failure does nothing.
 */
package app.text;

import android.graphics.Typeface;

import app.chips.ChipState;
import app.util.Preconditions;

import com.google.android.material.chip.Chip;

public final class FontCallbackAdapter extends Preconditions {
    public final int kind;
    /**
     * Either a FontRequestState (kind 0) or a Chip (any other kind). The casts below throw
     * ClassCastException if kind and target do not match.
     */
    public final Object target;

    public FontCallbackAdapter(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    private final void doNothing(int i) {
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                FontRequestState state = (FontRequestState) this.target;
                state.timedOut = true;
                // callbackRef may yield null, in which case timedOut is still set but nobody is
                // notified.
                FontReadyCallback callback = (FontReadyCallback) state.callbackRef.get();
                if (callback != null) {
                    callback.onReady();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                // For kind 0, a retrieval with z true does nothing. Only z false is handled the
                // same way as a failure.
                if (!z) {
                    FontRequestState state = (FontRequestState) this.target;
                    state.timedOut = true;
                    FontReadyCallback callback = (FontReadyCallback) state.callbackRef.get();
                    if (callback != null) {
                        callback.onReady();
                        return;
                    }
                    return;
                }
                return;
            default:
                Chip chip = (Chip) this.target;
                ChipState chipState = chip.e;
                // Reapplies the override text when ChipState has one, otherwise the chip's current
                // text. Calling setText followed by requestLayout and invalidate makes the chip
                // measure and draw again with the newly loaded typeface.
                chip.setText(chipState.hasOverride ? chipState.override : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
        }
    }
}
