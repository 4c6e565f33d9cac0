/*
 * Binds a race leaderboard row: avatar, score, name and a rank or winner line. setRaceUser stores
 * the user and sets bit 0x1, and the constructor's T sets 0x4 as a full rebind. O copies and
 * clears the bits, reads the user and raceUserName, and writes only the views whose bits are set.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.network.RaceUser;
import com.jalvinix.tut.R;

public final class RaceUserItemBinding extends RaceUserBindingBase {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.user_image, 5);
  }

  public RaceUserItemBinding(View root) {
    this(root, c0.g_2.V(root, 6, null, VIEW_IDS));
  }

  // Maps the layout's views once before handing them to the base constructor.
  private RaceUserItemBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.avatarImage.setTag(null);
    this.scoreText.setTag(null);
    this.rankText.setTag(null);
    this.nameText.setTag(null);

    b0(root);
    T();
  }

  @Override
  public final void T() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    Y();
  }

  @Override
  public final boolean R() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean W(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void setRaceUser(RaceUser raceUser) {
    this.raceUser = raceUser;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    s(39);
    Y();
  }

  @Override
  public final void O() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RaceUser raceUser = this.raceUser;
    String raceType = this.raceUserName;

    String profileUrl = null;
    int score = 0;
    // Mask 0x7 covers the user bit, bit 0x2 and the full-rebind bit 0x4; mask 0x5 narrows this to
    // the user bit and a full rebind.
    long changed = dirtyFlags & 0x7L;
    String userName;
    long prize;

    if (changed != 0L) {
      // Avatar, score and name are read only under 0x5. Otherwise score stays 0 and the name stays
      // null, but those views are then not written either.
      if ((dirtyFlags & 0x5L) != 0L && raceUser != null) {
        profileUrl = raceUser.getProfileUrl();
        score = raceUser.getScore();
        userName = raceUser.getUserName();
      } else {
        userName = null;
      }
      // The prize is read whenever any bit in 0x7 is set, so bit 0x2 alone still refreshes the
      // rank line.
      if (raceUser != null) {
        prize = raceUser.getPrize();
      } else {
        prize = 0L;
      }
    } else {
      prize = 0L;
      userName = null;
    }

    if ((dirtyFlags & 0x5L) != 0L) {
      app.util.AppHelpers.loadImage(this.avatarImage, profileUrl, userName);
      // The score is boxed so it can become decimal text; for example, 42 is shown as 42.
      Integer scoreValue = score;
      this.scoreText.setText(scoreValue.toString());
      app.util.AppHelpers.setTextOrDefault(this.nameText, userName);
    }

    if (changed != 0L) {
      TextView rankText = this.rankText;
      // A null race type or a prize of 0 leaves the rank line unchanged. The types top_user and
      // top_reviewer get the rank label and all other types get the winner label, each followed by
      // a space and formatUtcDay(prize).
      if (raceType != null && prize != 0L) {
        Context context = rankText.getContext();
        if (!raceType.equals("top_user") && !raceType.equals("top_reviewer")) {
          rankText.setText(context.getString(R.string.race_winner_of) + " " + app.travel.util.TravelUtils.formatUtcDay(prize));
        } else {
          rankText.setText(new StringBuilder(context.getString(R.string.rank)).append(" ")
              .append(app.travel.util.TravelUtils.formatUtcDay(prize)).toString());
        }
      }
    }
  }

}
