/*
 * Sends a click to one of two actions chosen by the int fixed at construction. Action 0 asks the
 * fragment whether posting preconditions hold and, only then, asks the view model to check posting
 * status under the tag "fastPosting". Any other value sets "raceOptions" page params on the main
 * view model.
 */
package app.forum;

import android.view.View;

import base.BaseFragment;

import com.jalvinix.tut.ui.forum.ForumFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ForumClickListener implements View.OnClickListener {
    public final int action;
    public final ForumFragment fragment;

    public ForumClickListener(ForumFragment forumFragment, int action) {
        this.action = action;
        this.fragment = forumFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ForumFragment forumFragment = this.fragment;
                Intrinsics.checkNotNullParameter(forumFragment, "this$0");
                if (forumFragment.checkPostingPreconditions()) {
                    forumFragment.getViewModel().checkPostingStatus("fastPosting");
                }
                break;
            default:
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The map stays empty, so raceOptions receives no parameters.
                HashMap navigationArgs = new HashMap();
                baseFragment.getMainViewModel().setPageParams("raceOptions", navigationArgs);
        }
    }
}
