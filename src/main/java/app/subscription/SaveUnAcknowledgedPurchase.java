/*
 * Coroutine body that records one purchase's token and purchase time in the subscription DAO's
 * unacknowledged list, which RestoreUnAcknowledgedPurchases later reads to retry or discard.
 * invoke builds a fresh instance through create, which carries the same view model and purchase,
 * and runs invokeSuspend at once without suspending.
 */
package app.subscription;

import app.coroutines.Continuation2;
import continuations.CoroutineState;
import core.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.AppHelpers;
import kotlinx.coroutines.CoroutineScope;

import com.android.billingclient.api.Purchase;
import com.jalvinix.tut.db.UnAcknowledgedPurchase;

public final class SaveUnAcknowledgedPurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;
    public final Purchase $purchase;

    public SaveUnAcknowledgedPurchase(SubscriptionViewModel subscriptionViewModel, Purchase purchase, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
        this.$purchase = purchase;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SaveUnAcknowledgedPurchase(this.viewModel, this.$purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveUnAcknowledgedPurchase saveUnAcknowledgedPurchase = (SaveUnAcknowledgedPurchase) create((CoroutineScope) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        saveUnAcknowledgedPurchase.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        // optLong returns 0 when "purchaseTime" is absent or not numeric, and such an entry is
        // later treated as long expired and removed rather than retried.
        this.viewModel.database.getSubscriptionDao().addToUnAcknowledgedPurchase(new UnAcknowledgedPurchase(this.$purchase.getPurchaseToken(), this.$purchase.originalJson.optLong("purchaseTime")));
        return Unit.INSTANCE;
    }
}
