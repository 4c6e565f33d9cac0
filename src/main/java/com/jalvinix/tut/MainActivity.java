/*
 * Hosts the app's single screen: the navigation graph, the side drawer, the bottom navigation bar
 * and a family of bottom-anchored option dialogs, all driven by one shared TravelViewModel.
 * onCreate inflates the layout and may load an exit banner ad. It then starts many suspending
 * startup jobs in the view model's scope and registers LiveData observers whose callbacks come
 * back into the navigate and show methods here. Dialog requests arrive as a type string plus a map
 * of string values; inflateDialogContent turns them into a wired binding and showDialog or
 * showMessageDialog places it in the shared dialog field. Most navigate methods clear the view
 * model fields they consumed, so a request is not replayed. The lifecycle overrides pause, resume
 * and destroy the ad views and bind the location service between onStart and onStop.
 */
package com.jalvinix.tut;

import A0.E_2;
import A0.K_2;
import A0.N;
import A0.t_2;

import C5.b_2;

import D6.m_2;

import E6.j_2;

import O2.i;

import U.c_2;

import U3.e_2;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.A_2;
import androidx.lifecycle.G_2;


import c0.g_2;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalvinix.tut.enums.AdNetworkType;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.enums.RequestingData;
import com.jalvinix.tut.utils.ForegroundOnlyLocationService;

import app.binding.ButtonFrameBaseBinding;
import databinding.CountdownDialogBinding;
import app.binding.CountdownTimerBinding;
import databinding.ForumOptionsBinding;
import app.binding.MainDrawerBase;
import app.binding.MaterialButtonBaseBinding;
import databinding.MessageDialogBinding;
import databinding.OrderByBinding;
import databinding.RaceOptionsBinding;
import app.binding.NormalSearchOptionsDialogBinding;
import app.binding.TextBaseBinding;
import app.binding.FavoritesOptionsDialogBinding;
import app.binding.WaitOrSubscribeOptionsDialogBinding;
import app.binding.SingleInfoDialogBinding;
import databinding.TravelOptionsBinding;
import app.binding.TripInfoBaseBinding;
import app.binding.TwoButtonBinding;

import e.h_2;


import g4.f_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import m4.o_2;

import app.actions.ActivityContextCallback;
import app.actions.AdDelayTimer;
import app.actions.AdLoadListener;
import main.CloseClickListener;
import app.actions.DataClickListener;
import app.actions.DebuggableCheck;
import main.DeferredStartupJob;
import app.actions.DialogDismissListener;
import app.actions.DisclaimerCheck;
import app.actions.EeaResidencyCheck;
import app.actions.ExtraUpdateChecker;
import app.actions.PostingStatusClickListener;
import app.actions.ImmediateUpdateRejectionHandler;
import app.actions.InAppReviewCheck;
import main.InitialDataLoader;
import app.actions.InjectableActivity;
import app.actions.JoinedForumsLoader;
import app.actions.LambdaFunctionKey;
import app.actions.LoadLanguageKt;
import app.actions.LoadMyAccountJob;
import main.LoadUserData;
import app.actions.MainActivityCallback;
import app.actions.MainActivityClickListener;
import app.actions.MainActivityObserver;
import app.actions.MainStateObserver;
import app.actions.MinVersionChecker;
import app.actions.NotificationHelper;
import app.actions.ObserverFunctionWrapper;
import app.actions.MainMenuClickListener;
import app.actions.MainActionRunner;
import app.actions.PrizeStatusLoader;
import app.actions.RedeemStatusLoader;
import app.actions.RejectionCounterIncrementer;
import app.actions.ResultListener;
import app.actions.SaveForumVariablesKt;
import app.actions.ShowDataClickListener;
import app.actions.ServiceBindingConnection;
import main.SharedEventsObserver;
import app.actions.TrackingActionClickListener;
import app.actions.SubscribeClickListener;
import app.actions.TravelActionClickListener;
import app.actions.TravelViewModel;

/**
 * The activity object itself is the context, lifecycle owner and click target passed to nearly
 * every listener and observer below. The numeric second argument of MainActivityClickListener,
 * MainActivityObserver and MainStateObserver picks which action each instance runs.
 */
