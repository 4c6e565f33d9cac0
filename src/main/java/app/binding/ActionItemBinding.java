/*
 * Binds an action row whose views are looked up but never filled. The constructor casts the
 * bindings array into the base fields and ends with T, which sets bit 0x1 as a full rebind. R
 * reports whether bits are pending, and O only clears them.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ActionItemBinding extends ActionBindingBase {

  /**
   * Pairs each view id with its slot in the bindings array. Slot 1 (message_text) becomes
   * subtitleView and slot 3 (description_text) becomes titleView.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.message_text, 1);
    VIEW_IDS.put(R.id.action_button, 2);
    VIEW_IDS.put(R.id.description_text, 3);
  }

  public ActionItemBinding(View root) {
    this(root, c0.g_2.V(root, 4, null, VIEW_IDS));
  }

  // Maps the layout's views once before handing them to the base constructor.
  private ActionItemBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    b0(root);
    T();
  }

  @Override
  public final void T() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public final void O() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

}
