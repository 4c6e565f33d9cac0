/*
 * Finds a travel's end time and stores it on TrackingViewModel as trackingEndTime, as a coroutine
 * body. It reads the start and end schedule values, builds a TravelForum from them to get an end
 * date, and adds 60 minutes. It then gives travelEndTimeLiveData TRUE. create copies the view
 * model and travel id, and invoke runs create then invokeSuspend.
 */
package app.tracking;

import D6.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.TravelsDao;
import com.jalvinix.tut.model.froum.TravelForum;

import H6.Continuation;

import J6.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Calendar;

public final class TravelEndTimeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackingViewModel this$0;
    public final long $travelId;

    public TravelEndTimeUpdater(TrackingViewModel trackingViewModel, long travelId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trackingViewModel;
        this.$travelId = travelId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TravelEndTimeUpdater(this.this$0, this.$travelId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TravelEndTimeUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        TrackingViewModel trackingViewModel = this.this$0;
        TravelsDao travelsDao = trackingViewModel.database.getTravelsDao();
        int startSchedule = travelsDao.getStartSchedule(this.$travelId);
        int endSchedule = trackingViewModel.database.getTravelsDao().getEndSchedule(this.$travelId);
        // Calendar.getInstance uses the default time zone, but only the instant matters here,
        // since getTime().getTime() yields epoch milliseconds.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new TravelForum(this.$travelId, startSchedule, endSchedule).getEndDate());
        // 12 is Calendar.MINUTE
        instance.add(12, 60);
        // Example: an end date at 18:30 gives a trackingEndTime at 19:30. Calendar.add carries the
        // extra minutes into hours and days as needed.
        trackingViewModel.trackingEndTime = new Long(instance.getTime().getTime());
        // The end time is stored before the flag is raised, so code reacting to TRUE reads the new
        // value.
        trackingViewModel.travelEndTimeLiveData.h(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
