/*
 * Coroutine body that turns a travel ID into its name and writes the name to the view model's
 * travelName field. No LiveData is fired, so readers must fetch the field themselves. An ID of 0
 * runs no query and leaves travelName as it was.
 */
package app.forum;

import com.jalvinix.tut.db.TravelsDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * TravelNameLoader
 * Loads the travel name for the given travelId (when it is not 0) and stores it in the travelName field.
 */
public final class TravelNameLoader
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final long $travelId;
    public final TravelForumViewModel this$0;

    public TravelNameLoader(long l, Continuation $completion, TravelForumViewModel travelForumViewModel) {
        super(2, $completion);
        this.$travelId = l;
        this.this$0 = travelForumViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        TravelNameLoader travelNameLoader = new TravelNameLoader(this.$travelId, completion, this.this$0);
        return travelNameLoader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TravelNameLoader)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // 0 is also the value ForumFragmentArgs.fromBundle gives a missing forumTravelId; for that
        // value no query runs.
        if (this.$travelId != 0L) {
            TravelsDao travelsDao = this.this$0.database.getTravelsDao();
            // The DAO result is dereferenced without a null check, so any non-zero ID must produce
            // a non-null result from getTravelIdNameById.
            String travel = travelsDao.getTravelIdNameById(this.$travelId).getTravelName();
            this.this$0.travelName = travel;
        }
        return Unit.INSTANCE;
    }
}
