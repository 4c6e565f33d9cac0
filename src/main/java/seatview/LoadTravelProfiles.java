/*
 * Coroutine body that reads a travel's stored profile string and either loads the seat layout for
 * its first profile or raises a flag on the view model. An empty string posts noTravelProfiles,
 * and an empty list from p0 posts noProfiles. Otherwise the first entry becomes the profile id
 * passed to SeatViewModel.loadSeatLayout. create and invoke work as in LoadProfileId, running
 * invokeSuspend at once.
 */
package seatview;

import D6.x_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.TravelsDao;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadTravelProfiles extends J6.i implements Function2<Object, Object, Object> {
    public final SeatViewModel viewModel;
    public final long travelId;

    public LoadTravelProfiles(SeatViewModel seatViewModel, long travelId, H6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = seatViewModel;
        this.travelId = travelId;
    }

    @Override
    public final H6.d_2 create(Object obj, H6.d_2 continuation) {
        return new LoadTravelProfiles(this.viewModel, this.travelId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadTravelProfiles loadTravelProfiles = (LoadTravelProfiles) create((CoroutineScope) obj, (H6.d_2) continuation);
        x_2 unit = x_2.a;
        loadTravelProfiles.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I6.a_2 coroutineSingletons = I6.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SeatViewModel seatViewModel = this.viewModel;
        TravelsDao travelsDao = seatViewModel.database.getTravelsDao();
        long travelId = this.travelId;
        String travelProfiles = travelsDao.getTravelProfiles(travelId);
        if (!Intrinsics.areEqual(travelProfiles, "") && travelProfiles.length() > 0) {
            List list = Z6.f_2.p0(travelProfiles, new String[]{","});
            // The first entry must parse as a long; anything that is not a plain decimal number
            // makes Long.parseLong throw NumberFormatException.
            if (!list.isEmpty()) {
                // the first profile of the travel selects the layout
                SeatViewModel.loadSeatLayout(seatViewModel, travelId, Long.parseLong((String) list.get(0)));
            } else {
                seatViewModel.noProfiles.postValue(Boolean.TRUE);
            }
        } else {
            seatViewModel.noTravelProfiles.postValue(Boolean.TRUE);
        }
        return x_2.a;
    }
}
