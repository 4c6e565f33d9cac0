/*
 * Holds the avatar, name, rank and score views of a race user item, along with a RaceUser and a
 * name string for them to show; a subclass supplies the views and implements setRaceUser.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvinix.tut.model.network.RaceUser;

public abstract class RaceUserBindingBase extends c0.g_2 {

    public static final int DEFAULT_VALUE;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView rankText;
    public final TextView scoreText;
    public RaceUser raceUser;
    public String raceUserName;

    static {
        DEFAULT_VALUE = 0;
    }

    public RaceUserBindingBase(Object object, View view, ImageView imageView, TextView
            textView, TextView textView2, TextView textView3) {
        // Passes 0 as the third argument, like PriceBindingBase.
        super(object, view, 0);
        this.avatarImage = imageView;
        this.nameText = textView;
        this.rankText = textView2;
        this.scoreText = textView3;
    }

    public abstract void setRaceUser(RaceUser raceUser);

}
