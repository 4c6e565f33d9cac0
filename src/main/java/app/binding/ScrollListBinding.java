/*
 * Binds a JoinedForumViewModel's item list to a scroll view: the title text is shown only when the
 * list is null or empty, and JoinedForumBindingAdapter.setForums fills the button layout from the
 * list. executeBindings registers the view model's items A_2 in observation slot 0, and
 * onFieldChange turns a change reported for that slot into bit 1, which is picked up on the next
 * pass. invalidateAll replaces the flags with 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.A_2;

import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import binding.ActivityBinding;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel;

public final class ScrollListBinding extends ActionButtonBinding {
    /**
     * Maps one view id to slot 3, which the constructor passes as the action button.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.scrollView2, 3);
    }
    
    public ScrollListBinding(final View view) {
        this(view, ActivityBinding.mapBindings(view, 4, null, ScrollListBinding.sViewsWithIds));
    }
    
    private ScrollListBinding(final View view, final Object[] array) {
        // Slot 0 is the root ScrollView, slot 1 the button layout and slot 2 the title text.
        super(null, view, (TextView)array[2], (MaterialButton)array[3], (LinearLayout)array[1]);
        // Overwritten by invalidateAll at the end of the constructor, leaving only bit 4.
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.buttonLayout.setTag((Object)null);
        ((ScrollView)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final JoinedForumViewModel mViewModel = this.mViewModel;
        List items = null;
        final long changedFlags = dirtyFlags & 0x7L;
        if (changedFlags != 0L) {
            A_2 itemsData;
            // With no view model, null is registered in slot 0 and the list stays null, which
            // shows the title.
            if (mViewModel != null) {
                itemsData = mViewModel.items;
            }
            else {
                itemsData = null;
            }
            // observe the list so changes trigger a rebind
            this.updateLiveDataRegistration(0, itemsData);
            if (itemsData != null) {
                // A null from d() is handled below the same way as an empty list.
                items = (List)itemsData.d();
            }
        }
        if (changedFlags != 0L) {
            // Example: a list of three forums hides the title with GONE (8); a null or empty list
            // shows it with VISIBLE (0). setForums is called either way, with the possibly null
            // list.
            if (items != null && !items.isEmpty()) {
                this.titleText.setVisibility(8);
            }
            else {
                this.titleText.setVisibility(0);
            }
            JoinedForumBindingAdapter.setForums(this.buttonLayout, items, mViewModel);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only slot 0 with field id 0 sets bit 1 and reports a change; any other slot or field id
        // returns false and leaves the flags as they are.
        if(localFieldId == 0) {
            A_2 liveData = (A_2)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    changed = true;
                }
            }
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 4, which passes & 7, so the next pass re-registers the list
            // and rebinds both views.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
