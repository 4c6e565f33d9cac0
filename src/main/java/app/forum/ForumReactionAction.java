/*
 * Starts a recent-rate check for the forum entry the user last reacted to when invoked through the
 * a_2 callback. Both action values do the same work. If the view model holds reactedInfo, its
 * tracking-info id is put into a RecentRateCheck with the view model, which is handed to F_2.u
 * along with N.h(viewModel). With no reactedInfo nothing happens, and Unit is returned either way.
 */
package app.forum;

import androidx.lifecycle.N;

import b7.F_2;

import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.ui.forum.ForumFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import Q6.a_2;

public final class ForumReactionAction implements a_2 {
    public final int action;
    public final ForumFragment fragment;

    public ForumReactionAction(ForumFragment forumFragment, int action) {
        this.action = action;
        this.fragment = forumFragment;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        ForumFragment forumFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Without a reacted entry there is no id to check, so the call does nothing.
                if (forumFragment.getViewModel().reactedInfo != null) {
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    TrackingInfoWithUserBriefMyReaction trackingInfoWithUserBriefMyReaction = forumFragment.getViewModel().reactedInfo;
                    Intrinsics.checkNotNull(trackingInfoWithUserBriefMyReaction);
                    // The id comes through nested getters, and a null from either intermediate
                    // getter would throw NullPointerException.
                    long id = trackingInfoWithUserBriefMyReaction.getTrackingInfoWithUSerApi().getTrackingInfo().getId();
                    F_2.u(N.h(viewModel), i7.d_2.c, new RecentRateCheck(id, null, viewModel), 2);
                }
                break;
            default:
                if (forumFragment.getViewModel().reactedInfo != null) {
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    TrackingInfoWithUserBriefMyReaction trackingInfoWithUserBriefMyReaction = forumFragment.getViewModel().reactedInfo;
                    Intrinsics.checkNotNull(trackingInfoWithUserBriefMyReaction);
                    long id = trackingInfoWithUserBriefMyReaction.getTrackingInfoWithUSerApi().getTrackingInfo().getId();
                    F_2.u(N.h(viewModel), i7.d_2.c, new RecentRateCheck(id, null, viewModel), 2);
                }
        }
        return unit;
    }
}
