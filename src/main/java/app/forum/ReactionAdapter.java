/*
 * Binds forum tracking entries to list rows inflated from the item_tracking_info layout. e
 * inflates the binding and keeps it on a new InfoViewHolder. d fetches the item for a position and
 * pushes it and the language into the row binding. It also wires three click targets back to this
 * adapter with the item and position. Item comparison goes through the static DIFF_CALLBACK handed
 * to the superclass.
 */
package app.forum;

import N0.J_2;
import N0.r0_2;

import app.ui.list.ItemClickListener;
import app.ui.list.ItemDiffCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.R;

import app.binding.TrackingItemBinding;
import app.binding.TrackingReactionBinding;

import kotlin.jvm.internal.Intrinsics;

import app.searchresults.ItemClickDelegate;

public final class ReactionAdapter extends J_2 {

    public final Context context;
    public final String lang;
    public final ItemClickDelegate listener;

    public ReactionAdapter(Context context, String lang, ItemClickDelegate listener) {
        // DIFF_CALLBACK is static and is set when the class loads, so it exists before this super
        // call runs. lang must not be null.
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.context = context;
        this.lang = lang;
        this.listener = listener;
    }

    @Override
    public final void d(r0_2 holder, int position) {
        final InfoViewHolder viewHolder = (InfoViewHolder) holder;
        TrackingInfoWithUserBriefMyReaction item = (TrackingInfoWithUserBriefMyReaction) g(position);
        final TrackingReactionBinding binding = (TrackingReactionBinding) c0.g_2.Q(viewHolder.a);
        Intrinsics.checkNotNull(binding);
        binding.setReaction(item);
        String language = this.lang;
        TrackingItemBinding trackingItemBinding = (TrackingItemBinding) binding;
        // The language goes into the binding's label field, and bit 2 of mDirtyFlags is set while
        // holding the binding's monitor.
        trackingItemBinding.label = language;
        synchronized (trackingItemBinding) {
            trackingItemBinding.mDirtyFlags |= 2L;
        }
        trackingItemBinding.s(26);
        trackingItemBinding.Y();

        // A view may be absent from the binding, so each listener is set only when its view
        // exists.
        View likesView = binding.likesText;
        if (likesView != null) {
            // The last argument selects the listener's action: 0 for the likes text and 1 for the
            // disapproves text, both on the same item and position.
            likesView.setOnClickListener(new ReactionClickListener(this, binding, item, position, 0));
        }

        View disapprovesView = binding.badge;
        if (disapprovesView != null) {
            disapprovesView.setOnClickListener(new ReactionClickListener(this, binding, item, position, 1));
        }

        View detailsView = binding.commentsContainer;
        if (detailsView != null) {
            // The details container uses the generic ItemClickListener with action 4, and every
            // listener keeps the position as it was at bind time.
            detailsView.setOnClickListener(new ItemClickListener(this, item, position, 4));
        }

        // item must be non-null before the holder's own binding, which e stored, receives it and P
        // is called.
        Intrinsics.checkNotNull(item);
        TrackingReactionBinding reactionBinding = viewHolder.binding;
        reactionBinding.setReaction(item);
        reactionBinding.P();
    }

    @Override
    public final r0_2 e(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TrackingReactionBinding trackingReactionBinding = (TrackingReactionBinding) c0.g_2.S(inflater, R.layout.item_tracking_info, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(trackingReactionBinding, "inflate(...)");
        // The binding's root view e becomes the holder's view, and the binding is kept on the
        // holder, where d reads it back.
        InfoViewHolder infoViewHolder = new InfoViewHolder(trackingReactionBinding.e);
        infoViewHolder.binding = trackingReactionBinding;
        return infoViewHolder;
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
}
