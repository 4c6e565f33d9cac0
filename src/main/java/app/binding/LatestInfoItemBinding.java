/*
 * Fills a latest-info row from a LatestInfo item and sends its click to a LatestInfoViewModel. T
 * sets bit 4 for a full pass and setViewModel sets bit 2. O refills the views when bit 1 or bit 4
 * is set, passing null strings and a zero time when no item is present. A click stores the item's
 * travel id in selectedId and then calls h on reloadTrigger.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.LatestInfo;

import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.latestinfo.LatestInfoViewModel;
import app.util.AppHelpers;
import c0.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class LatestInfoItemBinding extends LatestInfoItemBase implements ClickHandler {

    public final ClickListener clickListener;

    public static final SparseIntArray viewIndices;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        // Only slot 5 needs an id entry; the view cast from it is not kept in a field.
        sparseIntArray.put(R.id.v, 5);
    }

    public LatestInfoItemBinding(View view) {
        // 6 slots, 0 to 5.
        this(view, g_2.V(view, 6, null, viewIndices));
    }

    private LatestInfoItemBinding(View view, Object[] map) {
        super(view, (ImageView) map[1], (LinearLayout) map[0], (TextView) map[3], (TextView) map[4], (TextView) map[2], null);
        // T replaces this with 4 at the end of the constructor.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) map[5];
        this.travelNameText.setTag(null);
        this.avatarImage.setTag(null);
        this.postedText.setTag(null);
        this.container.setTag(null);
        this.userNameText.setTag(null);
        b0(view);
        clickListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void O() {
        long j;
        String profileUrl;
        String userName;
        String travelName;
        long postedOn;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LatestInfo latestInfo = this.latestInfo;
        // 5 is bits 1 and 4, so the bit 2 set by setViewModel changes nothing here.
        long dataMask  = 5L;

        if ((j & dataMask) != 0 && latestInfo != null) {
            profileUrl = latestInfo.getProfileUrl();
            userName = latestInfo.getUserName();
            travelName = latestInfo.getTravelName();
            postedOn = latestInfo.getPostedOn();
        } else {
            profileUrl = null;
            userName = null;
            travelName = null;
            postedOn = 0;
        }

        if ((j & dataMask) != 0) {

            AppHelpers.bindPostedOn(this.travelNameText, postedOn);

            AppHelpers.bindAvatar(this.avatarImage, profileUrl, userName);
            TextView postedView = this.postedText;

            Intrinsics.checkNotNullParameter(postedView, "textView");
            // A null travel name leaves the view's earlier text in place instead of clearing it.
            if (travelName != null) {

                postedView.setText(travelName);

            }

            AppHelpers.bindUserName(this.userNameText, userName);
        }
        // The container listener is attached on the full pass only, since only T sets bit 4.
        if ((j & 4L) != 0) {
            this.container.setOnClickListener(this.clickListener);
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
            this.dirtyFlags = 4;
        }
        Y();
    }

    @Override
    public final boolean W(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void onClick(int i) {
        // The listener id is ignored. Without both a view model and an item the click does
        // nothing, and selectedId is written before reloadTrigger so it is set by the time h runs.
        LatestInfo latestInfo = this.latestInfo;
        LatestInfoViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null && latestInfo != null) {
            viewModel2.selectedId = latestInfo.getTravelId();
            viewModel2.reloadTrigger.h(Boolean.TRUE);
        }
    }

    @Override
    public final void setViewModel(LatestInfoViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        s(28);
        Y();
    }
}
