/*
 * Each instance serves one role: kind selects which interface method is meaningful, and target
 * must be the type that role casts it to, or the cast throws ClassCastException. g handles kind 4
 * before any check, so even a null result reaches selectedItem. Other kinds act only on
 * Boolean.TRUE, and kinds other than 0 and 7 then do nothing. The consent and purchase callbacks
 * ignore kind.
 */
package app.posting;

import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.ui.poster.PosterFragment;
import com.jalvinix.tut.ui.velrovio.VelroVioFragment;
import com.jalvinix.tut.ui.voice.VoiceSearchFragment;

import java.util.List;

import app.actions.ConsentGatheringListener;
import app.actions.MainActivityCallback;
import app.actions.MainViewModel;
import app.travel.util.TravelUtils;
import billing.BillingResult;
import billing.PurchasesResponseListener;
import consent.ConsentError;
import consent.ConsentResultListener;

/**
 * The app's callbacks merged under one name; kind picks the role and target is what it acts on.
 * Activity results: 0 (poster screen) and 7 (voice search) start listening once the audio
 * permission is granted; 29 (forum) needs nothing more, as posting is checked again on the next
 * tap. 22: a failed consent update still completes consent gathering (as the success path does).
 * 23: the subscriptions query decides the no-ads status. 4 (mistake report): the picked image's
 * Uri is the report's attachment.
 */
public final class ConsentUpdateFailureListener implements e.b_2, ConsentResultListener, PurchasesResponseListener {
    public final Object target;
    public final int kind;

    public ConsentUpdateFailureListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void g(Object result) {
        if (kind == 4) {
            ((VelroVioFragment) target).getViewModel().selectedItem.j(result);
            return;
        }
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        if (kind == 0) {
            ((PosterFragment) target).getViewModel().startListening();
        } else if (kind == 7) {
            ((VoiceSearchFragment) target).getViewModel().startListening();
        }
    }

    @Override
    public void onConsentResult(ConsentError error) {
        // A new ConsentGatheringListener is made on each call, so none is kept between results.
        new ConsentGatheringListener((MainActivityCallback) target).onConsentResult(error);
    }

    /** Subscribed when a completed purchase is held; otherwise not subscribed, and rewards load. */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        MainViewModel viewModel = (MainViewModel) target;
        // A non-zero response code or a null list counts as no purchase. For example, code 0 with
        // a list that is empty after withoutPendingPurchases posts NotSubscribed and loads
        // rewards.
        List completed = billingResult.responseCode == 0 && purchases != null ? TravelUtils.withoutPendingPurchases(purchases) : null;
        if (completed != null && !completed.isEmpty()) {
            viewModel.subscriptionStatus.postValue(NoAdsSubscriptionStatus.Subscribed);
        } else {
            viewModel.subscriptionStatus.postValue(NoAdsSubscriptionStatus.NotSubscribed);
            viewModel.loadRewards(0);
        }
    }
}
