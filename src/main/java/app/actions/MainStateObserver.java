/*
 * Routes one-argument callbacks for MainActivity. Each instance is fixed to one kind when it is
 * built, and invoke runs the branch for that kind against the same activity and its view model.
 * Kinds 0 to 21 take a Boolean. On true they run one action, such as sign-in, navigation, showing
 * an ad, a dialog, a location settings check, sync scheduling or consent setup, and most then pass
 * Boolean.FALSE to h on a view-model LiveData (kind 4 uses j). Kinds 22 and 23 take a subscription
 * status and a prize status, and any other kind takes app update info. Dialogs, the nav
 * controller, the ad container and view-model fields live on the host, and several branches read
 * those fields and then clear them.
 */
package app.actions;

import android.accounts.Account;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.AppUpdateTask;
import com.jalvinix.tut.db.MyAccount;
import com.jalvinix.tut.enums.AdFailureType;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.enums.RequestingData;
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi;
import ads.InterstitialDialog;
import app.binding.ActionBindingBase;
import app.binding.MinVersionProblemDialogBinding;
import app.network.api.BundleUtils;
import app.posting.ConsentUpdateFailureListener;
import app.report.BackgroundTask;
import app.travel.util.TravelUtils;
import app.ui.CallbackDispatcher;
import appupdate.AppUpdateInfo;
import auth.GoogleSignInApi;
import consent.ConsentManagerLock;
import workmodel.GoogleMobileAdsConsentManager;
import consentrequest.ConsentRequestParams;
import coroutines.CoroutineLauncher;
import databinding.ActivityBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import location.LocationRequestBuilder;
import location.LocationSettingsRequest;
import locationcheck.OnLocationFailureListener;
import navigation.NavController;
import scheduling.DefaultDispatcher;
import signinclient.GoogleSignInApiClient;
import signinstorage.GoogleSignInHelper;
import ump.ConsentDebugSettingsBuilder;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument Kotlin function is
 * expected. Every branch, and initConsentManager, returns Unit.INSTANCE, so callers get no data
 * back.
 */
public final class MainStateObserver implements Function1<Object, Object> {
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 23 have their
     * own branches; any other value, including a negative one, reaches the default branch, which
     * casts the argument to AppUpdateInfo.
     */
    public final int kind;
    /**
     * The host whose view model, dialogs and views every branch reads or changes. The constructor
     * only stores it, so it must be the activity whose LiveData this observer is attached to.
     */
    public final MainActivity activity;

