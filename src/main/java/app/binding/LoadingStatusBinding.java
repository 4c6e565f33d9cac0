/*
 * Shows the loading state of the LatestInfoViewModel held in mProgress. O reads its requestStatus
 * and pendingData, sets labelText and progressBar visibility from the status, and hands the list
 * and status to bindLatestInfo for rootLayout. W sets bit 1 for a status change and bit 2 for a
 * pendingData change, and T sets bit 8 for a full pass. The c0 indices 0 and 1 match the first
 * argument that W tests.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.RequestingData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import app.latestinfo.LatestInfoViewModel;
import app.lists.LatestInfoBindings;
import c0.g_2;

public final class LoadingStatusBinding extends ProgressBinding {

    public static final SparseIntArray viewIndices;

    public final LinearLayout rootLayout;

    // Bit set of bindings that still have to be re-evaluated.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.divider, 4);
    }

    public LoadingStatusBinding(View view) {
        this(view, g_2.V(view, 5, null, viewIndices));
    }

    private LoadingStatusBinding(View view, Object[] map) {
        super(null, view, (TextView) map[2], (ProgressBar) map[3]);
        this.dirtyFlags = -1L;
        ScrollView scrollView = (ScrollView) map[4];
        this.labelText.setTag(null);
        ((ConstraintLayout) map[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) map[1];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.progressBar.setTag(null);
        b0(view);
        T();
    }

    @Override
    public final void O() {
        androidx.lifecycle.A_2 a;
        List list;
        long dirtyFlags2 = 0L;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LatestInfoViewModel data = this.mProgress;
        RequestingData requestingData = null;
        // 0xf covers bits 1, 2, 4 and 8, so any set bit makes O read both values.
        long preLoad = 0xfL & dirtyFlags2;
        if (preLoad != 0) {
            androidx.lifecycle.A_2 liveData;
            if (data != null) {
                liveData = data.requestStatus;
                a = data.pendingData;
            } else {
                liveData = null;
                a = null;
            }
            // Indices 0 and 1 are the ones W maps to bits 1 and 2.
            c0(0, liveData);
            c0(1, a);
            requestingData = liveData != null ? (RequestingData) liveData.d() : null;
            list = a != null ? (List) a.d() : null;
        } else {
            list = null;
        }
        // 0xd leaves out bit 2, so a change to pendingData alone rebinds the list without touching
        // visibility.
        if ((dirtyFlags2 & 0xdL) != 0) {
            View text = this.labelText;
            Intrinsics.checkNotNullParameter(text, "textView");
            // A null status leaves both views as they were. Empty shows the label (0) and hides
            // the bar (8), Loading does the reverse, and any other status hides both.
            if (requestingData != null) {
                if (requestingData == RequestingData.Empty) {
                    text.setVisibility(0);
                } else {
                    text.setVisibility(8);
                }
            }
            View bar = this.progressBar;
            Intrinsics.checkNotNullParameter(bar, "progressBar");
            if (requestingData != null) {
                if (requestingData == RequestingData.Loading) {
                    bar.setVisibility(0);
                } else {
                    bar.setVisibility(8);
                }
            }
        }
        if (preLoad != 0) {
            // Runs after the visibility updates, using the status and list read above; both are
            // null when mProgress is null.
            LatestInfoBindings.bindLatestInfo(this.rootLayout, list, requestingData, data);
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
            this.dirtyFlags = 8L;
        }
        Y();
    }

    @Override
    public final boolean W(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        // Index 0 is requestStatus and goes to onChangeLoadingState; index 1 with i2 0 is
        // pendingData and sets bit 2; any other case returns false.
        return onChangeLoadingState(i2);
    }

    /**
     * Only i 0 counts as a change; it sets bit 1, which both of O's masks include.
     */
    public final boolean onChangeLoadingState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
