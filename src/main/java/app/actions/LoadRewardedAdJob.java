/*
 * Picks the loading-status holder and the ad unit id from adId. It then calls C2.c_2.load with the
 * application context, that id, the object built as adRequest and a RewardedAdLoadHandler bound to
 * the same view model and adId. Three placement strings are recognized, and each maps to one of
 * loadingStatus, loadingStatusCopy or loadingStatusAlt and to one string resource. create and
 * invoke follow the same fresh-copy pattern as the other jobs in this package.
 */
package app.actions;

import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.LoadingStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppHelpers;

/**
 * Coroutine body that marks a rewarded placement as Loading and requests its ad. The same adId
 * later routes the result inside RewardedAdLoadHandler.
 */
public final class LoadRewardedAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String adId;
    public final MainViewModel viewModel;

    public LoadRewardedAdJob(Continuation continuation, MainViewModel mainViewModel, String str) {
        super(2, continuation);
        this.adId = str;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRewardedAdJob(continuation, this.viewModel, this.adId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadRewardedAdJob loadRewardedAdJob = (LoadRewardedAdJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadRewardedAdJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String string;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        String str = this.adId;
        int hashCode = str.hashCode();
        MainViewModel viewModel = this.viewModel;
        // Each test compares hashCode first and then confirms with equals, so a hash collision
        // cannot pick the wrong holder. An unrecognized adId changes no status but still goes on
        // to request an ad.
        if (hashCode != -1692600255) {
            if (hashCode != -1613382999) {
                if (hashCode == 204203132 && str.equals("allPricesRewardedAd")) {
                    viewModel.loadingStatus.h(LoadingStatus.Loading);
                }
            } else if (str.equals("allTravelsRewardedAd")) {
                viewModel.loadingStatusCopy.h(LoadingStatus.Loading);
            }
        } else if (str.equals("delaysRewardedAd")) {
            viewModel.loadingStatusAlt.h(LoadingStatus.Loading);
        }
        androidx.lifecycle.G_2 requestBuilder = new androidx.lifecycle.G_2(8);
        h2.g_2 adRequest = new h2.g_2(requestBuilder);
        // This repeats the hash-then-equals dispatch. A new placement needs entries in both
        // switches here and in RewardedAdLoadHandler.
        int hashCode2 = str.hashCode();
        // Unknown placements fall back to the default ad unit
        if (hashCode2 != -1692600255) {
            if (hashCode2 != -1613382999) {
                if (hashCode2 == 204203132 && str.equals("allPricesRewardedAd")) {
                    // For example, adId "allPricesRewardedAd" resolves the all_prices_rewarded_ad
                    // resource here, after the first switch has passed Loading to loadingStatus
                    // through h.
                    string = viewModel.application.getString(R.string.all_prices_rewarded_ad);
                } else {
                    // Each of the three fallback branches uses the same hard-coded ad unit string,
                    // so any id outside the three known placements loads from it.
                    string = "ca-app-pub-0000000000000000/0000000000";
                }
            } else if (str.equals("allTravelsRewardedAd")) {
                string = viewModel.application.getString(R.string.all_travels_rewarded_ad);
            } else {
                string = "ca-app-pub-0000000000000000/0000000000";
            }
        } else if (str.equals("delaysRewardedAd")) {
            string = viewModel.application.getString(R.string.delays_rewarded_ad);
        } else {
            string = "ca-app-pub-0000000000000000/0000000000";
        }
        // Only the getString results can be in question here. The check makes a null id throw
        // before load is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        // The application's context is used for the load, and the handler receives the same view
        // model and the unchanged adId.
        C2.c_2.load(viewModel.application.getApplicationContext(), string, adRequest, new RewardedAdLoadHandler(viewModel, str));
        return Unit.INSTANCE;
    }
}
