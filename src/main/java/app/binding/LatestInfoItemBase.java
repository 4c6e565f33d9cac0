/*
 * Abstract holder for one latest-info row: an avatar image, three text views and a container, plus
 * the LatestInfo item and LatestInfoViewModel that LatestInfoItemBinding reads when filling the
 * row and handling its click.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.network.LatestInfo;

import app.latestinfo.LatestInfoViewModel;
import c0.g_2;

public abstract class LatestInfoItemBase extends g_2 {

    public final ImageView avatarImage;

    public final LinearLayout  container;

    public final TextView postedText;

    public final TextView travelNameText;

    public final TextView userNameText;

    public LatestInfo latestInfo;

    public LatestInfoViewModel viewModel;

    /**
     * Parameter names differ from what they hold: linearLayout becomes postedText and imageView
     * becomes userNameText, and obj comes last here but goes first to super.
     */
    public LatestInfoItemBase(View view, ImageView imageView2, LinearLayout container,
                                   TextView travelNameText,
                                   TextView linearLayout, TextView imageView, Object obj) {
        super(obj, view, 0);

        this.avatarImage = imageView2;
        this.postedText = linearLayout;
        this.container = container;
        this.travelNameText = travelNameText;
        this.userNameText = imageView;
    }

    public abstract void setViewModel(LatestInfoViewModel viewModel);
}