    public MainStateObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Consent path for kind 18. On true it makes sure a single GoogleMobileAdsConsentManager
     * exists, attaches it to the host and starts a consent info update. A null argument throws
     * NullPointerException when it is unboxed, and false does nothing except return Unit.
     */
    private final Object initConsentManager(Object obj) {
        MainActivity host = this.activity;
        Boolean triggered = (Boolean) obj;
        if (triggered) {
            // Double-checked creation. The unsynchronized read skips the lock in the usual case,
            // and the second read inside the lock stops two threads that both saw null from each
            // building a manager.
            ConsentManagerLock lock = GoogleMobileAdsConsentManager.lock;
            // The manager is built from the application context rather than from the host
            // activity, so the shared instance does not hold this activity.
            Context applicationContext = host.getApplicationContext();
            GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.instance;
            if (manager == null) {
                synchronized (lock) {
                    manager = GoogleMobileAdsConsentManager.instance;
                    if (manager == null) {
                        manager = new GoogleMobileAdsConsentManager(applicationContext);
                        GoogleMobileAdsConsentManager.instance = manager;
                    }
                }
            }
            // Stored on the host before the update request is sent, so code the callbacks reach
            // through the host can find the manager.
            host.googleMobileAdsConsentManager = manager;
            // One MainActivityCallback with kind 4 is shared by the success dispatcher and the
            // failure listener, so both outcomes end in the same host callback.
            MainActivityCallback consentCallback = new MainActivityCallback(host, 4);

            // Debug settings are built with a test device but not passed on
            ConsentDebugSettingsBuilder debugSettings = new ConsentDebugSettingsBuilder(host);
            debugSettings.debugGeography = 1;
            ((ArrayList) debugSettings.testDeviceIds).add("CC4C1419C963A48D61F795EC78C0045D");
            debugSettings.build();

            // The request parameters are built with the no-argument constructor and are not
            // configured further before they are sent.
            ConsentRequestParams requestParams = new ConsentRequestParams();
            // The success side wraps the callback in a CallbackDispatcher of kind 11 together with
            // the host; the failure side wraps it in a ConsentUpdateFailureListener of kind 22.
            CallbackDispatcher onSuccess = new CallbackDispatcher(11, host, consentCallback);
            ConsentUpdateFailureListener onFailure = new ConsentUpdateFailureListener(consentCallback, 22);
            // The reject dialog is left to the update's end (ConsentGatheringListener), once the
            // consent state is known.
            ((zzj) manager.consentInformation).requestConsentInfoUpdate(host, requestParams, onSuccess, onFailure);

            // Reset only after the update request has been issued.
            host.viewModel().pageLoadedLiveData.h(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by kind. Most branches cast the argument to Boolean and act only on
     * true, so false is a no-op and null throws on unboxing. Kinds 22 and 23 and the default
     * branch cast to other types, so an observer built with the wrong kind for its LiveData fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MainActivity host = this.activity;
                Boolean triggered = (Boolean) obj;
                if (triggered) {
                    // The stored account token, if any, is read before anything else so that it
                    // chooses the sign-in path further down.
                    MyAccount account = host.viewModel().account;
                    String idToken = account != null ? account.getToken() : null;

                    // Loading state and the connecting timer are set first, so the UI shows
                    // progress while the client is built and sign-in starts.
                    host.viewModel().delaysLiveData.h(RequestingData.Loading);
                    host.viewModel().startTimer(R.string.connecting, 60);

                    // Sign-in options derived from the defaults, requesting an ID token for the web client
                    GoogleSignInOptions defaultOptions = GoogleSignInOptions.B;
                    new HashSet<>();
                    new HashMap<>();
                    com.google.android.gms.common.internal.O_2.j(defaultOptions);
                    ArrayList defaultScopes = defaultOptions.b;
                    // Copying the default scopes into a new HashSet removes duplicates and lets
                    // scopes be added or removed without touching defaultOptions.b.
                    HashSet scopeSet = new HashSet<>(defaultScopes);
                    boolean serverAuthCodeRequested = defaultOptions.e;
                    boolean forceCodeForRefreshToken = defaultOptions.f;
                    String serverClientId = defaultOptions.x;
                    Account selectedAccount = defaultOptions.c;
                    String hostedDomain = defaultOptions.y;
                    HashMap extensions = GoogleSignInOptions.h(defaultOptions.z);
                    String logSessionId = defaultOptions.A;
                    // Adds scope C. From here the set always holds at least one element.
                    scopeSet.add(GoogleSignInOptions.C);
                    // The server client id comes from the string resource google_sign_in_client_id
                    // and is checked before it is used.
                    String clientId = host.getString(R.string.google_sign_in_client_id);
                    com.google.android.gms.common.internal.O_2.f(clientId);
                    // The condition is true only when the defaults carry no server client id or
                    // carry the same one. For example, null passes and an equal string passes, but
                    // a different non-null id makes the condition false.
                    com.google.android.gms.common.internal.O_2.a("two different server client ids provided",
                            serverClientId == null || serverClientId.equals(clientId));
                    // When both F and E are present, E is dropped and F stays. If only E is
                    // present, it is kept.
                    if (scopeSet.contains(GoogleSignInOptions.F)) {
                        Scope scope = GoogleSignInOptions.E;
                        if (scopeSet.contains(scope)) {
                            scopeSet.remove(scope);
                        }
                    }
                    // The set already holds C, so isEmpty is false and D is always added, whatever
                    // selectedAccount holds.
                    if (selectedAccount == null || !scopeSet.isEmpty()) {
                        scopeSet.add(GoogleSignInOptions.D);
                    }

                    ArrayList scopesList = new ArrayList<>(scopeSet);
                    // The new options take version 3, the pruned scope list and the resource
                    // client id. The fourth argument is the literal true, and the account, both
                    // code flags, hosted domain, extensions and log session id are copied
                    // unchanged from the defaults.
                    GoogleSignInOptions signInOptions = new GoogleSignInOptions(
                            3,
                            scopesList,
                            selectedAccount,
                            true,
                            serverAuthCodeRequested,
                            forceCodeForRefreshToken,
                            clientId,
                            hostedDomain,
                            extensions,
                            logSessionId
                    );

                    com.google.android.gms.common.api.i api = GoogleSignInApi.signInApi;
                    com.google.android.gms.common.api.internal.a_2 lifecycleCallback = new com.google.android.gms.common.api.internal.a_2();
                    // The client settings are tied to the host's main looper, and the call just
                    // below rejects a null looper with the message shown.
                    Looper mainLooper = host.getMainLooper();
                    com.google.android.gms.common.internal.O_2.k(mainLooper, "Looper must not be null.");
                    com.google.android.gms.common.api.k_2 settings = new com.google.android.gms.common.api.k_2(
                            lifecycleCallback,
                            mainLooper
                    );

                    // The client is stored on the host before either sign-in path runs, so
                    // signInWithToken and launchIntentOrFallback can use it.
                    host.googleSignInClient = new GoogleSignInApiClient(host, host, api, signInOptions, settings);

                    // Token order: the stored account token wins. Without it, the c field of the
                    // cached Google account is tried, and if that is also missing the host's
                    // fallback launch is used.
                    if (idToken == null) {
                        GoogleSignInHelper signInStorage = GoogleSignInHelper.getInstance(host);
                        GoogleSignInAccount lastSignedInAccount;
                        // The cached account is read while holding the storage object's monitor,
                        // so the read cannot interleave with other code that synchronizes on the
                        // same instance.
                        synchronized (signInStorage) {
                            lastSignedInAccount = (GoogleSignInAccount) signInStorage.cachedAccount;
                        }

                        // Both the cached account and its c field must be non-null before that
                        // value is used as a token.
                        if (lastSignedInAccount != null && lastSignedInAccount.c != null) {
                            String accountToken = lastSignedInAccount.c;
                            // A cached account that carries no ID token goes to the fallback
                            // flow instead.
                            Objects.requireNonNull(accountToken);
                            host.signInWithToken(accountToken);
                        } else {
                            host.launchIntentOrFallback();
                        }
                    } else {
                        host.signInWithToken(idToken);
                    }

                    // Runs after whichever sign-in call was made, on every true trigger.
                    host.viewModel().trackingLiveData.h(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // requireNonNull throws NullPointerException if the nav controller has not
                    // been set yet, and then the LiveData below is not reset.
                    NavController navController = host.navController;
                    Objects.requireNonNull(navController);
                    // Navigates to the normal search fragment with no arguments; the meaning of
                    // the last argument, 6, lies in TravelUtils.navigateQuietly.
                    TravelUtils.navigateQuietly(navController, R.id.normalSearchFragment, null, 6);
                    host.viewModel().popupThreeLiveData.h(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // If no rewarded ad is loaded, nothing happens, and the FALSE write below is
                    // skipped as well.
                    if (host.viewModel().rewardedAd != null) {
                        u2.a_2 ad = host.viewModel().rewardedAd;
                        Objects.requireNonNull(ad);
                        ad.show(host);

                        // Written only after show has been called, inside the branch that found an
                        // ad.
                        host.viewModel().adShownLiveData.h(Boolean.FALSE);
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // The host's dialog is dismissed before the LiveData is reset, so the UI is
                    // already closed when observers see FALSE.
                    host.dismissDialog();
                    host.viewModel().timerFinishedLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    NavController navController = host.navController;
                    // Unlike kind 5, a missing nav controller throws here instead of being
                    // skipped.
                    Objects.requireNonNull(navController);
                    navController.r();

                    // Uses j rather than the h that the other branches call on their LiveData.
                    host.viewModel().stateLiveData.j(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // The text viewer gets a bundle whose type entry is disclaimerStating, so it
                    // knows which text to open.
                    Bundle bundle = BundleUtils.of("type", "disclaimerStating");
                    NavController navController = host.navController;

                    // A missing nav controller only skips the navigation; sortLiveData is still
                    // reset.
                    if (navController != null) {
                        TravelUtils.navigateQuietly(navController, R.id.textViewerFragment, bundle, 4);
                    }

                    host.viewModel().sortLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // Request values: 60000 ms is a 60 s interval, 90000 ms is a 90 s maximum
                    // update delay, and the minimum update distance is 1000.0.
                    LocationRequestBuilder builder = new LocationRequestBuilder(100, 60000L);
                    builder.granularity = 1;
                    builder.setMaxUpdateDelay(90000L);
                    builder.setMinUpdateDistance(1000.0f);
                    builder.waitForAccurateLocation = true;
                    LocationRequest locationRequest = builder.build();

                    ArrayList<LocationRequest> requests = new ArrayList<>();
                    requests.add(locationRequest);

                    // Checks the device location settings against this single request. Both
                    // boolean flags of LocationSettingsRequest are false.
                    Task task = new zzda(host).checkLocationSettings(new LocationSettingsRequest(requests, false, false));
                    // The failure listener gets true and the host, and completion is handled
                    // separately by MainActivityCallback kind 5. Both are attached before the
                    // LiveData is reset.
                    task.addOnFailureListener(new OnLocationFailureListener(true, host));
                    task.addOnCompleteListener(new MainActivityCallback(host, 5));

                    host.viewModel().stationsLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // The running timer is cancelled first, so the generic error is not followed
                    // by the timer's own ending.
                    host.viewModel().cancelTimer();

                    host.viewModel().showError(R.string.something_went_wrong);
                    host.viewModel().travelsLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // With no failure type recorded, clearFailure runs instead of showing a
                    // dialog. Neither path writes FALSE to a LiveData.
                    if (host.viewModel().adFailureType != null) {
                        AdFailureType failureType = host.viewModel().adFailureType;
                        Objects.requireNonNull(failureType);
                        Dialog dialog = new Dialog(host);
                        // The dialog is stored in tertiaryDialog. Kind 10 checks that field and
                        // shows its own dialog only while it is still null.
                        host.tertiaryDialog = dialog;
                        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                        // setContentView.
                        dialog.requestWindowFeature(1);

                        ActionBindingBase binding = (ActionBindingBase) androidx.datastore.preferences.protobuf.f_2.e(host,
                                R.layout.dialog_ad_failures, null, false, "inflate(...)");
                        // Ordinals 1 to 4 each set their own texts and attach a pair of
                        // MainMenuClickListener kinds: 6 and 7, 8 and 9, 10 and 11, 12 and 13.
                        // Ordinal 0, or any value above 4, shows the layout's default texts with
                        // no listeners attached.
                        int ordinal = failureType.ordinal();

                        // Ordinal 1 uses the first warning set, with its own message, action and
                        // exit labels.
                        if (ordinal == 1) {
                            binding.subtitleView.setText(host.getString(R.string.ads_warning_1_message));
                            binding.actionButton.setText(host.getString(R.string.ads_warning_1_action));
                            binding.titleView.setText(host.getString(R.string.ads_warning_1_exit));

                            MaterialButton actionButton = binding.actionButton;
                            MainMenuClickListener actionClickListener = new MainMenuClickListener(host, 6);
                            actionButton.setOnClickListener(actionClickListener);
                            MainMenuClickListener titleClickListener = new MainMenuClickListener(host, 7);
                            binding.titleView.setOnClickListener(titleClickListener);
                        } else if (ordinal == 2) {
                            binding.subtitleView.setText(host.getString(R.string.ads_warning_2_message));
                            binding.actionButton.setText(host.getString(R.string.ads_warning_2_action));
                            binding.titleView.setText(host.getString(R.string.ads_warning_2_exit));

                            MaterialButton actionButton2 = binding.actionButton;
                            MainMenuClickListener actionClickListener2 = new MainMenuClickListener(host, 8);
                            actionButton2.setOnClickListener(actionClickListener2);
                            MainMenuClickListener titleClickListener2 = new MainMenuClickListener(host, 9);
                            binding.titleView.setOnClickListener(titleClickListener2);
                        } else if (ordinal == 3) {
                            binding.subtitleView.setText(host.getString(R.string.ads_offline_max_message));
                            binding.actionButton.setText(host.getString(R.string.sign_out));

                            MaterialButton actionButton3 = binding.actionButton;
                            actionButton3.setOnClickListener(new MainMenuClickListener(host, 10));
                            binding.titleView.setText(host.getString(R.string.exit_app));

                            MainMenuClickListener titleClickListener3 = new MainMenuClickListener(host, 11);
                            binding.titleView.setOnClickListener(titleClickListener3);
                        } else if (ordinal == 4) {
                            binding.subtitleView.setText(host.getString(R.string.ads_online_max_message));
                            binding.actionButton.setText(host.getString(R.string.sign_out));

                            MaterialButton actionButton4 = binding.actionButton;
                            actionButton4.setOnClickListener(new MainMenuClickListener(host, 12));
                            binding.titleView.setText(host.getString(R.string.exit_app));

                            MainMenuClickListener titleClickListener4 = new MainMenuClickListener(host, 13);
                            binding.titleView.setOnClickListener(titleClickListener4);
                        }

                        Dialog dialog1 = host.tertiaryDialog;
                        Objects.requireNonNull(dialog1);
                        dialog1.setContentView(binding.root);
                        Dialog dialog2 = host.tertiaryDialog;
                        Objects.requireNonNull(dialog2);
                        // The dialog cannot be cancelled by touching outside or by pressing back,
                        // so for ordinals 1 to 4 the user must use one of the two labelled views.
                        dialog2.setCanceledOnTouchOutside(false);
                        Dialog dialog3 = host.tertiaryDialog;
                        Objects.requireNonNull(dialog3);
                        dialog3.setCancelable(false);
                        Dialog dialog4 = host.tertiaryDialog;
                        Objects.requireNonNull(dialog4);
                        Window window4 = dialog4.getWindow();

                        if (window4 != null) {
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height
                            // fitted to the content.
                            window4.setLayout(-1, -2);
                        }
                        Dialog dialog5 = host.tertiaryDialog;
                        if (dialog5 != null && dialog5.getWindow() != null) {
                            Window window5 = host.tertiaryDialog.getWindow();
                            // ColorDrawable(0) is fully transparent, so only the inflated layout's
                            // own background shows.
                            window5.setBackgroundDrawable(new ColorDrawable(0));
                        }

                        Dialog dialog6 = host.tertiaryDialog;
                        WindowManager.LayoutParams layoutParams = null;
                        if (dialog6 != null && dialog6.getWindow() != null) {
                            Window window6 = host.tertiaryDialog.getWindow();
                            layoutParams = window6.getAttributes();
                        }

                        // If the window is missing, layoutParams stays null and this throws before
                        // the dialog is shown.
                        Objects.requireNonNull(layoutParams);

                        // The bottom animation style together with BOTTOM gravity makes the dialog
                        // appear from the bottom edge.
                        layoutParams.windowAnimations = R.style.DialogAnimationPositionBottom;
                        Dialog dialog7 = host.tertiaryDialog;
                        if (dialog7 != null && dialog7.getWindow() != null) {
                            Window window7 = host.tertiaryDialog.getWindow();
                            window7.setGravity(Gravity.BOTTOM);
                        }
                        Dialog dialog8 = host.tertiaryDialog;
                        Objects.requireNonNull(dialog8);
                        dialog8.show();
                    } else {
                        host.viewModel().clearFailure();
                    }
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // The delayed task is scheduled only when both the ad and its key are present:
                    // 20000 ms is 20 s. The task reads both fields then and clears them.
                    if (host.viewModel().interstitialAd != null && host.viewModel().rewardedAdKey != null) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(
                                new AppUpdateTask(host, 1),
                                20000L
                        );
                    }

                    // prizeDialogLiveData is reset whether or not the delayed task was scheduled.
                    TravelViewModel viewModel = host.viewModel();
                    viewModel.prizeDialogLiveData.h(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // Only one of the two dialogs is shown. Once case 8 has stored an ad failure
                    // dialog in tertiaryDialog, this branch skips its own dialog and still resets
                    // prizeErrorLiveData.
                    if (host.tertiaryDialog == null) {
                        host.optionsDialog = new Dialog(host);
                        host.optionsDialog.requestWindowFeature(1);

                        MinVersionProblemDialogBinding optionsBinding = (MinVersionProblemDialogBinding) androidx.datastore.preferences.protobuf.f_2.e(host,
                                R.layout.dialog_min_version_problem, null, false, "inflate(...)");
                        // The close handler is a CloseClickListener of kind 2 on the text view.
                        // The dialog cannot be cancelled, so that view is the way to close it.
                        optionsBinding.textView.setOnClickListener(new main.CloseClickListener(2));
                        host.optionsDialog.setContentView(optionsBinding.root);
                        host.optionsDialog.setCanceledOnTouchOutside(false);
                        host.optionsDialog.setCancelable(false);

                        Window optionsWindow = host.optionsDialog.getWindow();
                        if (optionsWindow != null) {
                            optionsWindow.setLayout(-1, -2);
                        }

                        // The null checks run again on the field before each window change. The
                        // layout parameters are required below, and a missing window throws there.
                        if (host.optionsDialog != null && host.optionsDialog.getWindow() != null) {
                            Window optionsWindow2 = host.optionsDialog.getWindow();
                            optionsWindow2.setBackgroundDrawable(new ColorDrawable(0));
                        }

                        Dialog optionsDialog = host.optionsDialog;
                        WindowManager.LayoutParams optionsLayoutParams = null;

                        if (optionsDialog != null && optionsDialog.getWindow() != null) {
                            Window optionsWindow3 = host.optionsDialog.getWindow();
                            optionsLayoutParams = optionsWindow3.getAttributes();
                        }

                        Objects.requireNonNull(optionsLayoutParams);

                        optionsLayoutParams.windowAnimations = R.style.DialogAnimationPositionBottom;
                        if (host.optionsDialog != null && host.optionsDialog.getWindow() != null) {
                            host.optionsDialog.getWindow().setGravity(Gravity.BOTTOM);
                        }

                        Objects.requireNonNull(host.optionsDialog);
                        host.optionsDialog.show();
                    }

                    host.viewModel().prizeErrorLiveData.h(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // Work is scheduled only when a value is set. The field is cleared afterwards
                    // in every case, so a later trigger without a new value schedules nothing.
                    if (host.viewModel().selectedLanguage != null) {
                        HashMap inputData = new HashMap<>();
                        String language = host.viewModel().selectedLanguage;
                        Objects.requireNonNull(language);
                        // The selected value is sent as the only entry in the work's input data,
                        // under the key travel_ids.
                        inputData.put("travel_ids", language);

                        Context context = host.getApplicationContext();
                        // The interval is counted in minutes. For example, a lastSyncTime of 15
                        // schedules every 15 minutes, and null falls back to 30 minutes.
                        Long minInterval = host.viewModel().lastSyncTime;

                        TravelUtils.schedulePeriodicSync(
                                context,
                                minInterval != null ? minInterval.longValue() : 30L,
                                TimeUnit.MINUTES,
                                inputData
                        );
                    }
                    TravelViewModel viewModel = host.viewModel();
                    viewModel.travelListLiveData.h(Boolean.FALSE);

                    viewModel.selectedLanguage = null;
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // Navigation happens before the reset, so observers of popupFourLiveData see
                    // FALSE only after the info page is requested.
                    host.navigateToInfoPage();

                    host.viewModel().popupFourLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // The sign-in cancelled message is shown through the view model and the flag
                    // is reset; no timer is touched in this branch.
                    host.viewModel().showError(R.string.sign_in_cancelled);

                    host.viewModel().rewardErrorLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // Records forumFragment with no arguments as the view model's pending result;
                    // navigation itself is left to whatever reads that result.
                    host.viewModel().setPendingResult(R.id.forumFragment, null);

                    host.viewModel().stationListLiveData.h(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // With tracking info present, a single-info dialog is built. Without it, the
                    // failure branch shows an error, cancels the timer and clears four fields.
                    if (host.viewModel().trackingInfo != null) {
                        HashMap map = new HashMap<>();
                        TrackingInfoWithUSerApi trackingInfoWithUserApi = host.viewModel().trackingInfo;
                        Objects.requireNonNull(trackingInfoWithUserApi);
                        // The travel id is converted to a string because the map handed to
                        // inflateDialogContent holds its values as text.
                        map.put("travelId", String.valueOf(trackingInfoWithUserApi.getTrackingInfo().getTravelId()));

                        host.secondaryDialog = new Dialog(host);

                        host.secondaryDialog.requestWindowFeature(1);
                        // The layout is inflated from the singleInfo key plus the travel id map.
                        // requireNonNull makes a null result throw before the dialog is used.
                        c0.g_2 binding = host.inflateDialogContent("singleInfo", map);

                        Objects.requireNonNull(binding);
                        // Making the host the lifecycle owner lets bindings inside the content
                        // follow the activity's lifecycle.
                        binding.setLifecycleOwner(host);

                        host.secondaryDialog.setContentView(binding.root);
                        // Unlike the ad failure and options dialogs, this one can be dismissed by
                        // touching outside or pressing back.
                        host.secondaryDialog.setCanceledOnTouchOutside(true);
                        host.secondaryDialog.setCancelable(true);
                        Window window8 = host.secondaryDialog.getWindow();

                        if (window8 != null) {
                            window8.setLayout(-1, -2);
                        }
                        // Both sides are the same literal, so the dismiss listener,
                        // DialogDismissListener kind 0, is always attached.
                        if ("singleInfo".equals("singleInfo")) {
                            host.secondaryDialog.setOnDismissListener(new DialogDismissListener(host, 0));
                        }
                        if (host.secondaryDialog != null && host.secondaryDialog.getWindow() != null) {
                            Window window9 = host.secondaryDialog.getWindow();
                            window9.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Dialog dialog9 = host.secondaryDialog;
                        WindowManager.LayoutParams layoutParams2 = null;

                        if (dialog9 != null && dialog9.getWindow() != null) {
                            Window window10 = host.secondaryDialog.getWindow();
                            layoutParams2 = window10.getAttributes();
                        }

                        // As in the other dialogs, a missing window leaves the parameters null and
                        // throws here before show.
                        Objects.requireNonNull(layoutParams2);

                        layoutParams2.windowAnimations = R.style.DialogAnimationPositionBottom;
                        if (host.secondaryDialog != null && host.secondaryDialog.getWindow() != null) {
                            host.secondaryDialog.getWindow().setGravity(Gravity.BOTTOM);
                        }

                        Objects.requireNonNull(host.secondaryDialog);
                        host.secondaryDialog.show();
                    } else {
                        host.viewModel().showError(R.string.sign_in_failed);

                        host.viewModel().cancelTimer();
                        TravelViewModel viewModel = host.viewModel();
                        // Clears all four pieces of prize-submission state together, so a later
                        // attempt starts from empty fields.
                        viewModel.trackingInfo = null;
                        viewModel.stationLabel = null;
                        viewModel.travelName = null;
                        viewModel.reactionLabel = null;

                        viewModel.prizeSubmittedLiveData.h(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // Starts the loading timer with the value 40, then resets
                    // prizeLoadingLiveData.
                    host.viewModel().startTimer(R.string.loading, 40);

                    host.viewModel().prizeLoadingLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    host.viewModel();

                    host.viewModel().rewardClaimedLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Kind 18 is moved into its own method, which returns Unit like every other
                // branch.
                return this.initConsentManager(obj);
            case 19: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // Any open dialog is dismissed first, so the simple dialog does not stack on
                    // top of it.
                    host.dismissDialog();

                    HashMap dialogArgs = new HashMap<>();
                    // The dialog gets type int, and msgInt carries a string resource id in its
                    // decimal string form rather than the text itself.
                    dialogArgs.put("type", "int");

                    // A non-null disapproval chooses new_version_available; otherwise
                    // update_required is shown.
                    if (host.viewModel().disapproval != null) {
                        dialogArgs.put("msgInt", String.valueOf(R.string.new_version_available));
                    } else {
                        dialogArgs.put("msgInt", String.valueOf(R.string.update_required));
                    }
                    host.showDialog("simpleDialog", dialogArgs);

                    TravelViewModel viewModel = host.viewModel();
                    // disapproval is cleared after use, so the next trigger without a new value
                    // shows update_required.
                    viewModel.disapproval = null;
                    viewModel.trackingStatusLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    host.viewModel().filterLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Boolean triggered = (Boolean) obj;
                MainActivity host = this.activity;
                if (triggered) {
                    // The banner is loaded only for a user who is not subscribed and whose prize
                    // status is Empty. The statuses are read through d() on each LiveData.
                    if (host.viewModel().subscriptionStatus.d() == NoAdsSubscriptionStatus.NotSubscribed && host.viewModel().prizeStatus.d() == PrizeStatus.Empty) {
                        String zoneId = host.viewModel().zoneId;
                        if (zoneId != null) {
                            View adContainer = host.adContainer;
                            // In the load path, a missing ad container throws
                            // NullPointerException, and then zoneId is not cleared.
                            Objects.requireNonNull(adContainer);
                            // Posting the BackgroundTask of kind 11 to the container's queue runs
                            // it after the view's pending work, with the zone id captured now.
                            adContainer.post(new BackgroundTask(11, host, zoneId));
                        }
                    }
                    TravelViewModel viewModel = host.viewModel();
                    // The zone id is cleared on every true trigger, loaded or not, so a later
                    // trigger loads again only after a new id is set.
                    viewModel.zoneId = null;

                    viewModel.zoneLiveData.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // This branch takes a NoAdsSubscriptionStatus rather than a Boolean. Any status
                // other than Subscribed leaves the ad views unchanged.
                NoAdsSubscriptionStatus noAdsSubscriptionStatus = (NoAdsSubscriptionStatus) obj;
                MainActivity host = this.activity;
                if (noAdsSubscriptionStatus == NoAdsSubscriptionStatus.Subscribed) {
                    // The ad container may be missing and is skipped then; the adFrame lookup is
                    // cast to LinearLayout without a null check.
                    View view = host.adContainer;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    ((LinearLayout) host.findViewById(R.id.adFrame)).setVisibility(View.GONE);

                    // After hiding the ads, rewards are reloaded with argument 1; kind 23 hides
                    // the same views but reloads nothing.
                    host.viewModel().loadRewards(1);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PrizeStatus prizeStatus = (PrizeStatus) obj;
                MainActivity host = this.activity;
                // Only Winner hides the views. Other prize statuses do not show them again.
                if (prizeStatus == PrizeStatus.Winner) {
                    View container = host.adContainer;
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }

                    ((LinearLayout) host.findViewById(R.id.adFrame)).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 23 lands here and casts its argument to AppUpdateInfo, so
                // such an observer must be attached to update info.
                AppUpdateInfo info = (AppUpdateInfo) obj;
                MainActivity host = this.activity;
                // The coroutine starts only when updateAvailability equals 2. Any other value
                // returns without work.
                if (info.updateAvailability == 2) {
                    TravelViewModel viewModel = host.viewModel();
                    // The coroutine runs in the view model's scope on DefaultDispatcher, with the
                    // update info passed to AppUpdateCoroutine. The last argument to
                    // CoroutineLauncher.launch is 2.
                    CoroutineScope viewModelScope = androidx.lifecycle.N.h(viewModel);
                    CoroutineLauncher.launch(
                            viewModelScope,
                            DefaultDispatcher.instance,
                            new AppUpdateCoroutine(viewModel, info, null),
                            2
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
