/*
 * Abstract holder for one joined-forum row: five text views and their container, plus the
 * TravelNameJoinedForum item and JoinedForumViewModel that JoinedForumItemBinding reads when
 * filling the row and handling its click.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.joinforum.TravelNameJoinedForum;

import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel;
import c0.g_2;

public abstract class JoinedForumItemBase extends g_2 {

    public final LinearLayout container;

    public final TextView endedText;

    public final TextView postedOnText;

    public final TextView startedText;

    public final TextView syncedOnText;

    public final TextView travelNameText;

    public TravelNameJoinedForum joinedForum;

    public JoinedForumViewModel viewModel;

    public JoinedForumItemBase(Object obj, View view, TextView startedText, TextView endedText, TextView postedOnText, TextView syncedOnText, TextView travelNameText,  LinearLayout container) {
        // 0 fits JoinedForumItemBinding, which passes no index to c0 and whose W accepts none.
        super(obj, view, 0);
        this.startedText = startedText;
        this.endedText = endedText;
        this.postedOnText = postedOnText;
        this.syncedOnText = syncedOnText;
        this.travelNameText = travelNameText;
        this.container = container;
    }

    public abstract void setViewModel(JoinedForumViewModel viewModel);
}
