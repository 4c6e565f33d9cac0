/*
 * Reacts to one Boolean event of the subscription screen, chosen by kind, on behalf of a
 * SubscriptionFragment. Every case acts only when the value is true, then clears the related
 * view-model field and sets the event LiveData back to false, so the same event is not handled
 * again; a false value does nothing. The handlers show errors and dialogs through the fragment and
 * its TravelViewModel, build item views for available subscriptions, open the store's subscription
 * page, or turn the acknowledged result into a NoAdsSubscriptionStatus.
 */
package app.subscription;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.model.subscriptions.AvailableSubscription;
import com.jalvinix.tut.ui.subscription.SubscriptionFragment;

import app.actions.TravelViewModel;
import app.binding.SubscriptionItemBinding;
import app.prices.FragmentActionHandler;
import app.travel.util.TravelUtils;
import base.BaseFragment;
import core.Unit;
import core.UnreachableException;
import databinding.BindingInflater;
import databinding.ViewDataBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionObserver implements Function1<Object, Object> {
    // selects which view-model event this observer handles
    public final int kind;
    public final SubscriptionFragment fragment;

    public SubscriptionObserver(SubscriptionFragment subscriptionFragment, int i) {
        this.kind = i;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NoAdsSubscriptionStatus noAdsSubscriptionStatus;
        switch (this.kind) {
            // Error event: a stored errorCode is turned into a message resource by
            // TravelUtils.billingMessageRes and shown; with no code nothing is shown, but the
            // event is still reset.
            case 0: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (bool.booleanValue()) {
                    Number errorCode = this.fragment.getViewModel().errorCode;
                    if (errorCode != null) {
                        int intValue = errorCode.intValue();
                        this.fragment.getTravelViewModel().showError(TravelUtils.billingMessageRes(intValue));
                    }
                    SubscriptionViewModel viewModel = this.fragment.getViewModel();
                    // errorCode is cleared before the event is reset, so a later true event
                    // without a new code shows nothing.
                    viewModel.errorCode = null;
                    viewModel.errorEvent.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Subscription list event: each AvailableSubscription becomes an inflated item view
            // bound to its offer and the view model. A null list leaves activeSubscriptions
            // untouched, while an empty list sets it to an empty list.
            case 1: {
                SubscriptionFragment subscriptionFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                if (bool.booleanValue()) {
                    List<AvailableSubscription> list = subscriptionFragment.getViewModel().availableSubscriptions;
                    if (list != null) {
                        SubscriptionViewModel viewModel = subscriptionFragment.getViewModel();
                        ArrayList arrayList = new ArrayList();
                        for (AvailableSubscription availableSubscription : list) {
                            LayoutInflater from = LayoutInflater.from(subscriptionFragment.getContext());
                            // Inflated with no parent and not attached, so the root views stay
                            // detached until whoever observes activeSubscriptions adds them.
                            ViewDataBinding binding = BindingInflater.inflate(from, R.layout.item_available_subscription, null, false);
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                            SubscriptionItemBinding subscriptionItemBinding = (SubscriptionItemBinding) binding;
                            subscriptionItemBinding.offer = availableSubscription;
                            // The dirty bit is set under the binding's own lock, and the rebind
                            // request then makes the bound views pick up the new offer.
                            synchronized (subscriptionItemBinding) {
                                subscriptionItemBinding.dirtyFlags |= 1L;
                            }
                            subscriptionItemBinding.notifyPropertyChanged(7);
                            subscriptionItemBinding.requestRebind();
                            subscriptionItemBinding.setViewModel(subscriptionFragment.getViewModel());
                            arrayList.add(subscriptionItemBinding.root);
                        }
                        viewModel.activeSubscriptions.setValue(arrayList);
                    }
                    SubscriptionViewModel viewModel = subscriptionFragment.getViewModel();
                    viewModel.errorCode = null;
                    viewModel.subscriptionsLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Purchase failure event: shows the purchase_failed dialog with a
            // FragmentActionHandler as its action, then resets purchaseStatus.
            case 2: {
                SubscriptionFragment subscriptionFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                if (bool.booleanValue()) {
                    BaseFragment.showDialog(subscriptionFragment, subscriptionFragment.getString(R.string.purchase_failed), null, null, new FragmentActionHandler(subscriptionFragment, 2), null, 16);
                    subscriptionFragment.getViewModel().purchaseStatus.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Manage-subscription event: opens the store's subscription page with ACTION_VIEW, and
            // purchaseEvent is reset whether or not it opened.
            case 3: {
                SubscriptionFragment subscriptionFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                if (bool.booleanValue()) {
                    try {
                        subscriptionFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?&package=com.jalvinix.tut")));
                    } catch (ActivityNotFoundException unused) {
                        subscriptionFragment.getTravelViewModel().showError(R.string.no_play_store);
                    }
                    subscriptionFragment.getViewModel().purchaseEvent.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Selection error event: the error is shown only when selectedProductId is set, and
            // the selection is cleared afterwards either way.
            case 4: {
                SubscriptionFragment subscriptionFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                if (bool.booleanValue()) {
                    if (subscriptionFragment.getViewModel().selectedProductId != null) {
                        subscriptionFragment.getTravelViewModel().showError(R.string.subscription_selection_error);
                    }
                    SubscriptionViewModel viewModel = subscriptionFragment.getViewModel();
                    viewModel.selectedProductId = null;
                    viewModel.availableLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Acknowledged event, used for every kind above 4 and for negative kinds: true maps to
            // Subscribed, false to NotSubscribed, and null changes nothing.
            default: {
                SubscriptionFragment subscriptionFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                if (bool.booleanValue()) {
                    Boolean acknowledged = subscriptionFragment.getViewModel().acknowledged;
                    if (acknowledged != null) {
                        boolean isAcknowledged = acknowledged.booleanValue();
                        if (isAcknowledged) {
                            Object currentStatus = subscriptionFragment.getTravelViewModel().subscriptionStatus.getValue();
                            noAdsSubscriptionStatus = NoAdsSubscriptionStatus.Subscribed;
                            // Status and rewards change only on a real transition; for example,
                            // true while the status is already Subscribed neither sets it again
                            // nor calls loadRewards.
                            if (currentStatus != noAdsSubscriptionStatus) {
                                TravelViewModel travelViewModel = subscriptionFragment.getTravelViewModel();
                                Intrinsics.checkNotNullParameter(noAdsSubscriptionStatus, "status");
                                travelViewModel.subscriptionStatus.setValue(noAdsSubscriptionStatus);
                                subscriptionFragment.getTravelViewModel().loadRewards(1);
                            }
                        } else {
                            if (isAcknowledged) {
                                throw new UnreachableException(0);
                            }
                            Object currentStatus = subscriptionFragment.getTravelViewModel().subscriptionStatus.getValue();
                            noAdsSubscriptionStatus = NoAdsSubscriptionStatus.NotSubscribed;
                            if (currentStatus != noAdsSubscriptionStatus) {
                                TravelViewModel travelViewModel = subscriptionFragment.getTravelViewModel();
                                Intrinsics.checkNotNullParameter(noAdsSubscriptionStatus, "status");
                                travelViewModel.subscriptionStatus.setValue(noAdsSubscriptionStatus);
                                subscriptionFragment.getTravelViewModel().loadRewards(0);
                            }
                        }
                    }
                    SubscriptionViewModel viewModel = subscriptionFragment.getViewModel();
                    // acknowledged is cleared before the event is reset, so a repeated true event
                    // with no new result leaves the status alone.
                    viewModel.acknowledged = null;
                    viewModel.acknowledgedEvent.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
