/*
 * Binds a confirm row and shows the item's first-launch flag in the check box. The constructor
 * casts slots 0–4 of the bindings array into the root layout and base fields, then calls T, which
 * sets bit 0x2 as a full rebind. O takes and clears the pending bits and only then touches the
 * check box.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class CheckBoxItemBinding extends CheckBoxActionBindingBase {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slots 2–4 come from these ids, while slot 1 is cast to the check box and slot 0 to the root
    // layout.
    VIEW_IDS.put(R.id.confirm_title, 2);
    VIEW_IDS.put(R.id.confirm_secondary_button, 3);
    VIEW_IDS.put(R.id.confirm_primary_button, 4);
  }

  public CheckBoxItemBinding(View root) {
    this(root, c0.g_2.V(root, 5, null, VIEW_IDS));
  }

  // Maps the layout's views once before handing them to the base constructor.
  private CheckBoxItemBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (TextView) bindings[2],
        (CheckBox) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.checkBox.setTag(null);
    b0(root);
    T();
  }

  @Override
  public final void T() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    app.actions.TravelViewModel item = this.item;
    // Either bit 0x1 or the full-rebind bit 0x2 triggers the check box update; with no bits
    // pending nothing is written.
    long changed = dirtyFlags & 0x3L;

    Boolean itemIsFirstLaunch;
    if (changed != 0L && item != null) {
        itemIsFirstLaunch = item.isFirstLaunch;
    } else {
        itemIsFirstLaunch = null;
    }

    if (changed != 0L) {
        CheckBox checkBox = this.checkBox;
        // A null item or a null flag hides the check box rather than unchecking it, whereas
        // isFirstLaunch false shows it unchecked.
        if (itemIsFirstLaunch != null) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(itemIsFirstLaunch);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }
  }

}
