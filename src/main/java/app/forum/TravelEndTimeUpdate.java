/*
 * Coroutine body that works out when a travel's scheduled end plus sixty minutes falls, stores
 * that instant in milliseconds in the view model's scheduledTime and then fires travelEndLiveData.
 * invokeSuspend only rethrows a failed resume and hands off to updateTravelEndTime, which reads
 * the start and end schedule from the travels table and builds a TravelForum to get the end date.
 */
package app.forum;

import com.jalvinix.tut.db.TravelsDao;
import com.jalvinix.tut.model.froum.TravelForum;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * TravelEndTimeUpdate
 * Computes the travel end time (end date plus sixty minutes), stores it on the view model
 * and signals travelEndLiveData.
 */
public final class TravelEndTimeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $travelId;
    public final TravelForumViewModel this$0;

    public TravelEndTimeUpdate(final long $travelId, final Continuation $completion, final TravelForumViewModel this$0) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$travelId = $travelId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final TravelEndTimeUpdate update = new TravelEndTimeUpdate($travelId, completion, this$0);
        return update;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TravelEndTimeUpdate) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return this.updateTravelEndTime();}
    /**
     * Makes two DAO queries, one for each schedule field, and wraps both with the ID in a
     * TravelForum; only getEndDate is used afterwards.
     */
    private Unit updateTravelEndTime(){
        TravelsDao travelsDao = this$0.database.getTravelsDao();
        int startSchedule = travelsDao.getStartSchedule($travelId);
        travelsDao = this$0.database.getTravelsDao();

        TravelForum travelForum = new TravelForum($travelId,startSchedule,travelsDao.getEndSchedule($travelId));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(travelForum.getEndDate());
        // Field 12 of java.util.Calendar is MINUTE, so this adds sixty minutes and rolls over
        // hours and days as needed; an end of 23:30 becomes 00:30 on the next day.
        calendar.add(12,60);
        // Stored in epoch milliseconds, unlike the second-based timestamps compared in
        // RecentRateCheck and ShareCooldownCheck; it is set before the LiveData fires so observers
        // can read it.
        this$0.scheduledTime = new Long(calendar.getTime().getTime());
        this$0.travelEndLiveData.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
