/*
 * Fills a joined-forum row from a TravelNameJoinedForum and routes its click to a
 * JoinedForumViewModel. In dirtyFlags, T sets bit 4 for a full pass, setViewModel sets bit 2, and
 * bit 1 is read together with bit 4 to refill the texts. O takes and clears the bits, writes three
 * timestamps and the travel name into text views, and attaches the click listener only on the full
 * pass. A click copies the item's travel id into the view model before calling h on
 * openForumTrigger.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.joinforum.TravelNameJoinedForum;

import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.travel.util.TravelUtils;
import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel;
import c0.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedForumItemBinding extends JoinedForumItemBase implements ClickHandler {

    public final ClickListener clickListener;

    public static final SparseIntArray  viewIndices;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        // Ids for slots 6 to 9; the constructor casts those views but no field keeps them.
        sparseIntArray.put(R.id.view1, 6);
        viewIndices.put(R.id.ending, 7);
        viewIndices.put(R.id.view2, 8);
        viewIndices.put(R.id.view3, 9);
    }

    public JoinedForumItemBinding(View view) {
        // 10 slots, 0 to 9, the highest read being map[9].
        this(view, g_2.V(view, 10, null, viewIndices));
    }

    private JoinedForumItemBinding(View view, Object[] map) {
        super(null, view, (TextView) map[5], (TextView) map[2], (TextView) map[4], (TextView) map[3], (TextView) map[1], (LinearLayout) map[0]);
        this.dirtyFlags = -1L;
        TextView view7 = (TextView) map[7];
        TextView view9 = (TextView) map[9];
        TextView view8 = (TextView) map[8];
        TextView view6 = (TextView) map[6];
        this.startedText.setTag(null);
        this.endedText.setTag(null);
        this.postedOnText.setTag(null);
        this.syncedOnText.setTag(null);
        this.travelNameText.setTag(null);
        this.container.setTag(null);
        b0(view);
        this.clickListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void O() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TravelNameJoinedForum joinedForum = this.joinedForum;
        String str2;
        long endDate ;
        long lastSyncedDate ;
        long lasPostDate ;
        // 0b101 is bits 1 and 4, so the bit 2 set by setViewModel never refills the texts on its
        // own.
        long flags = 0b101;
        if ((j & flags) != 0 && joinedForum != null) {
            long lastPostedDate = joinedForum.getLastPostedOn();
            long endDate1 = joinedForum.getEndDate();
            long syncedDate = joinedForum.getLastSynced();
            String travelName3 = joinedForum.getTravelName();
            lastSyncedDate = syncedDate;
            endDate = endDate1;
            lasPostDate =  lastPostedDate;
            str2 = travelName3;

        } else {
            // With no item, all three dates become 0 and the name null, so on a refill the posted
            // and synced views fall back to their string resources and 0 is passed to formatTime
            // for the ended view.
            str2 = null;
            endDate =  lastSyncedDate =  lasPostDate =  0L  ;
        }

        if ((j & 4L) != 0) {
            // Bit 4 is set only by T, so the listener is attached on the full pass.
            startedText.setOnClickListener(this.clickListener);
        }
        if ((j & 5) != 0) {
            TextView textView = this.endedText;
            Intrinsics.checkNotNullParameter(textView, "textView");
            textView.setText(app.util.AppHelpers.formatTime(endDate, "dd - MMM hh:mm a"));
            TextView textView2 = this.postedOnText;
            Intrinsics.checkNotNullParameter(textView2, "textView");
            // A zero last-post time has nothing to format, so the no_comments string is shown
            // instead; a forum with lastPostedOn 0 shows no_comments while its other dates are
            // still formatted.
            if (lasPostDate == 0) {
                textView2.setText(textView2.getContext().getString(R.string.no_comments));
            } else {
                textView2.setText(app.util.AppHelpers.formatTime(lasPostDate, "dd - MMM hh:mm a"));
            }
            TextView textView3 = this.syncedOnText;
            Intrinsics.checkNotNullParameter(textView3, "textView");
            // Likewise a zero sync time shows the reload string in place of a date.
            if (lastSyncedDate == 0) {
                textView3.setText(textView3.getContext().getString(R.string.reload));
            } else {
                textView3.setText(app.util.AppHelpers.formatTime(lastSyncedDate, "dd - MMM hh:mm a"));
            }
            TextView textView4 = this.travelNameText;
            Intrinsics.checkNotNullParameter(textView4, "textView");
            textView4.setText(str2);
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
            this.dirtyFlags = 4L;
        }
        Y();
    }

    @Override
    public final boolean W(int i, int i2, Object obj) {
        // Always false: this row takes no change reports and reacts only to the bits set by T,
        // setViewModel and bit 1.
        return false;
    }

    @Override
    public final void onClick(int i) {
        // The listener id is ignored; both the view model and the item must be present, otherwise
        // the click does nothing.
        TravelNameJoinedForum joinedForum = this.joinedForum;
        JoinedForumViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null && joinedForum != null) {
            // The id is stored first, so it is already in place when h runs on openForumTrigger.
            viewModel2.selectedTravelId = joinedForum.getTravelId();
            viewModel2.openForumTrigger.h(Boolean.TRUE);
        }
    }

    @Override
    public final void setViewModel(JoinedForumViewModel viewModel2) {
        // Stores the view model and sets bit 2, which none of O's masks include, so the texts are
        // not refilled; onClick is what reads this model.
        this.viewModel = viewModel2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        s(24);
        Y();
    }
}