public class MainActivity extends InjectableActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set to 0 in the static block below, the same value as DEFAULT_VALUE.
     */
    public static final int NONE;
    /**
     * Built in onCreate from the top-level destination set and the drawer layout. B() throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    public i appBarConfiguration;
    /**
     * Root binding inflated from activity_main in onCreate. Each reader checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public MainDrawerBase binding;
    /**
     * Shared by showDialog and showMessageDialog. Each call stores a new Dialog here, so only the
     * most recent one can be reached through dismissDialog, which dismisses it and resets the
     * field to null.
     */
    public Dialog dialog;
    /**
     * dismissSecondaryDialog dismisses this dialog when it is set.
     */
    public Dialog secondaryDialog;
    /**
     * dismissTertiaryDialog dismisses this dialog and then clears the field.
     */
    public Dialog tertiaryDialog;
    public Dialog messageDialog;
    public Dialog optionsDialog;
    public Dialog countdownDialog;
    /**
     * Paused in onPause, resumed in onResume unless INVISIBLE, and released in onDestroy; each
     * site checks for null first.
     */
    public h2.i adView;
    /**
     * Created in onCreate only for users who are not subscribed and whose prize status is Empty.
     * The exitAppOptions dialog moves this view into its own container.
     */
    public h2.i bannerAdView;
    public FrameLayout adContainer;
    /**
     * Number of reload attempts handleFinishedCountdown has made after a rewarded ad was not
     * ready. It stops reloading once the count reaches 6.
     */
    public int rewardAdRetryCount;
    /**
     * Set in onCreate from the nav host view. Most navigate methods skip navigation when it is
     * null, but B(), navigateToSearchResultsDelays and the menu wiring in onCreate require it.
     */
    public navigation.NavController navController;
    /**
     * Its c() result is launched in launchIntentOrFallback. A null client makes checkNotNull
     * throw, and that call's catch block handles it like any other failure.
     */
    public N2.a_2 googleSignInClient;
    public workmodel.GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public e_2 reviewManager;
    public SharedEventsObserver observer;
    public long lastEventTime;
    /**
     * Its location updates are stopped in onPause, in onDestroy and when stopLocationRequest emits
     * true. Each of these sites checks it for null first.
     */
    public ForegroundOnlyLocationService locationService;
    /**
     * onStop unbinds serviceConnection only when this is true and then sets it back to false.
     */
    public boolean isServiceBound;
    public long lastBannerTime;
    public final int startupMode;
    /**
     * Request code compared in onActivityResult to recognise the immediate update flow's result.
     */
    public final int immediateUpdateRequestCode;
    /**
     * Request code compared in onActivityResult to recognise the flexible update flow's result.
     */
    public final int flexibleUpdateRequestCode;
    /**
     * Topic name subscribed to at the end of setupNotifications.
     */
    public final String fcmTopic;
    /**
     * Taken once at construction time; signInWithToken signs in through it.
     */
    public final FirebaseAuth firebaseAuth;
    /**
     * Its getValue() is read as a Boolean at the end of onCreate, and the debug drawer item is
     * shown when it is true.
     */
    public final m_2 lazyMenuVisible;
    public final t_2 backCallback;
    /**
     * Used in onCreate to request POST_NOTIFICATIONS on API 33 and above; MainActivityCallback
     * variant 0 receives the result.
     */
    public final h_2 permissionLauncher;
    /**
     * The same instance must be passed to bindService in onStart and to unbindService in onStop,
     * because the platform matches an unbind to the connection object used for the bind.
     */
    public final ServiceBindingConnection serviceConnection;
    /**
     * Launches the intent returned by googleSignInClient. onCreate also hands this launcher to the
     * view model as signInLauncher, so results from either place arrive at MainActivityCallback
     * variant 1.
     */
    public final h_2 intentLauncher;

    static {
        NONE = 0;
    }

    /**
     * Every final field is assigned here, before any lifecycle callback runs.
     * FirebaseAuth.getInstance is checked for null, so a missing instance stops construction at
     * once rather than failing later in signInWithToken.
     */
    public MainActivity() {
        injected = false;
        k(new ActivityContextCallback(this));
        startupMode = 2;
        immediateUpdateRequestCode = 175;
        flexibleUpdateRequestCode = 176;
        fcmTopic = "fcm";
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        firebaseAuth = instance;
        DebuggableCheck debuggableCheck = new DebuggableCheck(this);
        lazyMenuVisible = new m_2(debuggableCheck);
        // Enabled: back with nothing left to go back to asks before leaving (the exitAppOptions dialog).
        backCallback = new t_2(3, this, true);
        permissionLauncher = q(new f.a_2(2), new MainActivityCallback(this, 0));
        serviceConnection = new ServiceBindingConnection(this);
        intentLauncher = q(new f.a_2(3), new MainActivityCallback(this, 1));
    }

    /**
     * Returns true when destinationId is one of eight fixed ids; the list is rebuilt on each call.
     * forumFragment also appears in isSearchDestination, so both methods return true for it.
     */
    public static boolean isDialogDestination(int destinationId) {
        return j_2.f0(new Integer[]{R.id.forumFragment, R.id.myAccountFragment, R.id.deleteDataFragment, R.id.latestInfoFragment, R.id.apiUpdateFragment, R.id.posterFragment, R.id.unlockRequestFragment,
                R.id.myCodeFragment}).contains(destinationId);
    }

    /**
     * Returns true when destinationId is one of six fixed ids, for example voiceSearchFragment,
     * and false for any other id.
     */
    public static boolean isSearchDestination(int destinationId) {
        return j_2.f0(new Integer[]{R.id.voiceSearchFragment, R.id.normalSearchFragment, R.id.forumFragment, R.id.travelSearchFragment, R.id.favoritesFragment, R.id.pricesFragment})
                .contains(destinationId);
    }

    // Opens the drawer on a top-level destination, otherwise navigates up.
    @Override
    public final boolean B() {
        // The result is true when the drawer was opened or when controller.q() returned true.
        // Otherwise it falls back to super.B(), and the method returns false only when that also
        // returns false.
        K_2 controller = this.navController;
        Intrinsics.checkNotNull(controller);
        i configuration = appBarConfiguration;
        // Reading the configuration before onCreate has built it is an error, not a silent no-op.
        if (configuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        E_2 destination = controller.h();
        Object openable = configuration.c;
        // configuration.c holds the DrawerLayout passed in onCreate. A null current destination
        // skips the drawer branch and goes straight to the fallback.
        if (openable != null && destination != null && configuration.x(destination)) {
            DrawerLayout layout = (DrawerLayout) openable;
            // 8388611 is Gravity.START, so the drawer opens from the leading edge: the left in
            // left-to-right layouts, the right in right-to-left layouts.
            layout.openDrawer(8388611);
        } else if (!controller.q() && !super.B()) {
            return false;
        }
        return true;
    }

    public final String getTitleText() {
        // Joins the two title resources with a single space, for example "A" and "B" give "A B".
        String text = getString(R.string.title_first_part) + " " + getString(R.string.title_second_part);
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * Notification channels exist only from API 26, so the channel is built and registered only
     * there. The topic subscription after the if block runs on every API level.
     */
    public final void setupNotifications(String channelId, String channelName) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.init();
            NotificationChannel channel = c_2.e(channelId, channelName);
            NotificationHelper.hideBadge(channel);
            c_2.o(channel);
            c_2.B(channel);
            c_2.C(channel);
            // The description comes from the posts channel resource, whatever channelId and
            // channelName were passed in.
            channel.setDescription(getString(R.string.posts_channel_description));
            ((NotificationManager) com.google.android.gms.internal.firebase_auth_api.a_2.l(this))
                    .createNotificationChannel(channel);
        }
        a5.c_2 messagingDefaults = FirebaseMessaging.l;
        FirebaseMessaging messaging;
        // The messaging instance is fetched while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(f_2.d());
        }
        String topic = fcmTopic;
        messaging.getClass();
        // Subscribes to the FCM topic.
        b_2 continuation = new b_2(topic, 10);
        // The subscription runs as a continuation of messaging.h, so it starts only after that
        // task succeeds; completion goes to a g4.h_2 listener.
        messaging.h.onSuccessTask(continuation).addOnCompleteListener(new g4.h_2(3));
    }

    /**
     * The credential is built from token alone, with null as its second argument. Registering the
     * completion listener with this activity scopes it to the activity, so the Tasks API removes
     * it when the activity stops; the result is handled by MainActivityCallback variant 6.
     */
    public final void signInWithToken(String token) {
        o_2 credential = new o_2(token, null);
        firebaseAuth.c(credential).addOnCompleteListener(this, new MainActivityCallback(this, 6));
    }

    /**
     * Maps a dialog type string to an inflated, fully wired binding. Values in data are strings
     * and are parsed per type; a value that is not a number makes parseLong, parseInt or
     * parseFloat throw NumberFormatException. An unknown type returns null, and showDialog's
     * checkNotNull then throws. Each case wires its buttons to listener classes whose numeric
     * argument selects the action.
     */
    public final g_2 inflateDialogContent(String dialogType, HashMap data) {
        // Fallback for a missing toStationId in the travelOptions case.
        long defaultStationId = 0L;
        // Stays 0 when msgInt is absent, which makes the simple dialog show empty text.
        int messageResId = 0;
        switch (dialogType) {
            case "simpleDialog":
                {
                    String type = (String) data.get("type");
                    MaterialButtonBaseBinding simpleBinding = (MaterialButtonBaseBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.dialog_simple, null, false,
                            "inflate(...)");
                    // Only the exact type "string" uses msgString directly. Any other type,
                    // including a missing one, reads msgInt as a resource id written as a decimal
                    // string, as launchIntentOrFallback supplies it with type "int".
                    if (Intrinsics.areEqual(type, "string")) {
                        simpleBinding.messageText.setText((CharSequence) data.get("msgString"));
                    } else {
                        if (data.get("msgInt") != null) {
                            Object value = data.get("msgInt");
                            Intrinsics.checkNotNull(value);
                            messageResId = Integer.parseInt((String) value);
                        }
                        // A msgInt of "0" and a missing msgInt end the same way: an empty message,
                        // not a lookup of resource 0, which would throw.
                        if (messageResId != 0) {
                            simpleBinding.messageText.setText(getString(messageResId));
                        } else {
                            simpleBinding.messageText.setText("");
                        }
                    }
                    simpleBinding.okButton.setOnClickListener(new MainActivityClickListener(this, 19));
                    return simpleBinding;
                }
            case "eea_reject":
                {
                    TwoButtonBinding eeaBinding = (TwoButtonBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.dialog_eea, null, false,
                            "inflate(...)");
                    // showDialog turns off cancel-on-outside-touch for this type, so the user has
                    // to pick one of the three options.
                    eeaBinding.optionOne.setOnClickListener(new CloseClickListener(1));
                    eeaBinding.optionTwo.setOnClickListener(new MainActivityClickListener(this, 28));
                    eeaBinding.optionThree.setOnClickListener(new MainActivityClickListener(this, 29));
                    return eeaBinding;
                }
            case "delays":
                {
                    // The delays, allPrices, allTravels and singleTravelPrice cases share this
                    // layout and differ only in title and listener variants. The caller's data map
                    // goes to DataClickListener, so those actions see the same keys the dialog was
                    // opened with.
                    WaitOrSubscribeOptionsDialogBinding delaysBinding = (WaitOrSubscribeOptionsDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_wait_or_subscribe, null, false,
                            "inflate(...)");
                    delaysBinding.setTitle(getString(R.string.delays_title_dialog));
                    delaysBinding.optionOne.setOnClickListener(new DataClickListener(this, data, 1));
                    delaysBinding.optionTwo.setOnClickListener(new MainActivityClickListener(this, 1));
                    delaysBinding.optionThree.setOnClickListener(new MainActivityClickListener(this, 2));
                    return delaysBinding;
                }
            case "orderBy":
                {
                    OrderByBinding orderByBinding = (OrderByBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_order_by, null, false,
                            "inflate(...)");
                    orderByBinding.optionOne.setOnClickListener(new MainMenuClickListener(this, 0));
                    orderByBinding.optionTwo.setOnClickListener(new MainMenuClickListener(this, 1));
                    orderByBinding.optionThree.setOnClickListener(new MainMenuClickListener(this, 2));
                    orderByBinding.optionFour.setOnClickListener(new MainMenuClickListener(this, 3));
                    orderByBinding.optionFive.setOnClickListener(new MainMenuClickListener(this, 4));
                    orderByBinding.optionSix.setOnClickListener(new MainMenuClickListener(this, 5));
                    return orderByBinding;
                }
            case "allPrices":
                {
                    WaitOrSubscribeOptionsDialogBinding pricesBinding = (WaitOrSubscribeOptionsDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_wait_or_subscribe, null, false,
                            "inflate(...)");
                    pricesBinding.setTitle(getString(R.string.prices_title_dialog));
                    pricesBinding.optionOne.setOnClickListener(new DataClickListener(this, data, 10));
                    pricesBinding.optionTwo.setOnClickListener(new MainActivityClickListener(this, 0));
                    pricesBinding.optionThree.setOnClickListener(new DataClickListener(this, data, 0));
                    return pricesBinding;
                }
            case "favoritesOptions":
                {
                    FavoritesOptionsDialogBinding favoritesBinding = (FavoritesOptionsDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_favorites, null, false,
                            "inflate(...)");
                    favoritesBinding.optionOne.setOnClickListener(new MainActivityClickListener(this, 7));
                    return favoritesBinding;
                }
            case "travelOptions":
                {
                    // A missing travelId becomes null and is passed to every listener as-is.
                    // Missing station ids become 0 instead.
                    String travelIdText = (String) data.get("travelId");
                    Long travelId;
                    if (travelIdText != null) {
                        travelId = Long.parseLong(travelIdText);
                    } else {
                        travelId = null;
                    }
                    String travelNo = (String) data.get("travelNo");
                    if (travelNo == null) {
                        // With no travelNo the title still has the trailing space: train_number
                        // followed by " ".
                        travelNo = "";
                    }
                    String fromStationText = (String) data.get("fromStationId");
                    long fromStationId;
                    if (fromStationText != null) {
                        fromStationId = Long.parseLong(fromStationText);
                    } else {
                        fromStationId = 0L;
                    }
                    String toStationText = (String) data.get("toStationId");
                    long toStationId = toStationText != null ? Long.parseLong(toStationText) : defaultStationId;
                    // Only the exact string "1" counts as available; "true", "0" or a missing key
                    // all select the non-station path.
                    boolean stationsAvailable = Intrinsics.areEqual(data.get("fromToStationsAvailable"), "1");
                    TravelOptionsBinding travelBinding = (TravelOptionsBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_travel, null, false,
                            "inflate(...)");
                    travelBinding.setTitle(getString(R.string.train_number) + " " + travelNo);
                    travelBinding.optionOne.setOnClickListener(new SubscribeClickListener(this, travelId, fromStationId, toStationId, 0));
                    // With stations, option two subscribes using variant 1 and the parsed from and
                    // to ids. Without stations it falls back to TravelActionClickListener variant
                    // 0, which only receives travelId.
                    if (stationsAvailable) {
                        travelBinding.optionTwo.setOnClickListener(new SubscribeClickListener(this, travelId, fromStationId, toStationId, 1));
                    } else {
                        travelBinding.optionTwo.setOnClickListener(new TravelActionClickListener(this, travelId, 0));
                    }
                    travelBinding.optionThree.setOnClickListener(new TravelActionClickListener(this, travelId, 2));
                    travelBinding.optionFour.setOnClickListener(new TravelActionClickListener(this, travelId, 5));
                    travelBinding.optionFive.setOnClickListener(new TravelActionClickListener(this, travelId, 6));
                    travelBinding.optionSix.setOnClickListener(new TravelActionClickListener(this, travelId, 7));
                    travelBinding.optionSeven.setOnClickListener(new TravelActionClickListener(this, travelId, 8));
                    travelBinding.optionEight.setOnClickListener(new TravelActionClickListener(this, travelId, 9));
                    return travelBinding;
                }
            case "exitAppOptions":
                {
                    ButtonFrameBaseBinding exitBinding = (ButtonFrameBaseBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_exit_app, null, false,
                            "inflate(...)");
                    exitBinding.optionOne.setOnClickListener(new CloseClickListener(0));
                    exitBinding.optionTwo.setOnClickListener(new MainActivityClickListener(this, 11));
                    // The banner is shown only when it was created and the user is still
                    // unsubscribed with an Empty prize status. Otherwise the container is hidden,
                    // because either status may have changed since onCreate.
                    if (this.bannerAdView != null && getViewModel().subscriptionStatus.d() == NoAdsSubscriptionStatus.NotSubscribed
                            && getViewModel().prizeStatus.d() == PrizeStatus.Empty) {
                        View banner = this.bannerAdView;
                        Intrinsics.checkNotNull(banner);
                        // A View can have only one parent, and addView throws
                        // IllegalStateException for a child that already has one. The banner is
                        // therefore first detached from the container of a previous exit dialog by
                        // clearing that parent.
                        ViewParent parent = banner.getParent();
                        if (parent != null) {
                            ((FrameLayout) parent).removeAllViews();
                        }
                        exitBinding.adContainer.addView(this.bannerAdView);
                    } else {
                        // 8 is View.GONE, so the hidden ad container takes no space in the layout.
                        exitBinding.adContainer.setVisibility(8);
                    }
                    return exitBinding;
                }
            case "allTravels":
                {
                    WaitOrSubscribeOptionsDialogBinding travelsBinding = (WaitOrSubscribeOptionsDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_wait_or_subscribe, null, false,
                            "inflate(...)");
                    travelsBinding.setTitle(getString(R.string.see_all_trains));
                    travelsBinding.optionOne.setOnClickListener(new DataClickListener(this, data, 4));
                    travelsBinding.optionTwo.setOnClickListener(new MainActivityClickListener(this, 4));
                    travelsBinding.optionThree.setOnClickListener(new DataClickListener(this, data, 5));
                    return travelsBinding;
                }
            case "scheduleOptions":
                {
                    String typeText = (String) data.get("type");
                    // A missing type or data value becomes null rather than 0. For example type
                    // "3" and data "1.5" give 3 and 1.5f, and ShowDataClickListener receives those
                    // boxed values along with the raw title.
                    Integer type = typeText != null ? Integer.valueOf(Integer.parseInt(typeText)) : null;
                    String title = (String) data.get("title");
                    String valueText = (String) data.get("data");
                    Float value = valueText != null ? Float.valueOf(Float.parseFloat(valueText)) : null;
                    TextBaseBinding scheduleBinding = (TextBaseBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_schedule, null, false,
                            "inflate(...)");
                    scheduleBinding.optionOne.setOnClickListener(new ShowDataClickListener(this, type, title, value));
                    return scheduleBinding;
                }
            case "normalSearchOptions":
                {
                    NormalSearchOptionsDialogBinding searchBinding = (NormalSearchOptionsDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_normal_search, null, false,
                            "inflate(...)");
                    searchBinding.a0(this);
                    searchBinding.setTitle(getString(R.string.normal_search_title));
                    searchBinding.optionOne.setOnClickListener(new DataClickListener(this, data, 6));
                    searchBinding.optionTwo.setOnClickListener(new MainActivityClickListener(this, 5));
                    searchBinding.optionThree.setOnClickListener(new MainActivityClickListener(this, 6));
                    searchBinding.optionFour.setOnClickListener(new DataClickListener(this, data, 7));
                    return searchBinding;
                }
            case "voiceSearchOptions":
                {
                    TripInfoBaseBinding voiceBinding = (TripInfoBaseBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_voice_search, null, false,
                            "inflate(...)");
                    voiceBinding.secondView.setOnClickListener(new MainActivityClickListener(this, 8));
                    voiceBinding.firstView.setOnClickListener(new MainActivityClickListener(this, 9));
                    voiceBinding.fourthView.setOnClickListener(new MainActivityClickListener(this, 10));
                    voiceBinding.thirdView.setOnClickListener(new DataClickListener(this, data, 8));
                    return voiceBinding;
                }
            case "singleTravelPrice":
                {
                    WaitOrSubscribeOptionsDialogBinding priceBinding = (WaitOrSubscribeOptionsDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_wait_or_subscribe, null, false,
                            "inflate(...)");
                    String priceTitle = getString(R.string.suggested_price);
                    Object travelNo = data.get("travelNo");
                    // travelNo is required here, unlike in travelOptions; a missing value makes
                    // checkNotNull throw before the title is built.
                    Intrinsics.checkNotNull(travelNo);
                    priceBinding.setTitle(priceTitle + " - " + (String) travelNo);
                    priceBinding.optionOne.setOnClickListener(new DataClickListener(this, data, 2));
                    priceBinding.optionTwo.setOnClickListener(new MainActivityClickListener(this, 3));
                    priceBinding.optionThree.setOnClickListener(new DataClickListener(this, data, 3));
                    return priceBinding;
                }
            case "singleInfo":
                {
                    // Parsed the same way as in travelOptions: absent means null, and a present
                    // value must be a valid long.
                    String travelIdText = (String) data.get("travelId");
                    Long travelId;
                    if (travelIdText != null) {
                        travelId = Long.parseLong(travelIdText);
                    } else {
                        travelId = null;
                    }
                    SingleInfoDialogBinding infoBinding = (SingleInfoDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.dialog_single_info, null, false,
                            "inflate(...)");
                    // The binding is given the view model's current values before they are cleared
                    // below, so the dialog keeps showing them.
                    infoBinding.setTrackingInfo(getViewModel().trackingInfo);
                    infoBinding.setTrackingNumber(getViewModel().language);
                    infoBinding.setDateText(getViewModel().stationLabel);
                    infoBinding.setLocationText(getViewModel().travelName);
                    infoBinding.setStatusText(getViewModel().reactionLabel);
                    infoBinding.detailsLayout.setOnClickListener(new TrackingActionClickListener(this, infoBinding, 0));
                    infoBinding.locationLabel.setOnClickListener(new TrackingActionClickListener(this, infoBinding, 1));
                    infoBinding.numberText.setOnClickListener(new TrackingActionClickListener(this, infoBinding, 2));
                    infoBinding.headerLayout.setOnClickListener(new TravelActionClickListener(this, travelId, 3));
                    infoBinding.courierText.setOnClickListener(new TravelActionClickListener(this, travelId, 4));
                    infoBinding.carrierText.setOnClickListener(new MainActivityClickListener(this, 20));
                    TravelViewModel infoViewModel = getViewModel();
                    // Clearing these fields and setting prizeSubmittedLiveData to false after
                    // binding makes the values single-use; the next singleInfo dialog starts from
                    // whatever is set again. language is read but left untouched.
                    infoViewModel.trackingInfo = null;
                    infoViewModel.stationLabel = null;
                    infoViewModel.travelName = null;
                    infoViewModel.reactionLabel = null;
                    infoViewModel.prizeSubmittedLiveData.h(Boolean.FALSE);
                    return infoBinding;
                }
            case "raceOptions":
                {
                    RaceOptionsBinding raceBinding = (RaceOptionsBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_race, null, false,
                            "inflate(...)");
                    // Options are wired in reverse order: optionSeven gets variant 21 and
                    // optionOne gets variant 27.
                    raceBinding.optionSeven.setOnClickListener(new MainActivityClickListener(this, 21));
                    raceBinding.optionSix.setOnClickListener(new MainActivityClickListener(this, 22));
                    raceBinding.optionFive.setOnClickListener(new MainActivityClickListener(this, 23));
                    raceBinding.optionFour.setOnClickListener(new MainActivityClickListener(this, 24));
                    raceBinding.optionThree.setOnClickListener(new MainActivityClickListener(this, 25));
                    raceBinding.optionTwo.setOnClickListener(new MainActivityClickListener(this, 26));
                    raceBinding.optionOne.setOnClickListener(new MainActivityClickListener(this, 27));
                    return raceBinding;
                }
            case "countingDown":
                {
                    CountdownDialogBinding countdownBinding = (CountdownDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.dialog_count_down, null, false,
                            "inflate(...)");
                    TravelViewModel countdownViewModel = getViewModel();
                    // The cast relies on the inflated countdown binding being a
                    // CountdownTimerBinding instance, whose fields are set directly here.
                    CountdownTimerBinding timerBinding = (CountdownTimerBinding) countdownBinding;
                    // Binds the view model and schedules a rebind.
                    timerBinding.viewModel = countdownViewModel;
                    synchronized (timerBinding) {
                        // Bit 2 is set while holding the binding's own monitor, the same object
                        // whose fields are being changed.
                        timerBinding.mDirtyFlags |= 2L;
                    }
                    timerBinding.s(29);
                    timerBinding.Y();
                    return countdownBinding;
                }
            case "forumOptions":
                {
                    String travelIdText = (String) data.get("travelId");
                    Long travelId;
                    if (travelIdText != null) {
                        travelId = Long.parseLong(travelIdText);
                    } else {
                        travelId = null;
                    }
                    ForumOptionsBinding forumBinding = (ForumOptionsBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.options_dialog_forum, null, false,
                            "inflate(...)");
                    // Any travelId other than exactly 0, including a missing one, gets the full
                    // menu with the "other train" label. For example "42" or no value shows
                    // options one to four, while "0" keeps only option one (variant 13) and hides
                    // options two to four with View.GONE.
                    if (travelId == null || travelId.longValue() != 0L) {
                        forumBinding.optionOne.setText(getString(R.string.forum_option_other_train));
                        forumBinding.optionOne.setOnClickListener(new MainActivityClickListener(this, 12));
                        forumBinding.optionTwo.setOnClickListener(new TravelActionClickListener(this, travelId, 1));
                        forumBinding.optionThree.setOnClickListener(new DataClickListener(this, data, travelId));
                        forumBinding.optionFour.setOnClickListener(new PostingStatusClickListener(this, data, travelId));
                    } else {
                        forumBinding.optionOne.setOnClickListener(new MainActivityClickListener(this, 13));
                        forumBinding.optionTwo.setVisibility(8);
                        forumBinding.optionThree.setVisibility(8);
                        forumBinding.optionFour.setVisibility(8);
                    }
                    // Options five to nine are wired the same way in both branches.
                    forumBinding.optionFive.setOnClickListener(new MainActivityClickListener(this, 14));
                    forumBinding.optionSix.setOnClickListener(new MainActivityClickListener(this, 15));
                    forumBinding.optionSeven.setOnClickListener(new MainActivityClickListener(this, 16));
                    forumBinding.optionEight.setOnClickListener(new MainActivityClickListener(this, 17));
                    forumBinding.optionNine.setOnClickListener(new MainActivityClickListener(this, 18));
                    return forumBinding;
                }
            default:
                break;
        }
        // Reached for any unmatched type; showDialog turns this null into a NullPointerException.
        return null;
    }

    /**
     * Consumes a pending navigation request stored in the view model. hasPendingResult is set even
     * when navController is null. Both pending fields are cleared whatever happens, so a second
     * call does nothing until new values are stored.
     */
    public final void navigateToPendingDestination() {
        Number destinationId = getViewModel().pendingResultCode;
        if (destinationId != null) {
            int id = destinationId.intValue();
            getViewModel().hasPendingResult = true;
            K_2 controller = this.navController;
            if (controller != null) {
                app.travel.util.TravelUtils.navigateQuietly(controller, id, getViewModel().pendingResultBundle, 4);
            }
        }
        getViewModel().pendingResultCode = null;
        getViewModel().pendingResultBundle = null;
    }

    /**
     * putLong unboxes stationId, so a null id throws NullPointerException before any navigation.
     * pageParams and whatsNewItems are cleared even when navController is null.
     */
    public final void navigateToStation(Long stationId) {
        Bundle bundle = new Bundle();
        bundle.putLong("stationId", stationId);
        K_2 controller = this.navController;
        if (controller != null) {
            app.travel.util.TravelUtils.navigateQuietly(controller, R.id.allTravelsFragment, bundle, 4);
        }
        getViewModel().pageParams = null;
        getViewModel().whatsNewItems = null;
    }

    public final void navigateToPendingTravel() {
        // The pending stationId is copied into errorCode before it is cleared, so the favorites
        // screen can still read it after stationId is reset to null.
        getViewModel().errorCode = getViewModel().stationId;
        K_2 controller = this.navController;
        if (controller != null) {
            app.travel.util.TravelUtils.navigateQuietly(controller, R.id.favoritesFragment, null, 6);
        }
        getViewModel().pageParams = null;
        getViewModel().stationId = null;
    }

    public final void navigateToInfoPage() {
        // Opens the shared text viewer with type monthlyRaceInstructions; the About menu item uses
        // the same screen with type aboutApp.
        Bundle bundle = app.network.api.BundleUtils.bundleOf("type", "monthlyRaceInstructions");
        K_2 controller = this.navController;
        if (controller != null) {
            app.travel.util.TravelUtils.navigateQuietly(controller, R.id.textViewerFragment, bundle, 4);
        }
    }

    public final void navigateToSearchResultsDelays(String data) {
        // A null data argument does nothing: no navigation and no clearing of sourceName or
        // travelCode. A non-null one requires navController, because checkNotNull throws when it
        // is missing.
        if (data != null) {
            K_2 controller = this.navController;
            Intrinsics.checkNotNull(controller);
            app.travel.util.TravelUtils.navigateQuietly(controller, R.id.delaysFragment,
                    com.bumptech.glide.c_2.B(new D6.i("type", "search_results_delays"), new D6.i("data", data)), 4);
            getViewModel().sourceName = null;
            getViewModel().travelCode = null;
        }
    }

    public final void navigateToPendingAlert() {
        K_2 controller = this.navController;
        if (controller != null) {
            app.travel.util.TravelUtils.navigateQuietly(controller, R.id.subscriptionFragment, null, 6);
        }
        getViewModel().pageParams = null;
        getViewModel().whatsNewItems = null;
    }

    /**
     * Does nothing when no alert is pending. Otherwise a confirm dialog is shown whose action
     * calls navigateToPendingAlert, and that method clears pageParams and whatsNewItems.
     */
    public final void showPendingAlert() {
        if (getViewModel().pendingAlert != null) {
            String message = getString(R.string.pending_alert_question);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            showConfirmDialog(this, message, null, R.string.open_alert, () -> { navigateToPendingAlert(); return kotlin.Unit.INSTANCE; }, 16);
        }
    }

    /**
     * A null travelId does nothing at all. Otherwise isAdLoading is set before navigating, and
     * null station ids are stored as 0; for example (7, null, 3) puts 7, 0 and 3 into the bundle.
     */
    public final void navigateToTravelDetails(Long travelId, Long fromStationId, Long toStationId) {
        if (travelId != null) {
            getViewModel().isAdLoading = true;
            Bundle bundle = new Bundle();
            bundle.putLong("travelId", travelId);
            bundle.putLong("fromStationId", fromStationId != null ? fromStationId.longValue() : 0L);
            bundle.putLong("toStationId", toStationId != null ? toStationId.longValue() : 0L);
            K_2 controller = this.navController;
            if (controller != null) {
                app.travel.util.TravelUtils.navigateQuietly(controller, R.id.travelDetailsFragment, bundle, 4);
            }
        }
    }

    public final void navigateToTravelDelays(Long travelId) {
        K_2 controller = this.navController;
        if (controller != null) {
            app.travel.util.TravelUtils.navigateQuietly(controller, R.id.delaysFragment,
                    com.bumptech.glide.c_2.B(new D6.i("type", "travel_details_delays"), new D6.i("travelId", travelId)), 4);
        }
        getViewModel().travelCode = null;
        getViewModel().lastUpdateTime = null;
    }

    public final void openFastPostingDialog(Long forumTravelId) {
        TravelViewModel viewModel = getViewModel();
        D6.i typePair = new D6.i("type", "fastPosting");
        // forumTravelId must not be null. Navigation is requested through the view model rather
        // than done directly, so the activity's observers decide when it happens.
        Intrinsics.checkNotNull(forumTravelId);
        viewModel.requestNavigation(R.id.forumFragment, com.bumptech.glide.c_2.B(typePair, new D6.i("forumTravelId", forumTravelId)));
    }

    /**
     * Both station ids are unboxed into the bundle, so neither may be null. travelIds is converted
     * to a long array only when given, so the travelIds key is absent for a null list.
     */
    public final void navigateToTravelsByRoute(Long fromStationId, Long toStationId, List travelIds) {
        Bundle bundle = new Bundle();
        bundle.putLong("fromStationId", fromStationId);
        bundle.putLong("toStationId", toStationId);
        if (travelIds != null) {
            bundle.putLongArray("travelIds", E6.i.J0(travelIds));
        }
        K_2 controller = this.navController;
        if (controller != null) {
            app.travel.util.TravelUtils.navigateQuietly(controller, R.id.priceResultsFragment, bundle, 4);
        }
        getViewModel().pageParams = null;
        getViewModel().whatsNewItems = null;
    }

    public final void navigateToTravelSelection() {
        K_2 controller = this.navController;
        if (controller != null) {
            D6.i typePair = new D6.i("type", "travelSelection");
            String title = getString(R.string.select_travel);
            app.travel.util.TravelUtils.navigateQuietly(controller, R.id.itemSelectionFragment,
                    com.bumptech.glide.c_2.B(typePair, new D6.i("title", title), new D6.i("sourceFragment", "forum")), 4);
        }
    }

    /**
     * startActivity throws ActivityNotFoundException, a RuntimeException, when no app handles the
     * store URI; the catch then opens the web URL. An exception from that second call is not
     * caught here.
     */
    public final void openPlayStore() {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.play_store_app_uri) + getPackageName())));
        } catch (RuntimeException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.play_store_web_url) + getPackageName())));
        }
    }

    public final void openHelpPage(boolean loadFirst) {
        try {
            String url;
            // The English URL is used only when loadFirst is true and the language is not "ar".
            // For example loadFirst false with language "en" still opens the Arabic page, and so
            // does loadFirst true with "ar".
            if (loadFirst && !Intrinsics.areEqual(getViewModel().language, "ar")) {
                url = getString(R.string.help_page_url_en);
            } else {
                url = getString(R.string.help_page_url_ar);
            }
            Intrinsics.checkNotNull(url);
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (RuntimeException e) {
            getViewModel().showError(R.string.check_internet);
        }
    }

    /**
     * allowed stays true when there is no controller or no current destination. Otherwise it is
     * true only on four destinations, for example travelDetailsFragment; on favoritesFragment it
     * is false. The ad path also needs ads enabled, isExpired() true and a loaded rewardedAd.
     */
    public final void showRewardOrAd(int sessionDurationInMinutes, N navOptions) {
        boolean allowed = true;
        K_2 controller = this.navController;
        if (controller != null) {
            E_2 destination = controller.h();
            if (destination != null) {
                int destinationId = destination.y;
                allowed = j_2.f0(new Integer[]{R.id.searchResultsFragment, R.id.travelDetailsFragment, R.id.priceResultsFragment, R.id.apiUpdateFragment}).contains(destinationId);
            }
        }
        if (allowed && getViewModel().canShowAds() && getViewModel().isExpired() && getViewModel().rewardedAd != null) {
            // A countdown with ad_starting and 3 is shown, and AdDelayTimer carries the same
            // arguments, so whatever runs after the ad receives them.
            getViewModel().startTimer(R.string.ad_starting, 3);
            new AdDelayTimer(this, sessionDurationInMinutes, navOptions).start();
        } else {
            // Skipping the ad stores the same arguments in the view model and posts true to
            // adLoadedLiveData. The adLoadedLiveData observer (variant 27) then continues just as
            // it does after an ad.
            TravelViewModel viewModel = getViewModel();
            viewModel.sessionCount = sessionDurationInMinutes;
            viewModel.savedState = null;
            viewModel.trackingRepository = navOptions;
            viewModel.adLoadedLiveData.h(Boolean.TRUE);
        }
    }

    /**
     * Shows the rewarded ad that matches the countdown type stored under finishedCountDownType in
     * travelParams. The type must be present, because checkNotNull throws otherwise. A type that
     * matches none of the three keys leaves rewardedAd null: the error is shown and the retry
     * counter grows, but nothing is reloaded.
     */
    public final void handleFinishedCountdown() {
        HashMap params = getViewModel().travelParams;
        D6.x_2 shown = null;
        String countDownType;
        if (params != null) {
            countDownType = (String) params.get("finishedCountDownType");
        } else {
            countDownType = null;
        }
        Intrinsics.checkNotNull(countDownType);
        int hashCode = countDownType.hashCode();
        C2.c_2 rewardedAd;
        // Each hash branch is confirmed with equals, so only the exact strings
        // allPricesRewardedAd, allTravelsRewardedAd and delaysRewardedAd select an ad; each maps
        // to its own view model field.
        if (hashCode != -1692600255) {
            if (hashCode != -1613382999) {
                if (hashCode == 204203132 && countDownType.equals("allPricesRewardedAd")) {
                    rewardedAd = getViewModel().allPricesAd;
                } else {
                    rewardedAd = null;
                }
            } else if (countDownType.equals("allTravelsRewardedAd")) {
                rewardedAd = getViewModel().allTravelsAd;
            } else {
                rewardedAd = null;
            }
        } else if (countDownType.equals("delaysRewardedAd")) {
            rewardedAd = getViewModel().delaysAd;
        } else {
            rewardedAd = null;
        }
        if (rewardedAd != null) {
            // The CallbackDispatcher gets the type string so the follow-up can tell which ad
            // finished. shown is set only on this path.
            rewardedAd.show(this, new app.ui.CallbackDispatcher(12, countDownType, this));
            shown = D6.x_2.a;
        }
        if (shown == null) {
            getViewModel().showError(R.string.ad_not_ready);
            int retryCount = this.rewardAdRetryCount;
            // Reload attempts are capped at 6. For example a count of 5 becomes 6 and reloads,
            // while a count of 6 only shows the ad_not_ready error.
            if (retryCount < 6) {
                retryCount++;
                this.rewardAdRetryCount = retryCount;
                int retryHashCode = countDownType.hashCode();
                if (retryHashCode != -1692600255) {
                    if (retryHashCode != -1613382999) {
                        if (retryHashCode == 204203132 && countDownType.equals("allPricesRewardedAd")) {
                            getViewModel().loadRewardedAdForKey("allPricesRewardedAd");
                        }
                    } else if (countDownType.equals("allTravelsRewardedAd")) {
                        getViewModel().loadRewardedAdForKey("allTravelsRewardedAd");
                    }
                } else if (countDownType.equals("delaysRewardedAd")) {
                    getViewModel().loadRewardedAdForKey("delaysRewardedAd");
                }
            }
        }
    }

    public final void showSnackbar(String message) {
        // The snackbar is anchored to the root view of binding, so it needs onCreate to have run.
        g_2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        O3.j_2 snackbar = O3.j_2.f(currentBinding.e, message);
        snackbar.g();
        snackbar.h();
    }

    /**
     * Dismisses only when set, then clears the field so a second call is a no-op.
     */
    public final void dismissTertiaryDialog() {
        Dialog current = this.tertiaryDialog;
        if (current != null) {
            Intrinsics.checkNotNull(current);
            current.dismiss();
            this.tertiaryDialog = null;
        }
    }

    /**
     * Clears dialog after dismissing, so a later call is a no-op until showDialog or
     * showMessageDialog stores a new one.
     */
    public final void dismissDialog() {
        Dialog current = this.dialog;
        if (current != null) {
            Intrinsics.checkNotNull(current);
            current.dismiss();
            this.dialog = null;
        }
    }

    public final void dismissSecondaryDialog() {
        Dialog current = this.secondaryDialog;
        if (current != null) {
            current.dismiss();
        }
    }

    /**
     * Builds a bottom-anchored dialog around the binding for dialogType and stores it in dialog.
     * The steps before show() decide cancel behaviour and look: a title-less window, full width
     * with wrapped height, transparent background, bottom gravity and a bottom animation.
     */
    public final void showDialog(String dialogType, HashMap data) {
        (this.dialog = new Dialog(this)).requestWindowFeature(1);
        // An unknown dialogType gives null here and checkNotNull throws, so only the types handled
        // in inflateDialogContent can be shown.
        g_2 content = inflateDialogContent(dialogType, data);
        Intrinsics.checkNotNull(content);
        content.a0(this);
        Dialog current = this.dialog;
        Intrinsics.checkNotNull(current);
        current.setContentView(content.e);
        current = this.dialog;
        Intrinsics.checkNotNull(current);
        current.setCanceledOnTouchOutside(true);
        current = this.dialog;
        Intrinsics.checkNotNull(current);
        current.setCancelable(true);
        current = this.dialog;
        Intrinsics.checkNotNull(current);
        Window window = current.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the screen width and
            // is only as tall as its content.
            window.setLayout(-1, -2);
        }
        // This decision overrides the earlier setCanceledOnTouchOutside(true): only eea_reject
        // ignores outside touches, while back still cancels it because setCancelable(true) was
        // applied.
        if (dialogType.equals("eea_reject")) {
            current = this.dialog;
            Intrinsics.checkNotNull(current);
            current.setCanceledOnTouchOutside(false);
        } else {
            current = this.dialog;
            Intrinsics.checkNotNull(current);
            current.setCanceledOnTouchOutside(true);
        }
        // Only the countdown dialog gets DialogDismissListener variant 1, so dismissing it by any
        // route, whether touch, back or code, runs that action.
        if (dialogType.equals("countingDown")) {
            current = this.dialog;
            Intrinsics.checkNotNull(current);
            current.setOnDismissListener(new DialogDismissListener(this, 1));
        }
        current = this.dialog;
        if (current != null) {
            Window backgroundWindow = current.getWindow();
            if (backgroundWindow != null) {
                // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                // background is visible.
                backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        current = this.dialog;
        Window animationWindow;
        WindowManager.LayoutParams attributes;
        if (current != null && (animationWindow = current.getWindow()) != null) {
            attributes = animationWindow.getAttributes();
        } else {
            attributes = null;
        }
        // Throws if the dialog has no window, because the animation style is written into the
        // window attributes object.
        Intrinsics.checkNotNull(attributes);
        // The animation style is written into the attributes object before show(), and show()
        // applies it.
        attributes.windowAnimations = R.style.DialogAnimationPositionBottom;
        current = this.dialog;
        if (current != null) {
            Window gravityWindow = current.getWindow();
            if (gravityWindow != null) {
                // 80 is Gravity.BOTTOM, which keeps the dialog at the bottom edge to match the
                // bottom animation.
                gravityWindow.setGravity(80);
            }
        }
        current = this.dialog;
        Intrinsics.checkNotNull(current);
        current.show();
    }

    /**
     * Shows a progress-style message that the user cannot close: outside touches and back are both
     * ignored. It uses the same dialog field as showDialog, so it has to be closed with
     * dismissDialog or replaced by the next dialog.
     */
    public final void showMessageDialog(int messageResId) {
        (this.dialog = new Dialog(this)).requestWindowFeature(1);
        WindowManager.LayoutParams params = null;
        MessageDialogBinding messageBinding = (MessageDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(this, R.layout.dialog_progress, null, false,
                "inflate(...)");
        // messageResId must be a valid string resource, because getString throws for an unknown
        // id.
        messageBinding.messageText.setText(getString(messageResId));
        messageBinding.a0(this);
        getViewModel();
        Dialog current = this.dialog;
        Intrinsics.checkNotNull(current);
        current.setContentView(messageBinding.e);
        current = this.dialog;
        Intrinsics.checkNotNull(current);
        current.setCanceledOnTouchOutside(false);
        current = this.dialog;
        Intrinsics.checkNotNull(current);
        current.setCancelable(false);
        current = this.dialog;
        Intrinsics.checkNotNull(current);
        Window window = current.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        current = this.dialog;
        if (current != null) {
            Window backgroundWindow = current.getWindow();
            if (backgroundWindow != null) {
                backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        current = this.dialog;
        if (current != null) {
            Window animationWindow = current.getWindow();
            if (animationWindow != null) {
                params = animationWindow.getAttributes();
            }
        }
        Intrinsics.checkNotNull(params);
        params.windowAnimations = R.style.DialogAnimationPositionBottom;
        current = this.dialog;
        if (current != null) {
            Window gravityWindow = current.getWindow();
            if (gravityWindow != null) {
                gravityWindow.setGravity(80);
            }
        }
        current = this.dialog;
        Intrinsics.checkNotNull(current);
        current.show();
    }

    /** The option the text pages chose last (1: download a language). */
    public int option;

    /** Navigates to destination with args, as the text pages ask; a destination not in the graph is ignored. */
    public final void navigate(int destination, Bundle args) {
        app.travel.util.TravelUtils.navigateQuietly(navController, destination, args, 4);
    }

    /**
     * Starts the sign-in intent from googleSignInClient. Any exception, including the
     * NullPointerException from a null client, marks delaysLiveData Failed, cancels the timer,
     * shows an error and queues a simpleDialog with type int through setPageParams.
     */
    public final void launchIntentOrFallback() {
        try {
            N2.a_2 client = this.googleSignInClient;
            Intrinsics.checkNotNull(client);
            Intent intent = client.c();
            intentLauncher.a(intent);
        } catch (Exception e) {
            getViewModel().delaysLiveData.h(RequestingData.Failed);
            getViewModel().cancelTimer();
            getViewModel().showError(R.string.something_went_wrong);
            HashMap map = new HashMap<>();
            // Type "int" makes the simpleDialog case parse msgInt as a string resource id instead
            // of reading msgString.
            map.put("type", "int");
            map.put("msgInt", "2131886320");
            getViewModel().setPageParams("simpleDialog", map);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == immediateUpdateRequestCode) {
            if (resultCode != -1) {
                TravelViewModel viewModel = getViewModel();
                v0.a_2 scope = androidx.lifecycle.N.h(viewModel);
                i7.e_2 mainDispatcher = b7.N.a;
                b7.F_2.u(scope, i7.d_2.c, (launchScope, launchCont) -> new ImmediateUpdateRejectionHandler(getViewModel()).load((kotlin.coroutines.Continuation) launchCont), 2);
            } else {
                getViewModel().incrementRejectionCounter("immediate");
            }
        } else if (requestCode == flexibleUpdateRequestCode) {
            if (resultCode != -1) {
                TravelViewModel viewModel = getViewModel();
                v0.a_2 scope = androidx.lifecycle.N.h(viewModel);
                i7.e_2 mainDispatcher = b7.N.a;
                b7.F_2.u(scope, i7.d_2.c, (launchScope, launchCont) -> new RejectionCounterIncrementer(getViewModel()).load((kotlin.coroutines.Continuation) launchCont), 2);
            } else {
                getViewModel().incrementRejectionCounter("flexible");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TravelViewModel viewModel = getViewModel();
        v0.a_2 scope = androidx.lifecycle.N.h(viewModel);
        i7.e_2 mainDispatcher = b7.N.a;
        i7.d_2 dispatcher = i7.d_2.c;
        // Language and AM/PM loading run as suspending jobs on the view model's scope. Being
        // asynchronous, they need not finish before the code below continues.
        b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> LoadLanguageKt.loadLanguage(getViewModel(), (kotlin.coroutines.Continuation) launchCont), 2);
        b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> app.actions.LoadAmPmFormatKt.loadAmPmFormat(getViewModel(), (kotlin.coroutines.Continuation) launchCont), 2);
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutCount = MainDrawerBase.layoutCount;
        MainDrawerBase inflatedBinding = (MainDrawerBase) c0.c_2.a(layoutInflater, R.layout.activity_main, null, false);
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inflatedBinding.a0(this);
        g_2 rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(rootBinding.e);
        this.adContainer = (FrameLayout) findViewById(R.id.ad_container);
        // The banner is created only when the statuses at this moment are NotSubscribed and Empty.
        // A status that is still null fails both checks, so no banner is made.
        if (getViewModel().subscriptionStatus.d() == NoAdsSubscriptionStatus.NotSubscribed && getViewModel().prizeStatus.d() == PrizeStatus.Empty) {
            (this.bannerAdView = new h2.i(this)).setAdUnitId(getString(R.string.exit_app_banner_ad_unit_id));
            h2.h_2 adSize = h2.h_2.j;
            Intrinsics.checkNotNullExpressionValue(adSize, "MEDIUM_RECTANGLE");
            h2.k_2 banner = this.bannerAdView;
            if (banner != null) {
                banner.setAdSize(adSize);
            }
            G_2 requestBuilder = new G_2(8);
            h2.g_2 adRequest = new h2.g_2(requestBuilder);
            banner = this.bannerAdView;
            if (banner != null) {
                // The listener is attached before the request is made, so it receives the outcome
                // of this load.
                banner.setAdListener(new AdLoadListener(this));
            }
            banner = this.bannerAdView;
            if (banner != null) {
                banner.b(adRequest);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Finds the NavController of the nav host view.
        this.navController = new navigation.NavController(androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment));
        viewModel = getViewModel();
        // The view model keeps the same launcher as this activity, so a sign-in started from
        // either side reports to MainActivityCallback variant 1.
        viewModel.signInLauncher = intentLauncher;
        b7.F_2.u(androidx.lifecycle.N.h(viewModel), dispatcher, new InitialDataLoader(viewModel, null), 2);
        getViewModel().resultDialogLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 0)));
        getViewModel().coroutineScopeLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 11)));
        getViewModel().popupTwoLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 22)));
        getViewModel().popupThreeLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 1)));
        getViewModel().popupFourLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 12)));
        getViewModel().trackingStatusLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 19)));
        viewModel = getViewModel();
        b7.F_2.u(androidx.lifecycle.N.h(viewModel), dispatcher, new LoadUserData(viewModel, null), 2);
        getViewModel().filterLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 20)));
        getViewModel().zoneLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 21)));
        getViewModel().subscriptionStatus.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 22)));
        getViewModel().prizeStatus.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 23)));
        getViewModel().orderLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 1)));
        getViewModel().errorLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 2)));
        getViewModel().accountLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 3)));
        getViewModel().finishLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 4)));
        getViewModel().firstTickLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 5)));
        getViewModel().tickLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 6)));
        getViewModel().ratingLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 7)));
        getViewModel().travelSelectedLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 8)));
        getViewModel().pendingTravelEvent.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 9)));
        getViewModel().searchResultLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 10)));
        getViewModel().dialogState.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 12)));
        getViewModel().searchLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 13)));
        getViewModel().adRetryLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 14)));
        getViewModel().prizeLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 15)));
        getViewModel().settingsLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 16)));
        getViewModel().dialogLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 17)));
        getViewModel().historyLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 18)));
        getViewModel().updateLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 19)));
        getViewModel().popupFiveLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 20)));
        getViewModel().popupSixLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 21)));
        getViewModel().popupSevenLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 23)));
        getViewModel().popupOneLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 24)));
        getViewModel().popupEightLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 25)));
        getViewModel().settingsDoneLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 26)));
        getViewModel().adLoadedLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 27)));
        getViewModel().reloadLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 28)));
        getViewModel().fcmNotificationLiveData.e(this, new ObserverFunctionWrapper(new MainActivityObserver(this, 29)));
        // Registered with this activity as lifecycle owner, so the back callback is active only
        // while the activity is started.
        o().addCallback(this, backCallback);
        MainDrawerBase toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = toolbarBinding.appBarMain.toolbar;
        // Sets the toolbar as the support action bar.
        setSupportActionBar(toolbar);
        MainDrawerBase drawerBinding = this.binding;
        if (drawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DrawerLayout drawerLayout = drawerBinding.drawerLayout;
        Intrinsics.checkNotNullExpressionValue(drawerLayout, "drawerLayout");
        MainDrawerBase navBinding = this.binding;
        if (navBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NavigationView navView = navBinding.navView;
        Intrinsics.checkNotNullExpressionValue(navView, "navView");
        // myCodeFragment is listed twice; copying the ids into a set keeps a single entry.
        Set topLevelIds = E6.E_2.F(new Integer[]{R.id.voiceSearchFragment, R.id.normalSearchFragment, R.id.travelSearchFragment, R.id.forumFragment, R.id.favoritesFragment, R.id.pricesFragment,
                R.id.settingFragment, R.id.subscriptionFragment, R.id.trackingLocationFragment, R.id.myAccountFragment, R.id.joinedForumFragment, R.id.myCodeFragment, R.id.signinFragment, R.id.latestInfoFragment,
                R.id.topUsersFragment, R.id.deleteDataFragment, R.id.apiUpdateFragment, R.id.posterFragment, R.id.unlockRequestFragment, R.id.myCodeFragment});
        HashSet topLevelIdSet = new HashSet<>();
        topLevelIdSet.addAll(topLevelIds);
        LambdaFunctionKey fallbackListener = new LambdaFunctionKey();
        // The drawerLayout passed here is the object B() opens when the current destination is in
        // topLevelIdSet.
        appBarConfiguration = new i(topLevelIdSet, drawerLayout, fallbackListener);
        K_2 controller = this.navController;
        Intrinsics.checkNotNull(controller);
        i configuration = appBarConfiguration;
        if (configuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        controller.b(new E0.a_2(this, configuration));
        controller = this.navController;
        Intrinsics.checkNotNull(controller);
        androidx.navigation.ui.NavigationUI.setupWithNavController(navView, controller.controller);
        controller = this.navController;
        Intrinsics.checkNotNull(controller);
        androidx.navigation.ui.NavigationUI.setupWithNavController(navView, controller.controller);
        // Set after setupWithNavController, so this listener replaces the item listener that call
        // installed on navView; it also receives drawerLayout.
        navView.setNavigationItemSelectedListener(new n1.e_2(this, drawerLayout, 11, false));
        MainDrawerBase bottomBinding = this.binding;
        if (bottomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View bottomView = bottomBinding.drawerLayout.findViewById(R.id.bottom_navigation);
        Intrinsics.checkNotNullExpressionValue(bottomView, "findViewById(...)");
        BottomNavigationView bottomNavigation = (BottomNavigationView) bottomView;
        K_2 bottomController = this.navController;
        Intrinsics.checkNotNull(bottomController);
        bottomNavigation.setOnItemSelectedListener(new b_2(bottomController, 1));
        WeakReference reference = new WeakReference<>(bottomNavigation);
        // The bar is held only through a weak reference, so this destination listener does not
        // keep the view alive after it is gone.
        bottomController.b(new E0.c_2(reference, bottomController, 1));
        // setOnItemSelectedListener keeps one listener, so this MainActivityCallback variant 3
        // replaces the one set two lines above and handles every bottom bar tap.
        bottomNavigation.setOnItemSelectedListener(new MainActivityCallback(this, 3));
        getViewModel().trackingLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 0)));
        getViewModel().pricesLiveData.e(this, new ObserverFunctionWrapper(new app.velvovio.UiUpdateCallback(5, this, navView)));
        getViewModel().adShownLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 2)));
        getViewModel().timerFinishedLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 3)));
        getViewModel().stateLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 4)));
        // The EEA residency check runs only on API levels above 21.
        if (sdkInt > 21) {
            viewModel = getViewModel();
            scope = androidx.lifecycle.N.h(viewModel);
            mainDispatcher = b7.N.a;
            b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> new EeaResidencyCheck(getViewModel()).check((kotlin.coroutines.Continuation) launchCont), 2);
        }
        viewModel = getViewModel();
        scope = androidx.lifecycle.N.h(viewModel);
        mainDispatcher = b7.N.a;
        b7.F_2.u(scope, dispatcher, new LoadMyAccountJob(viewModel, null), 2);
        viewModel = getViewModel();
        scope = androidx.lifecycle.N.h(viewModel);
        mainDispatcher = b7.N.a;
        b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> new ExtraUpdateChecker(getViewModel()).check((kotlin.coroutines.Continuation) launchCont), 2);
        viewModel = getViewModel();
        scope = androidx.lifecycle.N.h(viewModel);
        mainDispatcher = b7.N.a;
        b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> new DisclaimerCheck(getViewModel()).check((kotlin.coroutines.Continuation) launchCont), 2);
        getViewModel().sortLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 5)));
        // From API 33 posting notifications needs the runtime POST_NOTIFICATIONS permission, and 0
        // means granted. When it is granted the channel is set up at once. When the check below
        // passes, the rationale is shown first and its action is MainActionRunner variant 0.
        // Otherwise the system request is launched directly.
        if (sdkInt >= 33) {
            if (H.j_2.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                String channelId = getString(R.string.location_channel_id);
                Intrinsics.checkNotNullExpressionValue(channelId, "getString(...)");
                String channelName = getString(R.string.location_channel_name);
                Intrinsics.checkNotNullExpressionValue(channelName, "getString(...)");
                setupNotifications(channelId, channelName);
            } else if (com.google.android.gms.internal.firebase_auth_api.a_2.r(this)) {
                String rationale = getString(R.string.notification_permission_rationale);
                Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
                showConfirmDialog(this, rationale, null, null, new MainActionRunner(this, 0), 16);
            } else {
                permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            // Below API 33 no runtime permission is needed, so setup goes ahead at once.
            String channelId = getString(R.string.location_channel_id);
            Intrinsics.checkNotNullExpressionValue(channelId, "getString(...)");
            String channelName = getString(R.string.location_channel_name);
            Intrinsics.checkNotNullExpressionValue(channelName, "getString(...)");
            setupNotifications(channelId, channelName);
        }
        viewModel = getViewModel();
        SharedEventsObserver sharedObserver = viewModel.sharedEventsObserver;
        viewModel.sharedEvents.f(sharedObserver);
        // Starts loading the allTravels rewarded ad early, so handleFinishedCountdown may find it
        // ready.
        getViewModel().loadRewardedAdForKey("allTravelsRewardedAd");
        getViewModel().stationsLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 6)));
        // Stops location updates only when the emitted value is exactly true and a service is
        // attached; false or null emissions are ignored.
        getViewModel().stopLocationRequest.e(this, new ObserverFunctionWrapper(stop -> { if (Boolean.TRUE.equals(stop) && locationService != null) locationService.stopLocationUpdates(); return D6.x_2.a; }));
        getViewModel().travelsLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 7)));
        getViewModel().timerResetLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 8)));
        getViewModel().prizeDialogLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 9)));
        getViewModel().prizeErrorLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 10)));
        getViewModel().travelListLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 11)));
        getViewModel().rewardErrorLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 13)));
        getViewModel().stationListLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 14)));
        getViewModel().prizeSubmittedLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 15)));
        getViewModel().prizeLoadingLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 16)));
        getViewModel().rewardClaimedLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 17)));
        // A new_share launch saves forum variables for the shared travel. A share whose travelId
        // is 0 or missing does neither that nor the joined-forums load, which runs only when the
        // launch is not a share.
        if (Intrinsics.areEqual(getIntent().getStringExtra("type"), "new_share")) {
            long sharedTravelId = getIntent().getLongExtra("travelId", 0L);
            viewModel = getViewModel();
            if (sharedTravelId != 0L) {
                scope = androidx.lifecycle.N.h(viewModel);
                mainDispatcher = b7.N.a;
                b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> SaveForumVariablesKt.saveForumVariables(getViewModel(), sharedTravelId, (kotlin.coroutines.Continuation) launchCont), 2);
            }
        } else {
            viewModel = getViewModel();
            scope = androidx.lifecycle.N.h(viewModel);
            mainDispatcher = b7.N.a;
            b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> new JoinedForumsLoader(getViewModel()).load((kotlin.coroutines.Continuation) launchCont), 2);
        }
        String intentAction = getIntent().getStringExtra("intentActionString");
        if (intentAction != null) {
            // toPlayIntent opens the store listing. toApiUpdateFragment first starts loading an
            // interstitial ad and then requests navigation to the API update screen. Any other
            // action string is ignored.
            if (intentAction.equals("toPlayIntent")) {
                openPlayStore();
            } else if (intentAction.equals("toApiUpdateFragment")) {
                viewModel = getViewModel();
                AdNetworkType networkType = AdNetworkType.Admob;
                String adUnitId = getString(R.string.interstitial_ad_unit_id);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                viewModel.loadAd(networkType, adUnitId);
                getViewModel().requestNavigation(R.id.apiUpdateFragment, null);
            }
        }
        reviewManager = com.bumptech.glide.d_2.g(this);
        viewModel = getViewModel();
        scope = androidx.lifecycle.N.h(viewModel);
        mainDispatcher = b7.N.a;
        b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> new RedeemStatusLoader(getViewModel()).load((kotlin.coroutines.Continuation) launchCont), 2);
        viewModel = getViewModel();
        scope = androidx.lifecycle.N.h(viewModel);
        mainDispatcher = b7.N.a;
        b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> new PrizeStatusLoader(getViewModel()).load((kotlin.coroutines.Continuation) launchCont), 2);
        getViewModel().pricesLiveData.h(FirebaseAuth.getInstance().f);
        getViewModel().refreshData();
        viewModel = getViewModel();
        scope = androidx.lifecycle.N.h(viewModel);
        mainDispatcher = b7.N.a;
        b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> new MinVersionChecker(getViewModel()).check((kotlin.coroutines.Continuation) launchCont), 2);
        viewModel = getViewModel();
        // The in-app review check starts only once the subscription status has any value,
        // subscribed or not.
        if ((NoAdsSubscriptionStatus) viewModel.subscriptionStatus.d() != null) {
            scope = androidx.lifecycle.N.h(viewModel);
            mainDispatcher = b7.N.a;
            b7.F_2.u(scope, dispatcher, (launchScope, launchCont) -> new InAppReviewCheck(getViewModel()).check((kotlin.coroutines.Continuation) launchCont), 2);
        }
        try {
            Locale locale = Locale.getDefault();
            // When the device default language differs from the view model's language, the default
            // locale and the resources configuration are switched to the app language. For example
            // a device set to "en" with language "ar" gets Arabic resources.
            if (locale != null && !Intrinsics.areEqual(locale.getLanguage(), new Locale(getViewModel().language).getLanguage())) {
                Locale appLocale = new Locale(getViewModel().language);
                Locale.setDefault(appLocale);
                Configuration localeConfiguration = new Configuration();
                localeConfiguration.setLocale(appLocale);
                if (sdkInt >= 24) {
                    createConfigurationContext(localeConfiguration);
                }
                getResources().updateConfiguration(localeConfiguration, getResources().getDisplayMetrics());
            }
        } catch (Exception e) {}
        e_2 manager = com.bumptech.glide.d_2.g(this);
        reviewManager = manager;
        Intrinsics.checkNotNull(manager);
        Task task = manager.a();
        MainStateObserver reviewObserver = new MainStateObserver(this, 24);
        // Requests the review flow up front; on success MainStateObserver variant 24 gets the
        // result, and failures go to a g4.h_2 listener.
        task.addOnSuccessListener(new ResultListener(1, reviewObserver)).addOnFailureListener(new g4.h_2(2));
        getViewModel().pageLoadedLiveData.e(this, new ObserverFunctionWrapper(new MainStateObserver(this, 18)));
        viewModel = getViewModel();
        scope = androidx.lifecycle.N.h(viewModel);
        mainDispatcher = b7.N.a;
        b7.F_2.u(scope, i7.d_2.c, new DeferredStartupJob(viewModel, null), 2);
        // The debug item stays hidden unless lazyMenuVisible yields true, and findItem must find
        // it, because checkNotNull throws otherwise.
        if ((Boolean) lazyMenuVisible.getValue()) {
            MenuItem item = navView.getMenu().findItem(R.id.debug_menu_item);
            Intrinsics.checkNotNull(item);
            item.setVisible(true);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning true makes the inflated main menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Both ad views and the location updates are released before super.onDestroy, while the
        // activity's views still exist.
        h2.k_2 mainAd = this.adView;
        if (mainAd != null) {
            mainAd.a();
        }
        h2.k_2 banner = this.bannerAdView;
        if (banner != null) {
            banner.a();
        }
        ForegroundOnlyLocationService service = this.locationService;
        if (service != null) {
            service.stopLocationUpdates();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // About opens the text viewer with aboutApp and always returns true. Settings navigates
        // and returns true. The day/night toggle returns true. Any other id returns what super
        // returns.
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId != R.id.action_about) {
            if (itemId != R.id.action_settings) {
                if (itemId != R.id.action_toggle_day_night) {
                    handled = super.onOptionsItemSelected(item);
                } else {
                    int nightActive;
                    // 0x30 is the night-mode mask of uiMode and 32 means night is on. For example
                    // uiMode 0x21 masks to 0x20, which is 32, so 1 is passed; uiMode 0x11 masks to
                    // 0x10, so 2 is passed.
                    if ((getResources().getConfiguration().uiMode & 0x30) == 32) {
                        nightActive = 1;
                    } else {
                        nightActive = 0;
                    }
                    if (nightActive == 1) {
                        h.l_2.l(1);
                    } else if (nightActive == 0) {
                        try {
                            // An exception while switching with 2 shows something_went_wrong;
                            // switching with 1 is not guarded.
                            h.l_2.l(2);
                        } catch (Exception e) {
                            getViewModel().showError(R.string.something_went_wrong);
                        }
                    }
                }
            } else {
                K_2 controller = this.navController;
                if (controller != null) {
                    app.travel.util.TravelUtils.navigateQuietly(controller, R.id.settingFragment, null, 6);
                }
            }
            return handled;
        }
        Bundle bundle = app.network.api.BundleUtils.bundleOf("type", "aboutApp");
        K_2 controller = this.navController;
        if (controller != null) {
            app.travel.util.TravelUtils.navigateQuietly(controller, R.id.textViewerFragment, bundle, 4);
        }
        return true;
    }

    @Override
    public final void onPause() {
        // Ads are paused and location updates stopped whenever the activity leaves the foreground,
        // not only when it is destroyed.
        h2.k_2 mainAd = this.adView;
        if (mainAd != null) {
            mainAd.c();
        }
        h2.k_2 banner = this.bannerAdView;
        if (banner != null) {
            banner.c();
        }
        ForegroundOnlyLocationService service = this.locationService;
        if (service != null) {
            service.stopLocationUpdates();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        h2.i mainAd = this.adView;
        // 4 is View.INVISIBLE, so an invisible ad view is not resumed. A GONE view (8) still
        // passes this check and is resumed.
        if (mainAd != null && mainAd.getVisibility() != 4) {
            mainAd.d();
        }
        h2.i banner = this.bannerAdView;
        if (banner != null && banner.getVisibility() != 4) {
            banner.d();
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Flag 1 is BIND_AUTO_CREATE, so the service is created if it is not running; the outcome
        // of the bind is reported to serviceConnection.
        bindService(new Intent(this, ForegroundOnlyLocationService.class), serviceConnection, 1);
    }

    @Override
    public final void onStop() {
        // Unbinding a connection that is not bound throws IllegalArgumentException, so
        // unbindService runs only while the flag is set, and the flag is reset right after.
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        super.onStop();
    }
}
