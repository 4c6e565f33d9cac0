/*
 * Adapts one object to many unrelated callback interfaces by pairing a numeric kind code with a
 * single untyped target, which each interface method casts to the type it expects. Each
 * constructor picks the kind and builds or stores the matching target, so a method only works on
 * an instance made by the constructor that supplies its target type; any other pairing fails with
 * a ClassCastException. Interfaces served include view-model lookup, layout offsets, billing
 * connection and product queries, web message forwarding, window insets, app metadata reads,
 * cached settings reads, content provider queries, adapter range notifications and content-info
 * building.
 */
package workmodel;

import loader.AssetCallback;
import loader.AssetListener;
import loader.AssetLoader;
import loader.AssetStreamLoader;
import loader.ExpiringCache;
import loader.TravelClickListener;

import kt.Unit;

import recycler.ExtendedLayoutParams;
import recycler.LayoutManagerHelper;
import recycler.RecyclerHooks;
import recycler.SearchJob;
import recycler.ViewBindingBase;

import coreview.ContentBuilder;
import coreview.ContentInfoCompat;
import coreview.FragmentTrackingLocationBinding;
import coreview.InsetsCompat;
import coreview.InsetsHolder;
import coreview.InsetsListener;
import coreview.ViewCompat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import coordinator.CoordinatorLayout;
import androidx.lifecycle.G_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;

import billing.BillingResult;
import billing.ProductListener;
import billing.ProductParams;
import app.crashreport.EventBridge;
import billingquery.ProductQueryRequest;
import boundary.BindingAdapters;
import collections.ArrayHelper;
import collections.CollectionHelper;
import contentinfo.BuilderHelper;
import coordinator.LayoutParamsBehavior;
import app.coroutines.Continuation2;
import crashutil.FileUtils;
import deferred.ListenerRegistry;
import app.ui.CallbackDispatcher;
import duration.ListUtils;
import androidx.lifecycle.ViewModelProvider;
import holders.CallbackHolder;
import insets.InsetsPaddingHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import jvminternal.ReflectionFactory;
import app.posting.ConsentUpdateFailureListener;
import menu.MenuCallback;
import menu.MenuParent;
import navigation.MotionHolder;
import navigation.NavItemListener;
import provider.PurchaseCallback;
import sessions.EventSink;
import settings.DirectoryHolder;
import app.subscription.SubscriptionViewModel;
import time.DurationUnit;
import time.RestartTimeout;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.CreationExtrasEmpty;
import viewmodel.ViewModelStoreProvider;
import webfeature.PeerCreator;
import webfeature.ReplyPeer;
import webfeature.WebFeatures;
import webmessage.MessageListener;
import webmessage.MessagePayload;

import com.google.android.gms.internal.play_billing.zzco;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.R;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import webmessage.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONObject;

public class GoogleMobileAdsConsentManager implements AssetCallback, AssetListener, InsetsListener, MenuCallback, ProductListener, ViewBindingBase, RecyclerHooks, PurchaseCallback, ContentBuilder, com.google.android.gms.common.internal.e_2, WebMessageListenerBoundaryInterface, EventSink {
    /**
     * Kind code set by each constructor; only onApplyWindowInsets branches on it, choosing between
     * the layout handler for 4 and the padding handler for every other value.
     */
    public int kind;
    /**
     * Shared delegate whose runtime type depends on the constructor used, e.g. a Bundle for kind
     * 29, a File for kind 3 or a ContentProviderClient for kind 16.
     */
    public Object target;
    public static final consent.ConsentManagerLock lock = new consent.ConsentManagerLock();
    public static GoogleMobileAdsConsentManager instance;
    /**
     * Consent information obtained from the user messaging platform; only the Context constructor
     * sets it.
     */
    public Object consentInformation;

