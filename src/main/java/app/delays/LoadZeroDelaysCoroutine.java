/*
 * Loads, once per view model, the schedules that the travel DAO returns for one travel id and
 * language, and stores them in zeroDelaySchedules. If the holder already has a value the query is
 * skipped. invoke builds a fresh instance and runs the body directly.
 */
package app.delays;

import D6.x_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.model.delays.ScheduleWithDelay;

import java.util.List;

public final class LoadZeroDelaysCoroutine extends J6.i implements Function2<Object, Object, Object> {

    public final long travelId;
    public final String lang;
    public final DelaysViewModel viewModel;

    public LoadZeroDelaysCoroutine(DelaysViewModel viewModel, long travelId, String lang, H6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.travelId = travelId;
        this.lang = lang;
    }

    @Override
    public final H6.d_2 create(Object obj, H6.d_2 continuation) {
        // Carries travelId and lang into the new instance along with the given continuation.
        return new LoadZeroDelaysCoroutine(this.viewModel, this.travelId, this.lang, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadZeroDelaysCoroutine coroutine =
                (LoadZeroDelaysCoroutine) create((CoroutineScope) obj, (H6.d_2) obj2);
        x_2 unit = x_2.a;
        // The body runs to completion here, and Unit is returned whatever the query produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I6.a_2 suspended = I6.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DelaysViewModel model = this.viewModel;
        // Skipping when a value exists keeps the first loaded list and avoids another database
        // query.
        if (model.zeroDelaySchedules.d() == null) {
            List<ScheduleWithDelay> schedules =
                    model.database.getTravelsDataDao().getTravelSchedulesWithZeroDelays(this.travelId, this.lang);
            model.zeroDelaySchedules.h(schedules);
        }
        return x_2.a;
    }
}
