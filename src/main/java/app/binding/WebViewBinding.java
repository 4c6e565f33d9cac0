/*
 * Abstract base that keeps one WebView, travelNoticeWebView, handed in by a subclass along with
 * the root view.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import c0.g_2;

public abstract class WebViewBinding extends g_2 {
    public static final int defaultFlag = 0;

    public final WebView travelNoticeWebView;

    public WebViewBinding(Object bindingComponent, View root, WebView travelNoticeWebView) {
        super(bindingComponent, root, 0);
        this.travelNoticeWebView = travelNoticeWebView;
    }
}
