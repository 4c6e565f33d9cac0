/*
 * Fills a price row from a Price: setPrice stores it and sets bit 0x1, and T sets 0x2. O reads and
 * clears both bits under the lock, then writes the price strings. Most amounts get a suffix from
 * R.string.pound, values equal to R.string.not_available are shown bare, and a null field leaves
 * its view's text as it was, except for the two fields set through BindingAdapters.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;

import com.jalvinix.tut.model.prices.Price;
import com.jalvinix.tut.R;

public final class PriceBindingImpl extends PriceBindingBase {

    public static final SparseIntArray viewIdsByResource;

    static {
        viewIdsByResource = new SparseIntArray();
        // 9 is the slot the constructor reads actionButton from; it is the one view that is
        // neither cleared with setTag(null) nor written by O.
        viewIdsByResource.put(0x7f0802ee, 9);
    }

    public long dirtyFlags;

    public PriceBindingImpl(View view) {
        // 10 equals the number of cache slots, 0 to 9, read below.
        this(view, c0.g_2.V(view, 10, null, viewIdsByResource));
    }

    private PriceBindingImpl(View view, Object[] cache) {

        // Slot order must follow the parameters of PriceBindingBase: slot 1 becomes profileText,
        // slot 2 travelNameText and slot 9 actionButton.
        super(null, view, (TextView) cache[0x2], (TextView) cache[0x6],
                (TextView) cache[0x4], (TextView) cache[0x3], (Button) cache[0x9],
                (TextView) cache[0x8], (TextView) cache[0x5], (TextView) cache[0x1],
                (TextView) cache[0x7]);

        // T() at the end of the constructor overwrites this with 0x2.
        dirtyFlags = -1L;

        ((LinearLayout) cache[0x0]).setTag(null);

        travelNameText.setTag(null);
        emergencyText.setTag(null);
        internetText.setTag(null);
        windowText.setTag(null);
        roundingText.setTag(null);
        sellPointText.setTag(null);
        profileText.setTag(null);
        penaltyText.setTag(null);

        b0(view);

        T();
    }

    @Override
    public final void O() {

        long bindings;
        // Snapshot and clear share the lock with T and setPrice, so a bit set during the update
        // stays for the next pass.
        synchronized(this) {
            bindings = dirtyFlags;

            dirtyFlags = 0L;
        }

        Price model = price;

        String onSellPoint;
        String roundingText2;
        String fromWindow;
        String profileName;
        String emergency;
        String travelName;
        String fromInternet;
        String withPenalty;

        // A null price, or neither bit set, leaves every string null. With a bit set and a null
        // price, setTextValue still receives null for travelNameText and profileText, while the
        // other views keep their old text because of the null checks below.
        if ((bindings & 0x3L) == 0 || model == null) {
            onSellPoint = null;
            roundingText2 = null;
            fromWindow = null;
            profileName = null;
            emergency = null;
            travelName = null;
            fromInternet = null;
            withPenalty = null;
        } else {
            travelName = model.getTravelName();
            onSellPoint = model.getOnSellPoint();
            emergency = model.getEmergency();
            fromInternet = model.getFromInternet();
            fromWindow = model.getFromWindow();
            withPenalty = model.getWithPenalty();
            profileName = model.getProfileName();
            roundingText2 = model.getRounding();
        }

        if ((bindings & 0x3L) != 0) {
            BindingAdapters.setTextValue(travelNameText, travelName);
            if (emergency != null) {
                Context context = emergencyText.getContext();
                // Example: emergency "25" becomes "25", a space, then the R.string.pound string.
                // Window, internet and penalty use the same form.
                emergencyText.setText(new StringBuilder(emergency).append(" ")
                        .append(context.getString(R.string.pound)).toString());
            }
            if (fromInternet != null) {
                Context context = internetText.getContext();
                // Values equal to this resource string are shown without the currency suffix
                if (!fromInternet.equals(context.getString(R.string.not_available))) {
                    internetText.setText(new StringBuilder(fromInternet).append(" ")
                            .append(context.getString(R.string.pound)).toString());
                } else {
                    internetText.setText(fromInternet);
                }
            }
            if (fromWindow != null) {
                Context context = windowText.getContext();
                windowText.setText(new StringBuilder(fromWindow).append(" ")
                        .append(context.getString(R.string.pound)).toString());
            }
            if (roundingText2 != null) {
                Context context = roundingText.getContext();
                // Rounding puts its label first: the R.string.rounding string, a space, the value, a
                // space, then the R.string.pound string.
                roundingText.setText(new StringBuilder(context.getString(R.string.rounding)).append(" ")
                        .append(roundingText2).append(" ").append(context.getString(R.string.pound))
                        .toString());
            }
            if (onSellPoint != null) {
                Context context = sellPointText.getContext();
                // Uses the same equality rule as internetText. Other values also get a second line
                // from the R.string.sell_point_note string.
                if (!onSellPoint.equals(context.getString(R.string.not_available))) {
                    // Example: "30" becomes "30", a space, the pound string, a newline, then the
                    // sell_point_note string.
                    sellPointText.setText(new StringBuilder(onSellPoint).append(" ")
                            .append(context.getString(R.string.pound)).append("\n")
                            .append(context.getString(R.string.sell_point_note)).toString());
                } else {
                    sellPointText.setText(onSellPoint);
                }
            }
            // Like travelNameText, this goes through setTextValue, so it is called even when
            // profileName is null.
            BindingAdapters.setTextValue(profileText, profileName);
            if (withPenalty != null) {
                Context context = penaltyText.getContext();
                penaltyText.setText(new StringBuilder(withPenalty).append(" ")
                        .append(context.getString(R.string.pound)).toString());
            }
        }
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void T() {
        // Assignment replaces a pending 0x1, which is fine because any bit in 0x3 makes O rewrite
        // every view from the current price.
        synchronized(this) { dirtyFlags = 0x2L; }
        Y();
    }

    @Override
    public final boolean W(int n, int state, Object object) {
        return false;
    }

    @Override
    public final void setPrice(Price price) {
        this.price = price;
        synchronized(this) { dirtyFlags |= 0x1L; }
        s(36);
        Y();
    }
}
