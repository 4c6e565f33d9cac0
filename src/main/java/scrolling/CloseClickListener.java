package scrolling;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.ui.forum.ForumFragment;

import app.forum.TravelForumViewModel;

/**
 * The forum list's scroll listener (kind 1): when the list can scroll no further down and the
 * forum has a next page that is not already loading, it loads that page.
 */
public final class CloseClickListener extends RecyclerView.OnScrollListener {
    public final ForumFragment fragment;
    public final int kind;

    public CloseClickListener(ForumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        TravelForumViewModel viewModel = fragment.getViewModel();
        if (dy <= 0 || recyclerView.canScrollVertically(1)) return;
        if (viewModel.pageInfo == null || !viewModel.pageInfo.getHasNext()) return;
        if (Boolean.TRUE.equals(viewModel.isLoadingLiveData.getValue())) return;
        viewModel.loadTrackingInfoPage(fragment.getTravelViewModel().language, fragment.getTravelViewModel().trackingInfoPageDataSource);
    }
}
