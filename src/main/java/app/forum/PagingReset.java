/*
 * Coroutine body that restarts paging for one travel on the view model. It resets the page cursor,
 * removes a stored database record for the travel, empties reactionInfoLiveData, increments
 * selectedIndex and then fires pagingResetLiveData. invoke builds a fresh instance bound to the
 * given continuation and runs the body once; there is no suspension point, so the body finishes in
 * that single call.
 */
package app.forum;

import com.jalvinix.tut.model.froum.PageHasNext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * PagingReset
 * Resets the paging state, clears the stored page update time of the travel and the posts list,
 * then signals the reset.
 */
public final class PagingReset
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final long $travelId;
    public final TravelForumViewModel this$0;

    public PagingReset(long l, Continuation $completion, TravelForumViewModel travelForumViewModel) {
        super(2, $completion);
        this.this$0 = travelForumViewModel;
        this.$travelId = l;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        PagingReset pagingReset = new PagingReset(this.$travelId, completion, this.this$0);
        return pagingReset;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PagingReset)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state changes.
        ResultKt.throwOnFailure($result);
        int TRAVEL_MINI = 1;
        // Page 0 with hasNext true, so the next load starts from the first page.
        this.this$0.pageInfo = new PageHasNext(0,true);

        // Removes the record kept under this travel ID together with the local constant 1.
        this.this$0.database.getTravelInfoPageLastUpdated().clearTravelInfoPageLastUpdated(this.$travelId, TRAVEL_MINI);
        this.this$0.reactionInfoLiveData.setValue(EmptyList.INSTANCE);

        // Incremented before pagingResetLiveData fires, so observers that react to the reset
        // already see the new index.
        this.this$0.selectedIndex++;
        this.this$0.pagingResetLiveData.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
