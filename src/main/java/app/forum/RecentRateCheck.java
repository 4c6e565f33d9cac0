/*
 * Coroutine body that reads the last stored rating time for one forum travel and fires exactly one
 * of two LiveData with TRUE: reactionErrorLiveData when the rating is recent, reactionEvent
 * otherwise. It only reads from the database and writes nothing back.
 */
package app.forum;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * RecentRateCheck
 * Checks whether the travel was rated within the last minute. If yes, signals the recent-rate state;
 * otherwise signals that rating is available.
 */
public final class RecentRateCheck
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final long $forumTravelId;
    public final TravelForumViewModel this$0;

    public RecentRateCheck(long l, Continuation $completion, TravelForumViewModel travelForumViewModel) {
        super(2, $completion);
        this.this$0 = travelForumViewModel;
        this.$forumTravelId = l;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        RecentRateCheck recentRateCheck = new RecentRateCheck(this.$forumTravelId, completion, this.this$0);
        return recentRateCheck;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RecentRateCheck)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons guardedResumeCall = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        TravelForumViewModel viewModel = this$0;
        // Null when no rating has been stored for this travel, which counts as not recent.
        Long lastRateTime = viewModel.database.getRateTimeStampDao().getLastRate(this.$forumTravelId);
        // Works in seconds, so the stored value must be epoch seconds. With now at 1000000, a last
        // rating of 999950 gives 50 and falls inside the window; 999939 gives 61 and falls
        // through. A gap of exactly 60 still counts as recent.
        if (lastRateTime != null && System.currentTimeMillis() / 1000 - lastRateTime <= 60L) {
            viewModel.reactionErrorLiveData.setValue(Boolean.TRUE);
        } else {
            viewModel.reactionEvent.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
