/*
 * Acts as several callbacks for the main activity. A menu-item handler routes top-level
 * destinations. onComplete reacts to a sign-in task, a chained request and a location-service
 * task. g handles a permission answer and a sign-in activity result. The action code chosen at
 * construction selects the branch in onComplete and g, while the menu handler and
 * reportEeaRejection ignore it. In onComplete, the default branch may chain a request whose
 * completion returns to onComplete as action 2, where its value is stored as prizeStamp and the
 * account saved. reportEeaRejection separately checks ad consent and shows a rejection dialog when
 * ads cannot be requested.
 */
package app.actions;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.consent_sdk.zzj;
import workmodel.GoogleMobileAdsConsentManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.MyAccount;
import com.jalvinix.tut.enums.RequestingData;
import com.jalvinix.tut.utils.ForegroundOnlyLocationService;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import tracking.LocationCallbackHolder;

import java.util.HashMap;

public final class MainActivityCallback implements e.b_2, OnCompleteListener, G3.n_2 {
    /**
     * Branch selector for onComplete (2, 5, anything else) and g (0, anything else).
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public boolean a(MenuItem menuItem) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        menuItem.getItemId();
        A0.N navOptions = new A0.N(true, false, -1, false, false, -1, -1, -1, -1);
        int itemId = menuItem.getItemId();
        // Three destinations go through showRewardOrAd with the shared options. Any other id is
        // either recorded as a pending result when it is a dialog destination or navigated to
        // directly.
        switch (itemId) {
            case R.id.favoritesFragment:
                activity.showRewardOrAd(R.id.favoritesFragment, navOptions);
                break;
            case R.id.normalSearchFragment:
                activity.showRewardOrAd(R.id.normalSearchFragment, navOptions);
                break;
            case R.id.voiceSearchFragment:
                activity.showRewardOrAd(R.id.voiceSearchFragment, navOptions);
                break;
            default:
                // Dialog destinations are not navigated here; setPendingResult records the id with
                // no arguments.
                if (MainActivity.isDialogDestination(menuItem.getItemId())) {
                    activity.getViewModel().setPendingResult(menuItem.getItemId(), null);
                } else {
                    NavController navController = activity.navController;
                    if (navController != null) {
                        int destinationId = menuItem.getItemId();
                        try {
                            navController.navigate(destinationId, null, navOptions);
                        } catch (Exception ignored) {
                            // navigation failures are ignored
                        }
                    }
                }
                break;
        }
        // Returns true for every item, including ones whose navigation failed or was skipped for
        // lack of a NavController.
        return true;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(final Task task) {
        final MainActivity activity = this.activity;
        switch (this.action) {
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                // Action 2 completes the extra request started in the default branch, stores its
                // value as prizeStamp and saves the account row with it.
                if (!task.isSuccessful()) {
                    return;
                }
                // Stores field a of the task result; the cast to m4.m_2 throws ClassCastException
                // if the task produced another type.
                activity.getViewModel().prizeStamp = ((m4.m_2) task.getResult()).a;
                // The account save receives activity.firebaseAuth.f as read at completion time,
                // after prizeStamp has been set.
                b7.F_2.u(androidx.lifecycle.N.h(activity.getViewModel()), i7.d_2.c, new MyAccountSaver(activity.getViewModel(), activity.firebaseAuth.f, null), 2);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                // Only a successful task starts location tracking; a failed one, or a missing
                // locationService, returns with no effect.
                if (task.isSuccessful()) {
                    ForegroundOnlyLocationService foregroundOnlyLocationService = activity.locationService;
                    if (foregroundOnlyLocationService != null) {
                        NotificationManager notificationManager = foregroundOnlyLocationService.notificationManager;
                        if (notificationManager == null) {
                            // Throws UninitializedPropertyAccessException when the service's
                            // notificationManager was never set. The later checks for the location
                            // client, request and callback throw the same type, which the
                            // SecurityException catch below does not handle.
                            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                            throw null;
                        }
                        String string = foregroundOnlyLocationService.getString(R.string.locationNotificationName);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Context applicationContext = foregroundOnlyLocationService.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // Creates or refreshes the TRACKING_LOCATION channel at default
                        // importance, named from locationNotificationName, on every pass through
                        // this branch. The service is then started by explicit intent.
                        notificationManager.createNotificationChannel(new android.app.NotificationChannel("TRACKING_LOCATION", string, NotificationManager.IMPORTANCE_DEFAULT));
                        foregroundOnlyLocationService.startService(new Intent(foregroundOnlyLocationService.getApplicationContext(), ForegroundOnlyLocationService.class));
                        try {
                            FusedLocationProviderClient fusedLocationClient = foregroundOnlyLocationService.fusedLocationProviderClient;
                            if (fusedLocationClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                                throw null;
                            }
                            LocationRequest locationRequest = foregroundOnlyLocationService.locationRequest;
                            if (locationRequest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
                                throw null;
                            }
                            LocationCallbackHolder locationCallbackHolder = foregroundOnlyLocationService.locationCallback;
                            if (locationCallbackHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
                                throw null;
                            }
                            // Updates are delivered to the callback on the main looper, so the
                            // callback's work runs on the UI thread.
                            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallbackHolder, Looper.getMainLooper());
                        } catch (SecurityException ignored) {
                            // location permission missing: updates are not requested
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed task skips all state changes and falls back to launchIntentOrFallback.
                if (task.isSuccessful()) {
                    // The extra request runs only while prizeStamp is still null, so once case 2
                    // has stored a value, later successful tasks skip it.
                    if (activity.getViewModel().prizeStamp == null) {
                        Object result = task.getResult();
                        Intrinsics.checkNotNull(result);
                        // The result must be an n4.y_2 whose field a is non-null; that value's c
                        // is passed to FirebaseApp.getInstance to pick the FirebaseAuth instance.
                        n4.e_2 firebaseCredentialHolder = ((n4.y_2) result).a;
                        Intrinsics.checkNotNull(firebaseCredentialHolder);
                        // Completion of this request comes back to this class as action 2.
                        FirebaseAuth.getInstance(FirebaseApp.getInstance(firebaseCredentialHolder.c)).e(firebaseCredentialHolder, false).addOnCompleteListener(new MainActivityCallback(activity, 2));
                    }
                    // These updates run right after the request is started, not after it
                    // completes. They end with signInCompleted set and navigation to the pending
                    // destination.
                    activity.getViewModel().pricesLiveData.h(activity.firebaseAuth.f);
                    activity.getViewModel().delaysLiveData.h(RequestingData.Data);
                    activity.getViewModel().signInCompleted = true;
                    activity.navigateToPendingDestination();
                    return;
                }
                activity.launchIntentOrFallback();
                return;
            }
        }
    }

    @Override
    public void g(Object obj) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // obj must be a Boolean here; another type fails the cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (booleanValue) {
                    String string = activity.getString(R.string.status);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = activity.getString(R.string.showPriceAfterRewardedAd);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // A granted answer sets up notifications with the status title and the
                    // price-after-reward text; a refusal shows missingPermission.
                    activity.setupNotifications(string, string2);
                    break;
                } else {
                    activity.getViewModel().showError(R.string.missingPermission);
                    break;
                }
            }
            default: {
                // obj must be an e.a_2 whose field b is the returned Intent.
                e.a_2 activityResult = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                Status defaultStatus = Status.RESULT_INTERNAL_ERROR;
                Intent data = activityResult.b;
                GoogleSignInResult result;
                // The result is rebuilt from the intent's extras. No intent gives
                // RESULT_INTERNAL_ERROR. An intent without an account gives its googleSignInStatus
                // extra, or that same error when the extra is absent. An account counts as success
                // whatever status extra is present.
                if (data == null) {
                    result = new GoogleSignInResult(null, defaultStatus);
                } else {
                    Status extraStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount extraAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                    if (extraAccount == null) {
                        result = new GoogleSignInResult(null, extraStatus != null ? extraStatus : defaultStatus);
                    } else {
                        result = new GoogleSignInResult(extraAccount, Status.RESULT_SUCCESS);
                    }
                }
                Status status = result.getStatus();
                // A success status with an account becomes a completed task. Any other status
                // becomes a failed task carrying an ApiException built from that status, which
                // getResult below rethrows into the catch.
                Task<GoogleSignInAccount> accountTask = status.isSuccess() && result.getSignInAccount() != null ? Tasks.forResult(result.getSignInAccount()) : Tasks.forException(ApiExceptionUtil.fromStatus(status));
                Intrinsics.checkNotNullExpressionValue(accountTask, "getSignedInAccountFromIntent(...)");
                try {
                    GoogleSignInAccount signedInAccount = accountTask.getResult(ApiException.class);
                    // When the stored account has the same email as the signed-in one, its token
                    // is replaced and the update handed off before signing in. A different or
                    // missing stored account signs in directly. In both paths signInWithToken runs
                    // once.
                    if (activity.getViewModel().account != null) {
                        MyAccount myAccount = activity.getViewModel().account;
                        Intrinsics.checkNotNull(myAccount);
                        if (Intrinsics.areEqual(myAccount.getEmail(), signedInAccount.getEmail())) {
                            TravelViewModel viewModel = activity.getViewModel();
                            String token = signedInAccount.getIdToken();
                            MyAccount account = viewModel.account;
                            // A null id token skips the stored update here, and checkNotNull below
                            // then throws a NullPointerException, which the ApiException catch
                            // does not handle.
                            if (account != null && token != null) {
                                account.setToken(token);
                                v0.a_2 scope = androidx.lifecycle.N.h(viewModel);
                                b7.F_2.u(scope, i7.d_2.c, new UpdateTokenCoroutine(null, viewModel, token), 2);
                            }
                            String idToken = signedInAccount.getIdToken();
                            Intrinsics.checkNotNull(idToken);
                            activity.signInWithToken(idToken);
                            break;
                        }
                    }
                    String idToken = signedInAccount.getIdToken();
                    Intrinsics.checkNotNull(idToken);
                    activity.signInWithToken(idToken);
                } catch (ApiException signInFailure) {
                    // On a failed sign-in the delays data is marked Failed, the dialog closed and
                    // specialEventMessage shown.
                    activity.getViewModel().delaysLiveData.h(RequestingData.Failed);
                    activity.dismissDialog();
                    activity.getViewModel().showError(R.string.specialEventMessage);
                    break;
                }
                break;
            }
        }
    }

    public void reportEeaRejection() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = activity.googleMobileAdsConsentManager;
        // Throws when the consent manager was never set.
        if (googleMobileAdsConsentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // Shows the eea_reject dialog, with an empty data map, only when consent information does
        // not allow requesting ads.
        if (!((zzj) googleMobileAdsConsentManager.consentInformation).canRequestAds()) {
            activity.showDialog("eea_reject", new HashMap<>());
        }
    }
}