    /**
     * Builds the default provider key by appending the class's qualified name to a fixed prefix,
     * then delegates to the ViewModelStoreProvider target to reuse or create the instance under
     * that key.
     */
    public ViewModel viewModelFor(KClass kClass) {
        String className = kClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no stable key can be formed for
        // them.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
        return ((ViewModelStoreProvider) this.target).getOrCreate(kClass, key);
    }

    public GoogleMobileAdsConsentManager(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Converts a Java class to its Kotlin class so that the same key scheme applies to both entry
     * points.
     */
    public ViewModel viewModel(Class cls) {
        return viewModelFor(ReflectionFactory.getOrCreateKotlinClass(cls));
    }

    public GoogleMobileAdsConsentManager(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The AtomicReference target starts empty; the listener registered here receives this instance
     * so it can act on this object later.
     */
    public GoogleMobileAdsConsentManager(ListenerRegistry registry) {
        this.kind = 8;
        this.target = new AtomicReference();
        registry.register(new ConsentUpdateFailureListener(this, 2));
    }

    @Override
    public int getFreeSpace() {
        // Free space is total size minus used size; for example a total of 1000 with 640 used
        // returns 360.
        LayoutManagerHelper layoutManagerHelper = (LayoutManagerHelper) this.target;
        return layoutManagerHelper.totalSize - layoutManagerHelper.usedSize();
    }

    @Override
    public int getTopOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ExtendedLayoutParams) view.getLayoutParams();
        return view.getTop() - ((ExtendedLayoutParams) view.getLayoutParams()).insets.top - layoutParams.topMargin;
    }

