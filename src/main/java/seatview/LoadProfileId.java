/*
 * Coroutine body that looks up a profile id by its name and, when one exists, passes it with the
 * travel id to SeatViewModel.loadSeatLayout. create copies the captured view model, name and
 * travel id into a fresh instance for a new continuation. invoke runs that instance's
 * invokeSuspend directly and returns unit.
 */
package seatview;

import D6.x_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadProfileId extends J6.i implements Function2<Object, Object, Object> {
    public final SeatViewModel viewModel;
    public final String profileName;
    public final long travelId;

    public LoadProfileId(SeatViewModel seatViewModel, String profileName, long travelId, H6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = seatViewModel;
        this.profileName = profileName;
        this.travelId = travelId;
    }

    @Override
    public final H6.d_2 create(Object obj, H6.d_2 continuation) {
        return new LoadProfileId(this.viewModel, this.profileName, this.travelId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadProfileId loadProfileId = (LoadProfileId) create((CoroutineScope) obj, (H6.d_2) continuation);
        x_2 unit = x_2.a;
        // The value invokeSuspend returns is ignored; unit is returned after it finishes.
        loadProfileId.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I6.a_2 coroutineSingletons = I6.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SeatViewModel seatViewModel = this.viewModel;
        Long profileId = seatViewModel.database.getProfilesDao().getProfileIdByProfileName(this.profileName);
        // An unknown name yields null, and the body ends without posting anything.
        if (profileId != null) {
            SeatViewModel.loadSeatLayout(seatViewModel, this.travelId, profileId.longValue());
        }
        return x_2.a;
    }
}
