/*
 * Fills one promo code row from a PromoCode and routes its two clicks into a TutorialViewModel. O
 * snapshots the dirty bits. On the promoCode or first-pass bits it writes the formatted date, the
 * code (struck through once redeemed) and the description visibility. Only the first pass attaches
 * the listeners. Clicks return through a with ids 1 and 2, which read viewModel and promoCode at
 * click time rather than from a bound value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.db.PromoCode;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.callbacks.ClickHandler;
import app.callbacks.ClickListener;
import app.velvovio.TutorialViewModel;

public final class PromoCodeItemBinding extends PromoCodeItemBase implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.jalvinix.tut.R.id.Date_TextView, 4);
        sViewsWithIds.put(com.jalvinix.tut.R.id.Code_TextView, 5);
    }
    // views
    public final LinearLayout dateLayout;
    public final TextView codeView;
    // listeners
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public PromoCodeItemBinding(View root) {
        // The private constructor reads only indices 0 to 3 of the array built here.
        this(root, c0.g_2.V(root, 6, null, sViewsWithIds));
    }
    private PromoCodeItemBinding(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.codeText.setTag(null);
        this.dateLayout = (LinearLayout) bindings[0];
        this.dateLayout.setTag(null);
        this.codeView = (TextView) bindings[1];
        this.codeView.setTag(null);
        this.descriptionText.setTag(null);
        b0(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // Ids 1 and 2 given here are the case labels a switches on: 1 for the date layout, 2 for
        // the description text.
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first O pass gets through both the
        // 0x6 and the 0x4 checks.
        T();
    }

    @Override
    public final void T() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        Y();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(TutorialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 changes, and no block in O tests it, so the new model takes effect at
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        s(32);
        Y();
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void O() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while views are being
        // written sets new bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String promoCodeCode = null;
        PromoCode promoCode = this.promoCode;
        Long promoCodeRedeemedOn = null;
        long promoCodeDeliveredOn = 0;

        // 0x6 is promoCode (0x2) or the first pass (0x4). A null promoCode leaves the code null,
        // deliveredOn 0 and redeemedOn null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (promoCode != null) {
                    // read promoCode.code
                    promoCodeCode = promoCode.getCode();
                    // read promoCode.deliveredOn
                    promoCodeDeliveredOn = promoCode.getDeliveredOn();
                    // read promoCode.redeemedOn
                    promoCodeRedeemedOn = promoCode.getRedeemedOn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // timestamps are in seconds
            TextView dateText = this.codeText;
            // A redemption time wins over the delivery time. Seconds become milliseconds, e.g. 90
            // becomes 90000, and a null promoCode formats time zero. The formatter uses the UK
            // locale and the device's default time zone.
            if (promoCodeRedeemedOn != null) {
                dateText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK)
                        .format(Long.valueOf(1000 * promoCodeRedeemedOn.longValue())));
            } else {
                dateText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK).format(Long.valueOf(1000 * promoCodeDeliveredOn)));
            }
            a3.a_2.B(this.codeView, promoCodeCode);
            // redeemed codes are struck through
            TextView codeView = this.codeView;
            if (promoCodeRedeemedOn != null) {
                // OR sets and AND-NOT clears only this bit, so other paint flags survive and a
                // reused row shows the right state whichever way it changed.
                codeView.setPaintFlags(codeView.getPaintFlags() | 0x10);
            } else {
                codeView.setPaintFlags(codeView.getPaintFlags() & ~0x10);
            }
            View descriptionText = this.descriptionText;
            if (promoCodeRedeemedOn != null) {
                // 8 hides the description without keeping its space and 0 shows it, so a redeemed
                // code shows no description.
                descriptionText.setVisibility(8);
            } else {
                descriptionText.setVisibility(0);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners go on only at the first pass; the callback objects are final, so rebinding
            // data never needs to replace them.
            this.dateLayout.setOnClickListener(mCallback1);
            this.descriptionText.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void a(int sourceId) {
        // Both cases do nothing when viewModel or promoCode is null.
        switch(sourceId) {
            case 1: {
                TutorialViewModel viewModel = this.viewModel;
                PromoCode promoCode = this.promoCode;
                if (viewModel != null && promoCode != null) {
                    String promoCodeCode = promoCode.getCode();

                    viewModel.currentQuery = promoCodeCode;
                    viewModel.loadingState.h(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                TutorialViewModel viewModel = this.viewModel;
                PromoCode promoCode = this.promoCode;
                if (viewModel != null && promoCode != null) {
                    String promoCodeCode = promoCode.getCode();

                    viewModel.currentQuery = promoCodeCode;
                    androidx.lifecycle.A_2 loadingState = viewModel.loadingState;
                    Boolean shown = Boolean.TRUE;
                    loadingState.h(shown);

                    // Unlike case 1, this case also copies the code into currentTitle and passes
                    // the same TRUE to itemsState.
                    viewModel.currentTitle = promoCodeCode;
                    viewModel.itemsState.h(shown);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): promoCode
        flag 2 (0x4L): null
    flag mapping end*/
}
