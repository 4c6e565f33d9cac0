/*
 * Coroutine body that records the outcome of a billing call for one purchase through the
 * subscription DAO. A response code of 0 removes the purchase token from the unacknowledged
 * purchases. Any other code adds a row holding the token and the purchase time. create and invoke
 * copy the fields into a fresh instance and run it, following Kotlin's suspend-lambda pattern.
 */
package app.actions;

import com.android.billingclient.api.Purchase;
import com.jalvinix.tut.db.UnAcknowledgedPurchase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnacknowledgedPurchaseSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Result of the billing call, of which only responseCode is read.
     */
    public final com.android.billingclient.api.BillingResult state;
    public final TravelViewModel repository;
    public final Purchase purchase;

    public UnacknowledgedPurchaseSaver(com.android.billingclient.api.BillingResult state, TravelViewModel travelViewModel, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        repository = travelViewModel;
        this.purchase = purchase;
    }

    public final Continuation create(Object o, Continuation continuation) {
        return new UnacknowledgedPurchaseSaver(state, repository, purchase, continuation);
    }

    public final Object invoke(Object o, Object o1) {
        return ((UnacknowledgedPurchaseSaver) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    
    @SuppressWarnings("all")
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons _coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any DAO call.
        ResultKt.throwOnFailure(obj);
        // Only code 0 takes the remove path. Every other value is stored as unacknowledged.
        switch (state.responseCode) {
            case 0:
                TravelViewModel travelViewModel = repository;
                // Keyed by the purchase token, the same value the add path stores.
                travelViewModel.database.getSubscriptionDao().removeFromUnAcknowledgedPurchases(purchase.getPurchaseToken());
                break;

            default:
                TravelViewModel travelViewModel2 = repository;
                // Stores the token with getPurchaseTime, which Play Billing reports as epoch
                // milliseconds.
                travelViewModel2.database.getSubscriptionDao().addToUnAcknowledgedPurchase(new UnAcknowledgedPurchase(purchase.getPurchaseToken(), purchase.getPurchaseTime()));
                break;
        }
        return Unit.INSTANCE;
    }
}
