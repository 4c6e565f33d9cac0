/*
 * Forwards menu calls to the callback the Toolbar keeps in i0. Before forwarding n, it calls t()
 * on the a field of each entry of toolbar.a0.c, unless toolbar.a.K is non-null and its f() returns
 * true.
 */
package app.binding;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuListener implements m.i {

  public final Toolbar toolbar;

  public ToolbarMenuListener(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public boolean d(m.k_2 menu, MenuItem item) {
    m.i menuCallback = toolbar.i0;
    // Returns false when no i0 callback is set.
    return menuCallback != null && menuCallback.d(menu, item);
  }

  @Override
  public void n(m.k_2 menu) {
    Toolbar toolbar = this.toolbar;
    n.l_2 presenter = toolbar.a.K;
    if(presenter == null || !presenter.f()) {
      // A CopyOnWriteArrayList iterates over a snapshot, so entries added or removed during the
      // loop do not disturb it.
      for(fragment.I_2 listener : (CopyOnWriteArrayList<fragment.I_2>) toolbar.a0.c) {
        listener.a.t();
      }
    }
    m.i menuCallback = toolbar.i0;
    if(menuCallback != null) {
      menuCallback.n(menu);
    }
  }
}
