/*
 * Binds a layout whose LinearLayout root holds one WebView, handing that WebView to
 * FragmentWebViewBinding. There are no bound values, so the flag cycle only records a pending pass
 * and clears it.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

public final class WebBannerBinding extends databinding.FragmentWebViewBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Pairs the web_view id with 1, the same index the private constructor reads the WebView
        // from.
        viewIdMap.put(R.id.web_view, 1);
    }

    public WebBannerBinding(View view) {
        // The views array has to exist before the superclass constructor runs, so it is built here
        // and passed through a second constructor.
        this(view, V(view, 2, null, viewIdMap));
    }

    private WebBannerBinding(View view, Object[] views) {
        super(null, view, (WebView) views[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        b0(view);
        T();
    }

    @Override
    public void O() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = (long) 2;
        }
        Y();
    }

    @Override
    public boolean W(int id, int bindingId, Object object) {
        return false;
    }
}
