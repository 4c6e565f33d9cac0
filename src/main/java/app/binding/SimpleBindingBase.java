/*
 * Passes its arguments straight to c0.g_2 and adds only DEFAULT_VALUE, a constant 0.
 */
package app.binding;

import android.view.View;

public abstract class SimpleBindingBase extends c0.g_2 {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public SimpleBindingBase(Object object, View view, int n) {
    super(object, view, n);
  }

}
