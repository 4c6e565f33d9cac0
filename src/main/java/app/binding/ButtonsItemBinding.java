/*
 * A concrete binding over ButtonsBaseBinding that keeps a dirty-flag word but binds no data, so
 * resetting the flags is its whole update pass. IDS is filled once in the static block and maps
 * seven layout ids to the indices 1 to 7.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.R;

public final class ButtonsItemBinding extends ButtonsBaseBinding {
  public static final SparseIntArray IDS;

  public long mDirtyFlags;

  public ButtonsItemBinding(Object obj, View view, LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2) {
    super(obj, view, linearLayout, materialButton, materialButton2, imageView, progressBar, textView, textView2);
  }

  /**
   * Clears the pending flags under the lock without touching any view, so afterwards R() returns
   * false.
   */
  public final void O() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  public final boolean R() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  /**
   * Overwrites any earlier flags with 0x4 rather than OR-ing into them, then calls Y() outside the
   * lock.
   */
  public final void T() {
    synchronized (this) {
      this.mDirtyFlags = 0x4L;
    }
    Y();
  }

  /**
   * Returns false for every field id, so no observed change ever sets a dirty bit here.
   */
  public final boolean W(int i, int i2, Object obj) {
    switch (i) {
      case 0:
        return false;
    }
    return false;
  }

  static {
    IDS = new SparseIntArray();
    IDS.put(R.id.mainButtons, 1);
    IDS.put(R.id.headerText, 2);
    IDS.put(R.id.separatorView, 3);
    IDS.put(R.id.detailsIcon, 4);
    IDS.put(R.id.confirmBar, 5);
    IDS.put(R.id.loadingBar, 6);
    IDS.put(R.id.confirmProgressBar, 7);
  }
}
