/*
 * A binding that binds no data: T() replaces the flags with 0x1 before calling Y(), O() clears
 * them, R() reports whether any bit is set, and W() returns false for every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalvinix.tut.R;

public final class TextItemBinding extends TextBaseBinding {
  public static final SparseIntArray IDS;

  public long mDirtyFlags;

  public TextItemBinding(Object obj, View view, TextView textView) {
    super(obj, view, textView);
  }

  public final void O() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  public final boolean R() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public final void T() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    Y();
  }

  public final boolean W(int i3, int i4, Object obj) {
    switch (i3) {
      case 0:
        return false;
    }
    return false;
  }

  static {
    IDS = new SparseIntArray();
    IDS.put(R.id.view, 1);
    IDS.put(R.id.titleText, 2);
  }
}
