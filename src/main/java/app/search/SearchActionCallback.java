/*
 * Gives the dialog built in SearchUpdateListener one callback object per button, using indexes 0
 * and 1. Both jobs here are launched in the view model's scope on the IO dispatcher and run apart
 * from this method. The station swap and the navigation happen on the calling thread, in the order
 * written.
 */
package app.search;

import core.Unit;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;

import coroutine.CoroutineLauncher;
import coroutine.Dispatchers;

import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.ui.normal.NormalSearchFragment;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions of the new station message dialog.
 * Index 0 loads the replacement station, swaps it in for station 19100 and
 * continues the search; any other index only continues the search.
 */

public final class SearchActionCallback implements Function0<Object> {
    public final int index;
    public final NormalSearchFragment searchFragment;

    public SearchActionCallback(NormalSearchFragment fragment, int index) {
        this.index = index;
        this.searchFragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NormalSearchFragment normalSearchFragment = this.searchFragment;
        switch (this.index) {
            case 0:
                StationViewModel viewModel = normalSearchFragment.getViewModel();
                CoroutineScope scope = N.h(viewModel);
                DefaultDispatcher defaultDispatcher = Dispatchers.defaultScheduler;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                CoroutineLauncher.launch(scope, ioDispatcher, new LoadConfirmationJob(viewModel, null), 2);
                StationViewModel viewModel2 = normalSearchFragment.getViewModel();
                A_2 fromStation = viewModel2.fromStation;
                Object fromValue = fromStation.d();
                // The from station must be set; a null value fails this check before any swap.
                Intrinsics.checkNotNull(fromValue);
                // Only one side is swapped: if the from station is 19100, the to station is not
                // examined. For example, from 19100 and to 19100 replaces only the from station.
                if (((StationWithID) fromValue).getId() == 19100L) {
                    fromStation.j(viewModel2.selectedStation);
                } else {
                    A_2 toStation = viewModel2.toStation;
                    Object toValue = toStation.d();
                    // Reached only when the from station is not 19100, and then the to station
                    // must be set too.
                    Intrinsics.checkNotNull(toValue);
                    if (((StationWithID) toValue).getId() == 19100L) {
                        toStation.j(viewModel2.selectedStation);
                    }
                }
                // Only the index 0 path records a recent search; the default path goes straight to
                // the results.
                CoroutineLauncher.launch(N.h(viewModel2), ioDispatcher, new SaveRecentSearchJob(viewModel2, null), 2);
                normalSearchFragment.navigateToResults();
                return unit;
            default:
                normalSearchFragment.navigateToResults();
                return unit;
        }
    }
}
