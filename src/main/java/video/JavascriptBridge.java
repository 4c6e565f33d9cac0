package video;

import androidx.fragment.app.Fragment;

/**
 * The object the help video's WebView exposes to its page as "Android". The page (a YouTube
 * iframe player) calls nothing on it; it keeps the fragment it belongs to.
 */
public final class JavascriptBridge {
    public final Fragment fragment;

    public JavascriptBridge(Fragment fragment) {
        this.fragment = fragment;
    }
}
