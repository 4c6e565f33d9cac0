/*
 * Coroutine body that retries acknowledgement of purchases stored in the subscription DAO's
 * unacknowledged list. invoke builds a fresh instance through create and runs invokeSuspend
 * straight away; nothing in the body suspends, and invoke returns Unit itself. Each stored entry
 * either gets a new acknowledge request through the view model's billingClient or is removed from
 * the DAO by its token.
 */
package app.subscription;

import app.coroutines.Continuation2;
import app.ui.CallbackDispatcher;
import continuations.CoroutineState;
import core.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import requests.AcknowledgeRequest;
import app.util.AppHelpers;
import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.UnAcknowledgedPurchase;

import java.util.List;

public final class RestoreUnAcknowledgedPurchases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;

    public RestoreUnAcknowledgedPurchases(SubscriptionViewModel subscriptionViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RestoreUnAcknowledgedPurchases(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The value returned by invokeSuspend is discarded and Unit is returned instead.
        RestoreUnAcknowledgedPurchases restoreUnAcknowledgedPurchases = (RestoreUnAcknowledgedPurchases) create((CoroutineScope) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        restoreUnAcknowledgedPurchases.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        List<UnAcknowledgedPurchase> unAcknowledgedPurchase = subscriptionViewModel.database.getSubscriptionDao().getUnAcknowledgedPurchase();
        if (unAcknowledgedPurchase != null && !unAcknowledgedPurchase.isEmpty()) {
            for (UnAcknowledgedPurchase purchase : unAcknowledgedPurchase) {
                String token = purchase.getToken();
                // purchases younger than three days are acknowledged again, older ones are dropped
                if (System.currentTimeMillis() - purchase.getPurchaseTime() < 259200000L) {
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, subscriptionViewModel, token);
                    // The dispatcher is built before this check; a null token throws
                    // IllegalArgumentException and leaves the remaining entries unprocessed.
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgeRequest request = new AcknowledgeRequest(3);
                    request.purchaseToken = token;
                    subscriptionViewModel.billingClient.acknowledgePurchase(request, callbackDispatcher);
                } else {
                    // Removal is by token, so every stored entry sharing this token is affected by
                    // the DAO call.
                    this.viewModel.database.getSubscriptionDao().removeFromUnAcknowledgedPurchases(token);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
