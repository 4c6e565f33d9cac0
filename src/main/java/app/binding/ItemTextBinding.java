/*
 * Shows one Item's text in a TextView inside a RelativeLayout. setItem stores the item and sets
 * bit 1, and T sets bit 2. O copies the text into itemText whenever either bit is pending.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.Item;

import c0.g_2;

public final class ItemTextBinding extends g_2 {
    public static final int defaultFlag = 0;

    public Item item;
    public final TextView itemText;
    public long dirtyFlags;

    public ItemTextBinding(View view) {
        super(null, view, 0);
        Object[] items = V(view, 2, null, null);
        // The int -1 widens to -1L, so every bit starts set until T narrows it to 2.
        dirtyFlags = -1;
        TextView itemTextView = (TextView) items[1];
        this.itemText = itemTextView;
        itemTextView.setTag(null);
        ((RelativeLayout) items[0]).setTag(null);
        b0(view);
        T();
    }

    @Override
    public void O() {
        long dirtyDetails;
        synchronized (this) {
            dirtyDetails = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Item currentItem = this.item;
        String itemText = null;
        // Mask 3 covers both bits, and a null item yields null text, which clears the view.
        // Example: dirty 1 after setItem gives 1 & 3 = 1, so the text is rewritten.
        if ((dirtyDetails & 3L) != 0 && currentItem != null) {
            itemText = currentItem.getText();
        }
        if ((dirtyDetails & 3L) != 0) {
            this.itemText.setText(itemText);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        Y();
    }

    @Override
    public boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void setItem(Item item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        s(22);
        Y();
    }
}
