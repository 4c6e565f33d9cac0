/*
 * Static adapter that rebuilds the joined-forum rows from scratch on each call. It inflates one
 * data-bound row per element and attaches the rows in list order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.joinforum.TravelNameJoinedForum;
import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel;

import java.util.List;

/**
 * The joined-forums screen's binding adapter (ScrollListBinding): one item_joined_forum row per
 * joined forum in the button layout, each bound to its forum and the screen's view model. A null
 * list leaves the layout empty.
 */
public final class JoinedForumBindingAdapter {
    private JoinedForumBindingAdapter() {
    }

    public static void setForums(LinearLayout layout, List forums, JoinedForumViewModel viewModel) {
        // Cleared before the null check, so rebinding never stacks rows and a null list leaves
        // none.
        layout.removeAllViews();
        if (forums == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (Object forum : forums) {
            // Inflated with attachToParent false and added below, so each row is attached once,
            // after its forum and view model are set.
            JoinedForumItemBase row = DataBindingUtil.inflate(inflater, R.layout.item_joined_forum, layout, false);
            // The list is raw, so any element that is not a TravelNameJoinedForum throws
            // ClassCastException here.
            row.joinedForum = (TravelNameJoinedForum) forum;
            row.setViewModel(viewModel);
            layout.addView(row.getRoot());
        }
    }
}
