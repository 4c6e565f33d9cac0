/*
 * Plays a help video inside a WebView. onCreate reads and validates the required videoId argument
 * and stores the result of VideoArgsBuilder.build. onCreateView then embeds that value in a small
 * HTML page, which builds a YouTube IFrame API player and defines playVideo and pauseVideo. A
 * JavascriptBridge is registered as Android, so the page can call back into the fragment.
 */
package com.jalvinix.tut.ui.helpvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.network.api.BundleUtils;

import com.jalvinix.tut.MainActivity;

import databinding.FragmentWebViewBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.velvovio.FactoryAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.format.viewmodel.ViewModelLazyLambda;

import app.support.ViewDragCallback;

import video.BaseVideoFragment;
import com.jalvinix.tut.ui.helpvideo.HelpVideoViewModel;
import com.jalvinix.tut.R;
import video.JavascriptBridge;
import video.VideoArgsBuilder;

public final class HelpVideoFragment extends BaseVideoFragment {

    /**
     * Assigned in onCreateView and null before it runs; the fragment keeps it so the WebView stays
     * reachable after the view is returned.
     */
    public WebView webView;

    /**
     * Holds the string returned by VideoArgsBuilder.build after the raw argument is put into its
     * args, set in onCreate before onCreateView reads it.
     */
    public String videoId;

    public final ViewModelLazy viewModel;

    public HelpVideoFragment() {
        // The store owner is resolved once by an unsynchronized lazy and shared by the three
        // accessors, so store, factory and extras all come from one owner.
        Lazy factorySafe = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(new ProviderLambda(28, this), 27));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HelpVideoViewModel.class), new ViewModelLazyLambda(factorySafe, 20), new FactoryAccessor(this, factorySafe, 25), new ViewModelLazyLambda(factorySafe, 21));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if the fragment was created with no arguments bundle.
        Bundle bundle2 = requireArguments();

        VideoArgsBuilder videoArgsBuilder = new VideoArgsBuilder();
        String videoId;
        // Two failures are kept apart: an absent key and a key present with a null value. Both
        // throw IllegalArgumentException, so the fragment cannot be created without a usable id.
        if (!BundleUtils.hasArgument(bundle2, "videoId", VideoArgsBuilder.class)) {
            throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
        } else {
            videoId = bundle2.getString("videoId");
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            } else {
                // The id is put into the builder's args before build is called, so the result
                // reflects this argument.
                videoArgsBuilder.args.put("videoId", videoId);
                this.videoId = videoArgsBuilder.build();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Set the title in the activity's toolbar
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            ActionBar toolbarHost = mainActivity.getSupportActionBar();
            if (toolbarHost != null) {
                toolbarHost.setTitle(getString(R.string.help_video_title));
            }
        }
        // Inflate the layout using DataBindingUtil
        FragmentWebViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_video, container, false);

        binding.setLifecycleOwner(this);
        HelpVideoViewModel helpVideoViewModel = (HelpVideoViewModel) viewModel.getValue();
        // Sets this screen's banner zone on the shared travel view model.
        getTravelViewModel().setZone("helpVideoBannerAd");

        // Get the WebView instance
        webView = binding.webView;

        // Set a WebChromeClient
        webView.setWebChromeClient(new WebChromeClient());

        // Enable JavaScript in the WebView
        webView.getSettings().setJavaScriptEnabled(true);

        // Enable the execution of embedded plugins or media
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Add a JavaScript interface to handle messages from JavaScript code
        webView.addJavascriptInterface(new JavascriptBridge (this), "Android");

        // Escape the id so it cannot break out of the JavaScript string literal
        String escapedVideoId = String.valueOf(videoId).replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\u003c");

        // Define the HTML code for the YouTube video player
        String htmlCode = StringsKt.trimIndent("\n" +
                "            <!DOCTYPE html>\n" +
                "            <html>\n" +
                "                <body>\n" +
                "                    <!-- The div that will contain the YouTube player -->\n" +
                "                    <div id=\"player\"></div>\n" +
                "\n" +
                "                    <script>\n" +
                "                        // Load the YouTube Iframe API\n" +
                "                        var tag = document.createElement('script');\n" +
                "                        tag.src = \"https://www.youtube.com/iframe_api\";\n" +
                "                        var firstScriptTag = document.getElementsByTagName('script')[0];\n" +
                "                        firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n" +
                "\n" +
                "                        // Create a YouTube player\n" +
                "                        var player;\n" +
                "                        function onYouTubeIframeAPIReady() {\n" +
                "                            player = new YT.Player('player', {\n" +
                "                                height: '300',\n" +
                "                                width: '300',\n" +
                "                                videoId: '" + escapedVideoId + "',\n" +
                "                                events: {\n" +
                "                                    'onReady': onPlayerReady\n" +
                "                                }\n" +
                "                            });\n" +
                "                        }\n" +
                "\n" +
                "                        // Start playing the video when the player is ready\n" +
                "                        function onPlayerReady(event) {\n" +
                "                            event.target.playVideo();\n" +
                "                        }\n" +
                "\n" +
                "                        function playVideo() {\n" +
                "                            player.playVideo();\n" +
                "                        }\n" +
                "\n" +
                "                        function pauseVideo() {\n" +
                "                            player.pauseVideo();\n" +
                "                        }\n" +
                "                    </script>\n" +
                "                </body>\n" +
                "            </html>\n" +
                "        ");

        // Load the HTML code into the WebView
        webView.loadDataWithBaseURL(null, htmlCode, "text/html", "UTF-8", null);
        // The root view is returned while webView stays referenced by the field.
        View root = binding.getRoot();
        return root;
    }


}
