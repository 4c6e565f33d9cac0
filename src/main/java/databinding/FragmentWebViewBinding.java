/*
 * Gives the web view a second name: the same object goes to WebViewBinding and to the webView
 * field.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import app.binding.WebViewBinding;

/**
 * Binding of fragment_help_video, as HelpVideoFragment names it: its web view, which
 * app.binding.WebViewBinding holds as travelNoticeWebView.
 */
public abstract class FragmentWebViewBinding extends WebViewBinding {
    public final WebView webView;

    protected FragmentWebViewBinding(Object bindingComponent, View root, WebView webView) {
        // Both fields point at one WebView, so a setting made through either name shows in the
        // other.
        super(bindingComponent, root, webView);
        this.webView = webView;
    }
}
