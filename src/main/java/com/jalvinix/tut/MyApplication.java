/*
 * Sets up the process: it builds the dependency component on demand, gives WorkManager a worker
 * factory, installs MultiDex on VMs that lack native support, loads startup settings in a
 * coroutine, initializes Mobile Ads and shows an app-open ad when the process comes to the
 * foreground. In onCreate, initialize first builds the WorkerScheduler that
 * getWorkManagerConfiguration returns. The activity lifecycle callbacks record the last started
 * activity in currentActivity. The process lifecycle observer then calls onMoveToForeground, which
 * hands that activity to appOpenAdManager. Ads are shown only while subscriptionStatus is
 * NotSubscribed and prizeStatus is Empty, the values the constructor sets.
 */
package com.jalvinix.tut;

import managers.ContextUnwrapper;

import components.ComponentProvider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import javax.inject.Provider;

import coroutines.ApplicationScope;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import com.google.android.gms.ads.MobileAds;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;

import androidx.work.Configuration;

import app.actions.AppOpenAdManager;
import app.actions.StartupSettingsLoader;
import app.actions.Marker;
import app.actions.AppComponent;
import app.actions.BillingCallbacks;

import scheduling.DefaultDispatcher;
import scheduling.DispatcherHolder;

import callbacks.OpenAdCallback;
import checks.BindingAdapters;
import maps.TaskParams;
import multidex.MultiDex;
import kotlin.jvm.internal.Intrinsics;
import workers.WorkerScheduler;

import java.io.File;
import java.util.HashSet;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver, Configuration.Provider, ComponentProvider {

    public static final int INITIAL_FLAG;

    /**
     * Guards initialize so the worker factory is built only once.
     */
    public boolean initialized;
    /**
     * Its supplier builds an AppComponent around this application's context; getComponent and
     * initialize both read the component through it.
     */
    public final ContextUnwrapper componentHolder;
    /**
     * Only updated when no app-open ad is showing; stays null until the first activity starts.
     */
    public Activity currentActivity;
    /**
     * Assigned at the end of onCreate; onActivityStarted and onMoveToForeground throw if they run
     * while it is still null.
     */
    public AppOpenAdManager appOpenAdManager;
    public WorkerScheduler workManager;
    public NoAdsSubscriptionStatus subscriptionStatus;
    public PrizeStatus prizeStatus;

    static {
        INITIAL_FLAG = 0;
    }

    public MyApplication() {
        this.componentHolder = new ContextUnwrapper((dagger.hilt.android.internal.managers.ComponentSupplier) () -> new AppComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(this)));
        this.subscriptionStatus = NoAdsSubscriptionStatus.NotSubscribed;
        this.prizeStatus = PrizeStatus.Empty;
    }

    /**
     * The flag makes the worker setup run once, but super.onCreate is called on every call;
     * onCreate reaches the base Application.onCreate only through here.
     */
    public final void initialize() {
        if (!this.initialized) {
            this.initialized = true;

            // The worker factory is keyed by the worker's class name
            Provider provider = ((AppComponent) this.componentHolder.getComponent()).factoryProvider;
            // Fails fast if the component has no factory provider under the worker's class name.
            BindingAdapters.checkEntryNotNull(provider, "com.jalvinix.tut.MyWorker");
            TaskParams params = TaskParams.create(1, new Object[]{"com.jalvinix.tut.MyWorker", provider}, null);
            // Becomes the worker factory that getWorkManagerConfiguration hands to WorkManager.
            this.workManager = new WorkerScheduler(params);
        }
        super.onCreate();
    }

    /** WorkManager's configuration: the worker factory that initialize() built (MyWorker's). */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        // Uses the factory built in initialize, so a configuration requested before onCreate runs
        // would carry a null factory.
        return new androidx.work.Configuration.Builder().setWorkerFactory(this.workManager).build();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HashSet installed = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");
        // On VMs with built-in multidex support nothing is patched and the method just logs.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // A context that cannot supply ApplicationInfo is treated as a test context,
                    // and installation is skipped.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // Installs the secondary dex files using the APK path and the app's data
                // directory.
                MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any installation failure is rethrown unchecked, which aborts application
                // start-up.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final Object getComponent() {
        // Delegates to the holder, whose supplier creates the AppComponent on demand.
        return this.componentHolder.getComponent();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager != null) {
            // While an ad is showing, starts are ignored, so currentActivity keeps the activity
            // recorded before the ad; onCreate sets the manager before any activity can start.
            if (!appOpenAdManager.isShowingAd) {
                this.currentActivity = activity;
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
        throw null;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        initialize();

        synchronized (new Object()) {
            ApplicationScope scope = ApplicationScope.INSTANCE;
            DispatcherHolder dispatcher = Dispatchers.DEFAULT;
            // Launched in the application-wide scope on the default dispatcher, so onCreate
            // returns before the startup settings have finished loading.
            CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, (launchScope, launchCont) -> new StartupSettingsLoader(this).load((kotlin.coroutines.Continuation) launchCont), 2);
        }

        // Registering here is safe even though appOpenAdManager is set later, because activities
        // start only after Application.onCreate returns.
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Created after MobileAds.initialize, which is the last step of start-up.
        this.appOpenAdManager = new AppOpenAdManager(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Subscribers, and users whose prizeStatus is anything other than Empty, never get the
        // app-open ad.
        if (this.subscriptionStatus == NoAdsSubscriptionStatus.NotSubscribed && this.prizeStatus == PrizeStatus.Empty) {
            Activity activity = this.currentActivity;
            // Nothing is shown until at least one activity has started and been recorded.
            if (activity != null) {
                AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
                if (appOpenAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }
                appOpenAdManager.showAdIfAvailable(activity, new OpenAdCallback(23));
            }
        }
    }
}
