/*
 * Wraps one list row's view; its binding field stays null until something assigns it.
 */
package app.forum;

import N0.r0_2;

import android.view.View;

import app.binding.TrackingReactionBinding;

public final class InfoViewHolder extends r0_2 {

    public TrackingReactionBinding binding;

    public InfoViewHolder(View view) {
        super(view);
    }
}
