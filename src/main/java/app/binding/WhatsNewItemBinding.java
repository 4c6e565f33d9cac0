/*
 * Binds one WhatsNewItem to a row with a text view and an action view, and forwards taps on the
 * action to a TravelViewModel. setItem stores the item, sets dirty bit 0 and calls s and Y. O
 * copies and clears the flags under the lock, and when bit 0 or bit 2 is set it pushes the text,
 * the action title and the action's visibility to the views. Bit 2, set by T during construction,
 * also attaches the ClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import a3.a_2;
import app.actions.TravelViewModel;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import c0.g_2;
import com.jalvinix.tut.model.WhatsNewItem;

public final class WhatsNewItemBinding extends g_2 implements ClickHandler {

    public final TextView actionView;

    public final TextView textView;

    public WhatsNewItemBinding(final View root) {
        super(null, root, 0);
        final Object[] anims = g_2.V(root, 3, null, null);
        ((LinearLayout) anims[0]).setTag(null);
        textView = (TextView) anims[1];
        textView.setTag(null);
        actionView = (TextView) anims[2];
        actionView.setTag(null);
        b0(root);
        {
            actionClickListener = new ClickListener(this, 1);
        }
        {
            T();
        }
    }

    public TravelViewModel actionHandler;

    public final ClickListener actionClickListener;

    // Bit 0: item changed, bit 2: full rebind requested.
    public long dirtyFlags = -1L;

    public WhatsNewItem item;

    @Override
    public final void O() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        WhatsNewItem currentItem = item;
        // Mask 0b101, so a new item and a full rebind both refresh the views; after setItem alone
        // dirty is 1, giving itemDirty 1 while the listener step below is skipped.
        long itemDirty = dirty & ((0x1L << 2) | 0x1L);
        String text = null;
        String actionTitle = null;
        boolean hasAction = false;
        // With a null item the strings stay null and hasAction stays false, so the text is cleared
        // and the action view is hidden.
        if (itemDirty != 0 && currentItem != null) {
            text = currentItem.getText();
            actionTitle = currentItem.getActionTitle();
            hasAction = currentItem.getHasAction();
        }
        if (itemDirty != 0) {
            textView.setText(text);
            a_2.B(actionView, actionTitle);
            if (hasAction) {
                actionView.setVisibility(View.VISIBLE);
            } else {
                actionView.setVisibility(View.GONE);
            }
        }
        if ((dirty & (0x1L << 2)) != 0) {
            actionView.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0x1L << 2;
        }
        Y();
    }

    @Override
    public final boolean W(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void onClick(final int fields) {
        final WhatsNewItem sdk = item;
        final TravelViewModel handler = actionHandler;
        // Nothing happens unless both a handler and an item are set; the fields argument plays no
        // part.
        if (handler != null) {
            if (sdk != null) {
                handler.updateProgressState(sdk.getActionId());
            }
        }
    }

    public final void setItem(final WhatsNewItem view) {
        this.item = view;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        s(65);
        Y();
    }
}