    @Override
    public int getBottomOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ExtendedLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ExtendedLayoutParams) view.getLayoutParams()).insets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int getChildCount() {
        return ((LayoutManagerHelper) this.target).getItemCount();
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManagerHelper) this.target).getChildAt(index);
    }

    @Override
    public void retryPurchase() {
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.target;
        int previousCount = subscriptionViewModel.retryCount;
        subscriptionViewModel.retryCount = previousCount + 1;
        // Worked cases: starting from 0 the count becomes 1, the label becomes "1/3" and the
        // client reconnects with the same purchase listener; starting from 2 the count reaches 3,
        // the reconnect is skipped and a billing error is reported.
        if (subscriptionViewModel.retryCount < 3) {
            int nextCount = previousCount + 1;
            subscriptionViewModel.retryCount = nextCount;
            String str = subscriptionViewModel.retryCount + "/3";
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            subscriptionViewModel.selectedProductId = str;
            // Marks the screen as available and loading before reconnecting, so observers show
            // progress while the retry runs.
            subscriptionViewModel.availableLiveData.h(Boolean.TRUE);
            subscriptionViewModel.loadingStatus.h(LoadingStatus.Loading);
            GoogleMobileAdsConsentManager purchaseListener = subscriptionViewModel.purchaseListener;
            subscriptionViewModel.billingClient.startConnection(purchaseListener);
            return;
        }
        subscriptionViewModel.reportError(R.string.billing_error);
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public GoogleMobileAdsConsentManager(ViewGroup viewGroup) {
        this.kind = 6;
        this.target = viewGroup.getOverlay();
    }

    public GoogleMobileAdsConsentManager(ViewModelStoreOwner owner, ViewModelProvider.Factory viewModelFactory) {
        // The kind is set before the argument checks so it holds even if a check throws.
        this.kind = 23;
        Intrinsics.checkNotNullParameter(owner, "owner");
        ViewModelStore store = owner.getViewModelStore();
        // Owners that supply default creation extras pass them through; all other owners fall back
        // to the empty extras singleton.
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
        this.kind = 23;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        this.target = new ViewModelStoreProvider(store, viewModelFactory, defaultViewModelCreationExtras);
    }

    public GoogleMobileAdsConsentManager(int kind) {
        // Kind 24 stores a plain map; every other kind gets an expiring cache built with 500.
        this.kind = kind;
        switch (kind) {
            case 24:
                this.target = new HashMap();
                return;
            default:
                this.target = new ExpiringCache(500L);
                return;
        }
    }

    public GoogleMobileAdsConsentManager(Activity activity) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.target = activity;
    }

    /**
     * Acquires an unstable provider client for the URI; query and close both treat a null client
     * as absent rather than failing.
     */
    public GoogleMobileAdsConsentManager(Context context, Uri uri) {
        this.kind = 16;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public AssetLoader createAssetLoader(TravelClickListener travelRequest) {
        return new AssetStreamLoader(0, (AssetManager) this.target, this);
    }

    @Override
    public Object awaitResult(Continuation2 continuation2) {
        return Unit.INSTANCE;
    }

    public GoogleMobileAdsConsentManager(View view) {
        this.kind = 20;
        // API 30 and later use the holder that can reach the platform insets controller through
        // the view; older versions use the callback-based holder.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsHolder insetsHolder = new InsetsHolder(view, 23);
            insetsHolder.view = view;
            this.target = insetsHolder;
        } else {
            this.target = new CallbackHolder(view, 23);
        }
    }

    @Override
    public void queryProducts(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "_billingResult");
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.target;
        // A completed connection resets the retry count that retryPurchase caps at 3.
        subscriptionViewModel.retryCount = 0;
        subscriptionViewModel.loadingStatus.h(LoadingStatus.Loading);
        int responseCode = billingResult.responseCode;
        // Response code 0 is the success code; every other code goes straight to reportError.
        if (responseCode == 0) {
            subscriptionViewModel.loadingStatus.h(LoadingStatus.Loading);
            Iterable asIterable = ArrayHelper.asIterable(new String[]{"trains_weekly", "trains_monthly", "trains_3months", "trains_6months", "trains_1year"});
            // Capacity is the iterable's size when known, otherwise 10.
            ArrayList arrayList = new ArrayList(CollectionHelper.collectionSizeOrDefault(asIterable, 10));
            Iterator it = asIterable.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Each product is described as type "subs" before being wrapped in ProductParams.
                ForegroundOnlyBroadcastReceiver builder = new ForegroundOnlyBroadcastReceiver(16, false);
                builder.productId = str;
                builder.productType = "subs";
                if (str == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                arrayList.add(new ProductParams(builder));
            }
            EventBridge eventBridge = new EventBridge();
            if (arrayList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet hashSet = new HashSet();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ProductParams productParams = (ProductParams) it2.next();
                // Types other than "play_pass_subs" must agree; since every entry here is "subs"
                // the set holds one type and the check passes.
                if (!"play_pass_subs".equals(productParams.productType)) {
                    hashSet.add(productParams.productType);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            eventBridge.target = zzco.zzk(arrayList);
            if (eventBridge.target == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            ProductQueryRequest productQueryRequest = new ProductQueryRequest(eventBridge);
            // The dispatcher receives the view model and the id list so the async result can be
            // matched back to the requested products.
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, subscriptionViewModel, asIterable);
            subscriptionViewModel.billingClient.queryProductDetailsAsync(productQueryRequest, callbackDispatcher);
            return;
        }
        subscriptionViewModel.reportError(responseCode);
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = BindingAdapters.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Wraps each raw port handler in its own port object, keeping the original order.
        G_2[] webMessagePortImplArr = new G_2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            G_2 webMessagePortImpl = new G_2();
            webMessagePortImpl.a = BindingAdapters.castTo(WebMessagePortBoundaryInterface.class, invocationHandler3);
            webMessagePortImplArr[i] = webMessagePortImpl;
        }
        MessagePayload messagePayload;
        // With payload support, type 0 yields a string payload, type 1 an array buffer payload,
        // and any other type yields null, which drops the message; without it, the legacy data
        // string is used.
        if (WebFeatures.feature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = BindingAdapters.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            messagePayload = type != 0 ? type != 1 ? null : new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer()) : new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
        } else {
            messagePayload = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (messagePayload != null) {
            JsReplyProxyBoundaryInterface replyProxy = BindingAdapters.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            // Reuses the reply proxy's existing peer if it has one, so repeated messages on the
            // same proxy share one peer.
            ReplyPeer replyPeer = (ReplyPeer) replyProxy.getOrCreatePeer(new PeerCreator(replyProxy, 0));
            ((MessageListener) this.target).onPostMessage(webView, messagePayload, uri, isMainFrame, replyPeer);
        }
    }

    @Override
    public void onCloseMenu(MenuParent menuParent) {
    }

    @Override
    public FragmentTrackingLocationBinding onApplyWindowInsets(View view, FragmentTrackingLocationBinding fragmentTrackingLocationBinding) {
        // Kind 4 updates a CoordinatorLayout; all other kinds copy insets into padding.
        switch (this.kind) {
            case 4:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Equal insets leave the layout untouched and skip the relayout request.
                if (!Objects.equals(coordinatorLayout.E_3, fragmentTrackingLocationBinding)) {
                    coordinatorLayout.E_3 = fragmentTrackingLocationBinding;
                    boolean z = true;
                    // The flag records whether there is a top inset; the layout skips drawing only
                    // when there is no top inset and no background, e.g. top inset 0 and no
                    // background sets will-not-draw to true.
                    boolean z2 = fragmentTrackingLocationBinding.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.F = z2;
                    if (z2 || coordinatorLayout.getBackground() != null) {
                        z = false;
                    }
                    coordinatorLayout.setWillNotDraw(z);
                    InsetsCompat insetsCompat = fragmentTrackingLocationBinding.compat;
                    if (!insetsCompat.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewCompat.a;
                            if (childAt.getFitsSystemWindows() && ((LayoutParamsBehavior) childAt.getLayoutParams()).behavior != null && insetsCompat.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return fragmentTrackingLocationBinding;
            default:
                InsetsPaddingHolder insetsPaddingHolder = (InsetsPaddingHolder) this.target;
                // Only left, bottom and right insets are copied; the top value in the holder is
                // left as it was before apply runs.
                insetsPaddingHolder.left = fragmentTrackingLocationBinding.getSystemWindowInsetLeft();
                insetsPaddingHolder.bottom = fragmentTrackingLocationBinding.getSystemWindowInsetBottom();
                insetsPaddingHolder.right = fragmentTrackingLocationBinding.getSystemWindowInsetRight();
                insetsPaddingHolder.apply();
                return fragmentTrackingLocationBinding;
        }
    }

    public GoogleMobileAdsConsentManager(ClipData clipData, int source) {
        this.kind = 18;
        // Creates the platform ContentInfo builder that setLinkUri, setExtras, setSourceFlags and
        // build all act on.
        this.target = BuilderHelper.newBuilder(clipData, source);
    }

    @Override
    public ContentInfoCompat build() {
        // Wraps the built platform object in the compat type so callers never handle ContentInfo
        // directly.
        return new ContentInfoCompat(new CallbackHolder(((ContentInfo.Builder) this.target).build()));
    }

    public GoogleMobileAdsConsentManager(Context context) {
        this.kind = 29;
        Intrinsics.checkNotNullParameter(context, "context");
        this.consentInformation = com.google.android.ump.UserMessagingPlatform.getConsentInformation(context);
        Bundle bundle;
        try {
            // Flag 128 asks for application metadata; a missing package is rethrown unchecked
            // through sneakyThrow so the constructor need not declare it.
            bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        // An app with no metadata gets the empty Bundle, so the getters below return null instead
        // of failing.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        this.target = bundle;
    }

    @Override
    public Double getSamplingRate() {
        return ((Bundle) this.target).containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(((Bundle) this.target).getDouble("firebase_sessions_sampling_rate")) : null;
    }

    @Override
    public Boolean getSessionsEnabled() {
        if (((Bundle) this.target).containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(((Bundle) this.target).getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    /**
     * Resolves theme attributes on the Activity target, then lets applyThemeOverride switch the
     * theme if an override is declared.
     */
    public void applyThemeAttributes() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((Activity) this.target).getTheme();
        theme.resolveAttribute(2130904347, typedValue, true);
        if (theme.resolveAttribute(2130904345, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(2130904077, typedValue, true);
        applyThemeOverride(theme, typedValue);
    }

    /**
     * Reads the settings file given by the DirectoryHolder constructor; a missing file returns
     * null, and any read or parse failure is logged and also returns null.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            settings = new JSONObject(FileUtils.readStream(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including the early return and the failure path, so the stream
            // is always handed to closeOrLog.
            FileUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    public GoogleMobileAdsConsentManager(RoomDatabase roomDatabase) {
        this.kind = 0;
        this.target = roomDatabase;
        new SettingsCallable(roomDatabase, 3);
    }

    public GoogleMobileAdsConsentManager(DirectoryHolder directoryHolder) {
        this.kind = 3;
        // Fixes the cache file name inside the given directory; readCachedSettings reads only this
        // path.
        this.target = new File((File) directoryHolder.directory, "com.crashlytics.settings.json");
    }

    public GoogleMobileAdsConsentManager(WindowInsetsController windowInsetsController) {
        // Shares kind 20 with the View constructor but stores the controller directly, with no
        // view attached.
        this.kind = 20;
        InsetsHolder insetsHolder = new InsetsHolder((View) null, 23);
        insetsHolder.controller = windowInsetsController;
        this.target = insetsHolder;
    }

    @Override
    public RestartTimeout getRestartTimeout() {
        RestartTimeout restartTimeout;
        // The timeout is stored in seconds; for example 1800 is passed to toMillisDuration with
        // the seconds unit.
        if (((Bundle) this.target).containsKey("firebase_sessions_sessions_restart_timeout")) {
            restartTimeout = new RestartTimeout(ListUtils.toMillisDuration(((Bundle) this.target).getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        } else {
            restartTimeout = null;
        }
        return restartTimeout;
    }

    @Override
    public void close() {
        // A null client, when acquisition failed, is skipped instead of released.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuParent menuParent, MenuItem menuItem) {
        MotionHolder motionHolder = (MotionHolder) this.target;
        NavItemListener navItemListener = motionHolder.navItemListener;
        return navItemListener != null && !navItemListener.onItemSelected(menuItem);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createDataFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 1);
    }

    @Override
    public void notifyRemoved(int positionStart, int itemCount) {
        SearchJob searchJob = (SearchJob) this.target;
        searchJob.adapter.removeRange(positionStart, itemCount);
    }

    public void applyThemeOverride(Resources.Theme theme, TypedValue typedValue) {
        // Resource id 0 means the attribute resolved to no resource, so the theme is changed only
        // for a real id.
        if (theme.resolveAttribute(2130903981, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                ((Activity) this.target).setTheme(resourceId);
            }
        }
    }

    @Override
    public void notifyChanged(int positionStart, int itemCount) {
        SearchJob searchJob = (SearchJob) this.target;
        searchJob.adapter.changeRange(positionStart, itemCount, null);
    }

    @Override
    public void notifyMoved(int fromPosition, int toPosition) {
        SearchJob searchJob = (SearchJob) this.target;
        searchJob.adapter.moveRange(fromPosition, toPosition);
    }

    @Override
    public void setLinkUri(Uri uri) {
        BuilderHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setExtras(Bundle bundle) {
        BuilderHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // Filters with the single placeholder "query = ?", so selectionArgs is expected to
            // hold exactly one value.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void notifyInserted(int positionStart, int itemCount) {
        SearchJob searchJob = (SearchJob) this.target;
        searchJob.adapter.insertRange(positionStart, itemCount);
    }

    @Override
    public void setSourceFlags(int flags) {
        BuilderHelper.setSource((ContentInfo.Builder) this.target, flags);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
