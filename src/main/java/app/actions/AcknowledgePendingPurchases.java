/*
 * Coroutine body that walks the purchases the local subscription table still lists as
 * unacknowledged and asks the view model's adManager to acknowledge each one by its purchase
 * token. create builds a fresh instance bound to the same view model for each new continuation,
 * and invoke runs that instance's body straight away. Each purchase gets its own
 * CallbackDispatcher carrying the view model and that purchase, so the result of each
 * acknowledgement can be handled for that purchase alone.
 */
package app.actions;

import com.jalvinix.tut.db.UnAcknowledgedPurchase;

import app.ui.CallbackDispatcher;
import billing.AcknowledgeParams;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The arity of 2 passed to super matches invoke's pair of arguments: the receiver and the
 * continuation.
 */
public final class AcknowledgePendingPurchases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelViewModel viewModel;

    public AcknowledgePendingPurchases(TravelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AcknowledgePendingPurchases(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and reports Unit. The body has no suspension
        // point, so every acknowledgement request has been issued once it returns.
        AcknowledgePendingPurchases job = (AcknowledgePendingPurchases) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the body is resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        List<UnAcknowledgedPurchase> unAcknowledgedPurchase = viewModel.database.getSubscriptionDao().getUnAcknowledgedPurchase();
        // A null or empty list ends the body with no billing calls.
        if (unAcknowledgedPurchase != null && !unAcknowledgedPurchase.isEmpty()) {
            for (UnAcknowledgedPurchase purchase : unAcknowledgedPurchase) {
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(15, viewModel, purchase);
                String token = purchase.getToken();
                // A missing token throws out of the loop. Purchases before it have already been
                // sent, and those after it are skipped.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgeParams params = new AcknowledgeParams(3);
                params.purchaseToken = token;
                viewModel.adManager.acknowledgePurchase(params, callbackDispatcher);
            }
        }
        return Unit.INSTANCE;
    }
}
