/*
 * Runs one of many small deferred actions as a Runnable, picked by the integer kind given at
 * construction, with target and argument cast to whatever types that kind expects. A caller builds
 * an instance and hands it to a thread, executor or handler. run() then switches on kind and
 * performs one step, such as completing a future, notifying listeners, scrolling a view, finishing
 * a job, or building and loading a banner ad. Kind 0 works with DelayedResultCallback: it forces a
 * report upload and then counts down the latch that callback waits on. Apart from its three final
 * fields, the instance holds no state.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.CloseClickListener;
import app.runtime.ContextInfo;
import app.runtime.SearchViewModel;

import app.session.ActivityCallback;
import workmodel.GoogleMobileAdsConsentManager;

import android.app.job.JobParameters;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.G_2;
import androidx.room.A_2;
import app.work.ConstraintTrackingWorker;

import app.activity.BackDispatcher;
import app.activity.BaseActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;
import com.jalvinix.tut.R;

import app.travel.util.RetryResult;

import app.actions.BannerAdListener;

import app.ads.BannerSize;
import app.ads.BannerView;
import app.ads.BaseBannerView;
import app.ads.HomeViewModel;

import app.binding.ContentTrackingBinding;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import app.fonts.ProgressCallback;
import app.adapters.BindingAdapters;
import app.auth.GoogleSignInHelper;

import app.network.api.BundleUtils;
import app.ads.log.TokenStopper;

import app.adconfig.AdDefaults;
import app.bridge.ResultHolder;
import com.google.common.util.concurrent.ListenableFuture;
import app.core.LifecycleActivity;
import app.futures.Cancelled;
import app.futures.SettableResult;
import app.inject.DeferredProvider;
import app.inject.LazySet;
import app.listeners.StateListener;
import app.logging.WorkLog;
import app.observers.DispatcherObserver;
import app.providers.DeferredHandler;
import app.providers.ValueProvider;
import app.threads.CompletableTask;
import app.threads.ThreadConfig;
import app.tracking.StateTracker;
import app.transport.DeliveryPriority;
import app.util.FlagStore;
import app.work.ForegroundTask;
import app.worker.StartToken;
import app.worker.WorkRunner;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch of run(). Any value without its own case, including negatives and values
     * above 19, falls to the default branch, which writes a false flag.
     */
    public final int kind;
    /**
     * Receiver of the action, cast according to kind: for example a ReportQueue for 0, a
     * MainActivity for 11 and a FlagStore for the default.
     */
    public final Object target;
    /**
     * Second input, cast according to kind: a CountDownLatch for 0, a placement name for 11, a
     * flag key for the default. Kinds 6 and 12 swap the roles of target and argument.
     */
    public final Object argument;

    public BackgroundTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 16. While set.values is still null, the provider is only queued in set.pending and its
     * get() is deferred. Once values exists, the provider is resolved at once and its result is
     * added. Both paths hold the set's monitor, so neither interleaves with other code that locks
     * the same set.
     */
    private final void addProvider() {
        LazySet set = (LazySet) target;
        ValueProvider provider = (ValueProvider) argument;
        synchronized (set) {
            if (set.values == null) {
                set.pending.add(provider);
            } else {
                set.values.add(provider.get());
            }
        }
    }

    /**
     * Kind 19. Under the worker.f lock, a true worker.x completes worker.y with a RetryResult and
     * ignores innerFuture. Otherwise, setFuture makes worker.y follow innerFuture's outcome.
     */
    private final void forwardInnerFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        ListenableFuture innerFuture = (ListenableFuture) argument;
        synchronized (worker.f) {
            if (worker.x) {
                SettableResult future = worker.y;
                String tag = WorkLog.TAG;
                future.set(new RetryResult());
            } else {
                worker.y.setFuture(innerFuture);
            }
        }
    }

    @Override
    public final void run() {
        // extras and collapsible are declared before the switch, but only kind 11 reads them, and
        // collapsible starts false on every run.
        Bundle extras = null;
        boolean collapsible = false;
        switch (kind) {
            case 0:
                {
                    // Forced send of the pending report, then release the waiting caller.
                    ReportQueue queue = (ReportQueue) target;
                    // Any Exception from the upload is caught so that the latch below is still
                    // counted down; otherwise the thread waiting in DelayedResultCallback would
                    // wait out its full two-second timeout.
                    try {
                        SearchViewModel transport = queue.transport;
                        DeliveryPriority priority = DeliveryPriority.HIGHEST;
                        // Only a SearchViewModel transport can be forced: its context is copied
                        // with HIGHEST priority and passed to the shared uploader. Any other
                        // transport only produces a warning, logged when the tag is loggable at
                        // level 5, which is Log.WARN.
                        if (transport instanceof SearchViewModel) {
                            ContextInfo context = transport.context.withPriority(priority);
                            CloseClickListener.getInstance().uploader.upload(context, 1);
                        } else {
                            String tag = BindingAdapters.logTag("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                            }
                        }
                    } catch (Exception e) {}
                    ((CountDownLatch) argument).countDown();
                    return;
                }
            case 1:
                ((ProgressCallback) target).onTypefaceLoaded((Typeface) argument);
                return;
            case 2:
                {
                    ScrollView scrollView = (ScrollView) target;
                    View edgeView = (ViewGroup) argument;
                    // Scrolls vertically so that edgeView's top edge, measured in its parent's
                    // coordinates, lines up with the top of the scroll view; the horizontal
                    // position stays at 0.
                    scrollView.smoothScrollTo(0, edgeView.getTop());
                    return;
                }
            case 3:
                {
                    TrackingLocationFragment fragment = (TrackingLocationFragment) target;
                    View edgeView = (ViewGroup) argument;
                    ContentTrackingBinding binding = fragment.binding;
                    // Throws NullPointerException when the fragment's binding is null, so this
                    // must run only while the binding is set.
                    Intrinsics.checkNotNull(binding);
                    int top = edgeView.getTop();
                    binding.scrollView.smoothScrollTo(0, top);
                    return;
                }
            case 4:
                ((android.app.Activity) target).setResult(android.app.Activity.RESULT_OK, (Intent) argument);
                return;
            case 5:
                {
                    TaskCompletionSource source = (TaskCompletionSource) argument;
                    ActivityCallback callback = (ActivityCallback) target;
                    // The callback runs on the current thread. Its value completes the task, and
                    // any Exception it throws fails the task instead.
                    try {
                        source.setResult(callback.compute());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 6:
                {
                    Runnable command = (Runnable) target;
                    A_2 executor = (A_2) argument;
                    // executor.d() runs after the command even if the command throws. Kind 12 does
                    // the same with target and argument swapped.
                    try {
                        command.run();
                    } finally {
                        executor.d();
                    }
                    return;
                }
            case 7:
                {
                    LifecycleActivity activity = (BaseActivity) target;
                    BackDispatcher dispatcher = (BackDispatcher) argument;
                    int defaultValue = BaseActivity.DEFAULT_VALUE;
                    // Wraps the dispatcher and activity in a DispatcherObserver and adds it to the
                    // activity's lifecycle.
                    DispatcherObserver observer = new DispatcherObserver(1, dispatcher, activity);
                    activity.lifecycle.addObserver(observer);
                    return;
                }
            case 8:
                {
                    int serviceValue = JobInfoSchedulerService.a;
                    ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                    return;
                }
            case 9:
                {
                    WorkRunner runner = (WorkRunner) target;
                    Future innerFuture = (ListenableFuture) argument;
                    // Cancellation flows one way here. When the runner's result future already
                    // holds the Cancelled marker, the inner future is cancelled too, with
                    // interruption allowed; otherwise nothing happens.
                    if (runner.resultFuture.value instanceof Cancelled) {
                        innerFuture.cancel(true);
                    }
                    return;
                }
            case 10:
                {
                    TokenStopper stopper = (TokenStopper) target;
                    StartToken token = (StartToken) argument;
                    ((GoogleSignInHelper) stopper.launcher).stop(token, 3);
                    return;
                }
            case 11:
                {
                    // Shows the loading banner and requests an adaptive ad for the given placement.
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    // argument is a placement name that selects the ad unit; this kind assumes the
                    // activity's layout contains the loading views and adContainer.
                    MainActivity activity = (MainActivity) target;
                    String type = (String) argument;
                    ((LinearLayout) activity.findViewById(R.id.ad_loading_layout)).setVisibility(0);
                    ((TextView) activity.findViewById(R.id.Ad_TextView)).setText(activity.getString(R.string.loading_ad));
                    ((ProgressBar) activity.findViewById(R.id.Ad_ProgressBar)).setVisibility(0);
                    // Every run creates a fresh BannerView and replaces adView; the previous view
                    // is removed from the container further down.
                    activity.adView = new BannerView(activity);
                    ViewGroup container = activity.adContainer;
                    // adContainer must already be set, or checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(container);
                    BaseBannerView adView = activity.adView;
                    if (adView != null) {
                        // Starts from the normal banner unit, so any name the switch does not list
                        // keeps that unit id.
                        String adUnitId = activity.getString(R.string.normal_banner_ad_unit_id);
                        switch (type) {
                            case "trackingLocationBannerAd":
                                adUnitId = activity.getString(R.string.tracking_location_banner_ad_unit_id);
                                break;
                            case "searchResultsBannerAd":
                                adUnitId = activity.getString(R.string.search_results_banner_ad_unit_id);
                                break;
                            case "travelBannerAd":
                                adUnitId = activity.getString(R.string.travel_banner_ad_unit_id);
                                break;
                            case "allTravelsBannerAd":
                                adUnitId = activity.getString(R.string.all_travels_banner_ad_unit_id);
                                break;
                            case "travelDetailsBannerAd":
                                adUnitId = activity.getString(R.string.travel_details_banner_ad_unit_id);
                                break;
                            case "exitAppBannerAd":
                                adUnitId = activity.getString(R.string.exit_app_banner_ad_unit_id);
                                break;
                            case "subscriptionsBannerAd":
                                adUnitId = activity.getString(R.string.subscriptions_banner_ad_unit_id);
                                break;
                            case "extraUpdateBannerAd":
                                adUnitId = activity.getString(R.string.extra_update_banner_ad_unit_id);
                                break;
                            case "voiceBannerAd":
                                adUnitId = activity.getString(R.string.voice_banner_ad_unit_id);
                                break;
                            case "classSelectionBannerAd":
                                adUnitId = activity.getString(R.string.class_selection_banner_ad_unit_id);
                                break;
                            case "normalBannerAd":
                                adUnitId = activity.getString(R.string.normal_banner_ad_unit_id);
                                break;
                            case "forumBannerAd":
                                adUnitId = activity.getString(R.string.forum_banner_ad_unit_id);
                                break;
                            case "latestInfoBannerAd":
                                adUnitId = activity.getString(R.string.latest_info_banner_ad_unit_id);
                                break;
                            case "itemSelectionBannerAd":
                                adUnitId = activity.getString(R.string.item_selection_banner_ad_unit_id);
                                break;
                            case "helpVideoBannerAd":
                                adUnitId = activity.getString(R.string.help_video_banner_ad_unit_id);
                                break;
                            case "velroVioBannerAd":
                                adUnitId = activity.getString(R.string.report_mistake_banner_ad_unit_id);
                                break;
                            case "settingBannerAd":
                                adUnitId = activity.getString(R.string.setting_banner_ad_unit_id);
                                break;
                            case "pricesBannerAd":
                                adUnitId = activity.getString(R.string.prices_banner_ad_unit_id);
                                break;
                            case "favoritesBannerAd":
                                adUnitId = activity.getString(R.string.favorites_banner_ad_unit_id);
                                break;
                            case "pricesResultsBannerAd":
                                adUnitId = activity.getString(R.string.prices_results_banner_ad_unit_id);
                                break;
                            case "myAccountBannerAd":
                                adUnitId = activity.getString(R.string.my_account_banner_ad_unit_id);
                                break;
                            default:
                                break;
                        }
                        adView.setAdUnitId(adUnitId);
                    }
                    // Clearing the container before adding the new view leaves only the latest
                    // banner attached.
                    container.removeAllViews();
                    h2.i bannerView = activity.adView;
                    Intrinsics.checkNotNull(bannerView);
                    container.addView(bannerView);
                    DisplayMetrics metrics = new DisplayMetrics();
                    // From API 30, real metrics come from the activity's display, and this step is
                    // skipped when that display is null. Older versions read the window manager's
                    // default display.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Display display = activity.getDisplay();
                        if (display != null) {
                            display.getRealMetrics(metrics);
                        }
                    } else {
                        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    }
                    float density = metrics.density;
                    View containerView = activity.adContainer;
                    Intrinsics.checkNotNull(containerView);
                    float containerWidth = containerView.getWidth();
                    // Ad width in dp is the container width in pixels divided by density, or the
                    // full screen width when the container reports 0 because it has not been laid
                    // out yet. For example, 1080 px at density 3.0 gives 360 dp.
                    int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
                    BannerSize standardSize = BannerSize.STANDARD;
                    zzfqw adDefaults = AdDefaults.instance;
                    Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                            .getResources();
                    DisplayMetrics displayMetrics;
                    int screenHeight;
                    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        // Screen height in dp, rounded. A value of -1 marks missing resources,
                        // metrics or configuration, and it leads to BannerSize.INVALID below.
                        screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        screenHeight = -1;
                    }
                    BannerSize adSize;
                    if (screenHeight == -1) {
                        adSize = BannerSize.INVALID;
                    } else {
                        // The cap is 15% of the screen height in dp, never above 90. Each width
                        // band picks a height scaled by the 728:90, 468:60 or 320:50 ratio, or a
                        // fixed 81 or 68 between them. That height is limited to the cap and then
                        // raised to at least 50. Example: width 360 and screen height 640 give cap
                        // min(90, 96) = 90; 360 is at most 432, so round(360/320*50) = 56, and the
                        // size is 360x56.
                        int min = Math.min(90, Math.round(screenHeight * 0.15F));
                        int max = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                                : adWidth > 632 ? 81
                                : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                                : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), min), 50);
                        adSize = new BannerSize(adWidth, max);
                    }
                    // The inline adaptive flag is set even when the size is INVALID.
                    adSize.inlineAdaptive = true;
                    BaseBannerView sizedView = activity.adView;
                    if (sizedView != null) {
                        sizedView.setAdSize(adSize);
                    }
                    // Collapsible banners only after three minutes since the last one.
                    if (activity.lastBannerTime != 0L && System.currentTimeMillis() - activity.lastBannerTime > 180000L) {
                        collapsible = true;
                    }
                    // A lastBannerTime of 0 never enables collapsing, however long ago that was.
                    // When collapsing is on, the request carries collapsible=top and a fresh
                    // random request id.
                    if (collapsible) {
                        extras = BundleUtils.createBundle("collapsible", "top");
                        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
                    }
                    HomeViewModel request;
                    if (extras != null) {
                        // Both branches build the request from a builder created the same way;
                        // only the collapsible path adds the extras bundle first.
                        G_2 builder = new G_2(8);
                        builder.l(extras);
                        request = new HomeViewModel(builder);
                    } else {
                        G_2 builder = new G_2(8);
                        request = new HomeViewModel(builder);
                    }
                    BaseBannerView listenedView = activity.adView;
                    if (listenedView != null) {
                        // The listener receives the collapsible flag and the activity, and it is
                        // attached before load() so that it observes this request.
                        listenedView.setAdListener(new BannerAdListener(collapsible, activity));
                    }
                    BaseBannerView loadingView = activity.adView;
                    if (loadingView != null) {
                        loadingView.load(request);
                    }
                    return;
                }
            case 12:
                {
                    Runnable command = (Runnable) argument;
                    A_2 executor = (A_2) target;
                    try {
                        command.run();
                    } finally {
                        executor.d();
                    }
                    return;
                }
            case 13:
                {
                    Iterable listeners = (List) target;
                    StateTracker tracker = (StateTracker) argument;
                    // tracker.currentState is read again for each listener, in list order, so each
                    // call gets the state current at that moment.
                    for (StateListener listener : (Iterable<StateListener>) listeners) {
                        listener.onChanged(tracker.currentState);
                    }
                    return;
                }
            case 14:
                {
                    ForegroundTask task = (ForegroundTask) target;
                    SettableResult result = (SettableResult) argument;
                    // Unless the task's own future is already Cancelled, result follows the
                    // worker's getForegroundInfoAsync() future. Otherwise result is cancelled with
                    // interruption allowed, and foreground info is never requested.
                    if (!(task.future.value instanceof Cancelled)) {
                        result.setFuture(task.worker.getForegroundInfoAsync());
                    } else {
                        result.cancel(true);
                    }
                    return;
                }
            case 15:
                {
                    DeferredProvider provider = (DeferredProvider) target;
                    ValueProvider value = (ValueProvider) argument;
                    // A value can be provided only once: a delegate other than EMPTY means one was
                    // already supplied, so a second call throws IllegalStateException.
                    if (provider.delegate != DeferredProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    DeferredHandler handler;
                    // Taking and clearing the pending handler and setting the delegate happen in
                    // one locked step; the handler is then called outside the lock with the new
                    // value.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = value;
                    }
                    handler.handle(value);
                    return;
                }
            case 16:
                addProvider();
                return;
            case 17:
                {
                    ThreadConfig config = (ThreadConfig) target;
                    // Thread priority, and the StrictMode policy when one is present, are applied
                    // to the current thread before the command runs, so the command runs under
                    // them. A null policy leaves the existing policy in place.
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy policy = config.policy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) argument).run();
                    return;
                }
            case 18:
                {
                    Callable callable = (Callable) target;
                    ResultHolder holder = (ResultHolder) argument;
                    try {
                        // The callable runs on the current thread. Its result completes the
                        // holder's CompletableTask, and any Exception fails that task instead.
                        Object result = callable.call();
                        ((CompletableTask) holder.target).complete(result);
                    } catch (Exception e) {
                        ((CompletableTask) holder.target).fail(e);
                    }
                    return;
                }
            case 19:
                forwardInnerFuture();
                return;
            default:
                {
                    // Any kind without its own case stores false under the key passed as argument.
                    Boolean value = Boolean.FALSE;
                    ((FlagStore) target).put((String) argument, value);
                    return;
                }
        }
    }
}
