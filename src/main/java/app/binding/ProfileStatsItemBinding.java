/*
 * Fills a profile stats block from three fields of MyAccountViewModel. requestStatus decides
 * whether disapprovesText, statsContainer and progressBar are shown, account supplies the avatar
 * and user name, and counts supplies four numbers. W turns a change in each field into its own
 * dirty bit (1, 2 or 4), and T sets bit 32 for a full pass. O takes the bits and refreshes only
 * the groups whose masks match them. Every mask also includes bit 8, so that bit refreshes all
 * three groups.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvinix.tut.R;
import com.jalvinix.tut.db.MyAccount;
import com.jalvinix.tut.db.MyCounts;
import com.jalvinix.tut.enums.RequestingData;

import com.jalvinix.tut.ui.myaccount.MyAccountViewModel;
import app.util.AppHelpers;
import c0.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStatsItemBinding extends ProfileStatsBase {

    public static final SparseIntArray  viewIndices;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        // Slots 10 to 16 get their ids here; the constructor casts them to locals that no field
        // keeps.
        sparseIntArray.put(R.id.header_text, 10);
        viewIndices.put(R.id.disapprovesStatsText, 11);
        viewIndices.put(R.id.likesStatsText, 12);
        viewIndices.put(R.id.scoreStatsText, 13);
        viewIndices.put(R.id.stats_row, 14);
        viewIndices.put(R.id.reviewsStatsText, 15);
        viewIndices.put(R.id.rankStatsText, 16);
    }

    public ProfileStatsItemBinding(View view) {
        // 17 slots, 0 to 16.
        this(view, g_2.V(view, 17, null, viewIndices));
    }

    private ProfileStatsItemBinding(View view, Object[] map) {
        super(null, view, (TextView) map[9], (TextView) map[7], (TextView) map[6], (LinearLayout) map[2], (TextView) map[8], (TextView) map[5], (ImageView) map[3], (ProgressBar) map[1], (TextView) map[4]);
        // T replaces this with 32 at the end of the constructor.
        this.dirtyFlags = -1L;
        TextView disapprovesStatsText = (TextView) map[11];
        TextView scoreStatsText = (TextView) map[13];
        TextView rankStatsText = (TextView) map[16];
        TextView reviewsStatsText = (TextView) map[15];
        LinearLayout statsRow = (LinearLayout) map[14];
        TextView likesStatsText = (TextView) map[12];
        TextView headerText = (TextView) map[10];
        this.disapprovesText.setTag(null);
        this.likesText.setTag(null);
        this.scoreText.setTag(null);
        this.statsContainer.setTag(null);
        LinearLayout linearLayout = (LinearLayout) map[0];
        linearLayout.setTag(null);
        this.reviewsText.setTag(null);
        this.rankText.setTag(null);
        this.avatarImage.setTag(null);
        this.progressBar.setTag(null);
        this.userNameText.setTag(null);
        b0(view);
        T();
    }

    @Override
    public final void O() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyAccountViewModel viewModel2 = this.viewModel;
        // These defaults stay when the view model or a field is null or its block is skipped: a
        // null status and null strings, and zero counts.
        RequestingData requestingData = null;
        String profileUrl = null;
        String userName = null;
        int likes = 0;
        int disapproves = 0;
        int score = 0;
        int reviews = 0;
        // 47 is bits 1, 2, 4, 8 and 32, the union of the three masks below.
        if ((j & 47L) != 0) {
            // 41 is bits 1, 8 and 32; 42 has bit 2 in place of 1, and 44 has bit 4. A counts
            // change (W with i 2 sets bit 4, so j is 4) runs only the 44 blocks: counts are read
            // again and the four texts reset, while status and account are left alone.
            if ((j & 41) != 0) {
                androidx.lifecycle.A_2 a2 = viewModel2 != null ? viewModel2.requestStatus : null;
                // Index 0 here, and 1 and 2 below, are the indices W maps to bits 1, 2 and 4.
                c0(0, a2);
                if (a2 != null) {
                    requestingData = (RequestingData) a2.d();
                }
            }

            if ((j & 42) != 0) {
                androidx.lifecycle.A_2 a = viewModel2 != null ? viewModel2.account : null;
                c0(1, a);
                MyAccount account = a != null ? (MyAccount) a.d() : null;
                if (account != null) {
                    profileUrl = account.getProfileUrl();
                    userName = account.getUserName();
                }
            }

            if ((j & 44) != 0) {
                androidx.lifecycle.A_2 liveData2 = viewModel2 != null ? viewModel2.counts : null;

                c0(2, liveData2);
                MyCounts counts = liveData2 != null ? (MyCounts) liveData2.d() : null;
                if (counts != null) {

                    likes = counts.getLikes();
                    disapproves = counts.getDisapproves();
                    score = counts.getScore();
                    reviews = counts.getReviews();
                }

            }

        }
        if ((j & 41) != 0) {

            View failedText = this.disapprovesText;
            Intrinsics.checkNotNullParameter(failedText, "textView");

            // A null status leaves this view's visibility unchanged; Failed shows it and any other
            // status hides it.
            if (requestingData != null) {
                switch (requestingData) {
                    case Failed:
                        failedText.setVisibility(0);
                        break;
                    default:
                        failedText.setVisibility(8);
                        break;
                }
            }

            View linearLayout = this.statsContainer ;
            Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
            // Null maps to -1, so unlike the other two views the container is hidden when the
            // status is null.
            linearLayout.setVisibility((requestingData == null ? -1
                    : requestingData.ordinal()) == 2 /* Data */ ? 0 : 8);

            View bar = this.progressBar;
            Intrinsics.checkNotNullParameter(bar, "progressBar");

            // Only Loading shows the bar; a null status leaves it unchanged.
            if (requestingData != null) {

                switch (requestingData) {
                    case Loading:
                        bar.setVisibility(0);
                        break;
                    default:
                        bar.setVisibility(8);
                        break;
                }

            }
        }
        if ((j & 44)   != 0) {
            TextView likesText = this.likesText;
            Intrinsics.checkNotNullParameter(likesText, "textView");
            // Two counts appear in parentheses here and two as plain numbers below; with counts
            // null each is 0, giving (0) and 0.
            likesText.setText("(" + disapproves + ")");

            TextView scoreText = this.scoreText;

            Intrinsics.checkNotNullParameter(scoreText, "textView");
            scoreText.setText("(" + likes + ")");
            TextView rankText2 = this.reviewsText;
            // Boxing to Integer lets toString turn the count into text.
            Integer value = reviews;

            Intrinsics.checkNotNullParameter(rankText2, "textView");
            rankText2.setText(value.toString());
            TextView rankText = this.rankText;
            Integer num = score;
            Intrinsics.checkNotNullParameter(rankText, "textView");

            rankText.setText(num.toString());

        }
        if ((j & 42)  != 0) {

            // Both values are null when there is no account, and they are still passed to the
            // helpers.
            AppHelpers.bindAvatar(this.avatarImage, profileUrl, userName);

            AppHelpers.bindUserName(this.userNameText, userName);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        Y();
    }

    @Override
    public final boolean W(int i, int i2, Object obj) {
        // Index 0 goes to onChangeRequestStatus, 1 to onChangeAccount, and 2 with i2 0 sets bit 4;
        // any other index or i2 returns false.
        if (i != 0) {
            if (i == 1) {
                return onChangeAccount(i2);
            }
            if (i != 2) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
        return onChangeRequestStatus(i2);
    }

    /**
     * Sets bit 2, which O's 42 mask reads, only when i is 0.
     */
    public final boolean onChangeAccount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Sets bit 1, which O's 41 mask reads, only when i is 0.
     */
    public final boolean onChangeRequestStatus(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
