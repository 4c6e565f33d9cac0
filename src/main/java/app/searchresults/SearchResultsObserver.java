/*
 * Reacts to the values that the search results screen observes and turns them into navigation,
 * scrolling, list updates and view model changes. Each instance serves one observed value, picked
 * by kind, and reads the fragment's view models, fields and binding at call time. Most kinds act
 * only on TRUE and then post FALSE back to the same LiveData, so one signal triggers its action
 * once. Kind 5 replaces the value of resultsLive according to the chosen OrderedBy, and kind 8
 * records travel ids and starts the delayed filter flag.
 */
package app.searchresults;

import A0.K_2;

import D6.x_2;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;

import app.actions.TravelViewModel;
import app.binding.ListPageBinding;
import app.sorting.ComparatorHolder;
import app.travel.util.TravelUtils;

import b7.F_2;

import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.OrderedBy;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.model.searchresults.SearchResultItem;
import com.jalvinix.tut.ui.searchresults.SearchResultsFragment;
import com.jalvinix.tut.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsObserver implements Function1<Object, Object> {
    public final int kind;
    public final SearchResultsFragment fragment;

    /**
     * The kind picks the branch of invoke for the whole life of the instance.
     */
    public SearchResultsObserver(SearchResultsFragment searchResultsFragment, int kind) {
        this.kind = kind;
        this.fragment = searchResultsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        x_2 unit = x_2.a;
        SearchResultsFragment searchResultsFragment = this.fragment;
        switch (this.kind) {
            // Any kind outside 0 to 9 lands here and opens the price results screen for the travel
            // ids of the current results.
            default: {
                Boolean show = (Boolean) object;
                if (show) {
                    ArrayList travelIds = null;
                    List results = (List) searchResultsFragment.getViewModel().resultsLive.getValue();
                    if (results != null) {
                        travelIds = SearchResultsFragment.toTravelIds(results);
                    }
                    K_2 navController = com.bumptech.glide.d_2.h(searchResultsFragment);
                    // startDate and endDate are passed as the two station ids of
                    // SearchToPriceResultsArgs.
                    long fromStationId = searchResultsFragment.startDate;
                    long toStationId = searchResultsFragment.endDate;
                    SearchToPriceResultsArgs action = new SearchToPriceResultsArgs(fromStationId, toStationId);
                    // This throws when resultsLive holds null, so this path needs results to be
                    // loaded.
                    Intrinsics.checkNotNull(travelIds);
                    long[] ids = E6.i.J0(travelIds);
                    action.arguments.put("travelIds", ids);
                    navController.p(action);
                    // Resetting dateLive after navigating keeps the same TRUE from opening the
                    // screen a second time.
                    searchResultsFragment.getViewModel().dateLive.postValue(Boolean.FALSE);
                }
                return unit;
            }
            case 9: {
                Boolean show = (Boolean) object;
                if (show) {
                    ListPageBinding binding = searchResultsFragment.binding;
                    // The binding must be set here, which holds only while the fragment's view
                    // exists.
                    Intrinsics.checkNotNull(binding);
                    RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                    // A missing layout manager skips the scroll, but filterLive is still reset.
                    if (layoutManager != null) {
                        ListPageBinding currentBinding = searchResultsFragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        // Position 0 is the first item, so this scrolls back to the top of the
                        // list.
                        layoutManager.smoothScrollToPosition(currentBinding.recyclerView, null, 0);
                    }
                    searchResultsFragment.getViewModel().filterLive.postValue(Boolean.FALSE);
                }
                return unit;
            }
            case 8: {
                List results = (List) object;
                // Null or empty results leave whatsNewItems as it was and start nothing.
                if (results != null && !results.isEmpty()) {
                    searchResultsFragment.getTravelViewModel().whatsNewItems = SearchResultsFragment.toTravelIds(results);
                    SearchResultsViewModel viewModel = searchResultsFragment.getViewModel();
                    v0.a_2 scope = N.h(viewModel);
                    // Hands F_2.u a lambda that calls DelayedFlagSetterKt.setFilterFlagDelayed for
                    // this view model, using the scope that N.h returns for it.
                    F_2.u(scope, i7.d_2.c, (launchScope, launchCont) -> DelayedFlagSetterKt.setFilterFlagDelayed(viewModel, (kotlin.coroutines.Continuation) launchCont), 2);
                }
                return unit;
            }
            case 7: {
                Boolean show = (Boolean) object;
                if (show) {
                    searchResultsFragment.getViewModel();
                    searchResultsFragment.getViewModel().toLabelLive.postValue(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                Boolean show = (Boolean) object;
                if (show) {
                    // searchTerm is copied to sourceName before the branch, so both outcomes keep
                    // it there.
                    searchResultsFragment.getTravelViewModel().sourceName = searchResultsFragment.getViewModel().searchTerm;
                    // Users who are neither subscribed nor prize winners get the delay page
                    // params. Everyone else triggers a reload and has the view model's searchTerm
                    // cleared.
                    if (searchResultsFragment.getTravelViewModel().subscriptionStatus.d() != NoAdsSubscriptionStatus.Subscribed
                            && searchResultsFragment.getTravelViewModel().prizeStatus.d() != PrizeStatus.Winner) {
                        HashMap map = new HashMap<>();
                        map.put("type", "search_results_delay");
                        searchResultsFragment.getTravelViewModel().travelCode = "search_results_delay";
                        searchResultsFragment.getTravelViewModel().setPageParams("delays", map);
                    } else {
                        searchResultsFragment.getTravelViewModel().reloadLiveData.h(Boolean.TRUE);
                        searchResultsFragment.getViewModel().searchTerm = null;
                    }
                    // loadingLive is reset in both branches, so the signal is consumed whichever
                    // way the check goes.
                    searchResultsFragment.getViewModel().loadingLive.postValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                OrderedBy orderedBy = (OrderedBy) object;
                // A null order leaves the results as they are.
                if (orderedBy == null) return unit;
                switch (orderedBy) {
                    case DEPARTURE: {
                        A_2 results = searchResultsFragment.getViewModel().resultsLive;
                        Collection collection = (Collection) results.d();
                        // In every order, a null or empty list is left alone. Otherwise
                        // resultsLive gets the result of E6.i.C0 on the list with a
                        // ComparatorHolder: 8 for DEPARTURE, 7 for STOPS_COUNT, 3 for CLASS, 6 for
                        // DIRECTION and 2 for ARRIVAL.
                        if (collection != null && !collection.isEmpty()) {
                            Object value = results.d();
                            Intrinsics.checkNotNull(value);
                            results.h(E6.i.C0((List) value, new ComparatorHolder(8)));
                        }
                        break;
                    }
                    case CURRENT_TIME: {
                        A_2 results = searchResultsFragment.getViewModel().resultsLive;
                        Collection collection = (Collection) results.d();
                        if (collection != null && !collection.isEmpty()) {
                            Object value = results.d();
                            Intrinsics.checkNotNull(value);
                            // CURRENT_TIME is the one order that uses
                            // SearchResultsViewModel.partitionByCurrentTime instead of a
                            // ComparatorHolder.
                            results.h(SearchResultsViewModel.partitionByCurrentTime((List) value));
                        }
                        break;
                    }
                    case STOPS_COUNT: {
                        A_2 results = searchResultsFragment.getViewModel().resultsLive;
                        Collection collection = (Collection) results.d();
                        if (collection != null && !collection.isEmpty()) {
                            Object value = results.d();
                            Intrinsics.checkNotNull(value);
                            results.h(E6.i.C0((List) value, new ComparatorHolder(7)));
                        }
                        break;
                    }
                    case CLASS: {
                        A_2 results = searchResultsFragment.getViewModel().resultsLive;
                        Collection collection = (Collection) results.d();
                        if (collection != null && !collection.isEmpty()) {
                            Object value = results.d();
                            Intrinsics.checkNotNull(value);
                            results.h(E6.i.C0((List) value, new ComparatorHolder(3)));
                        }
                        break;
                    }
                    case DIRECTION: {
                        A_2 results = searchResultsFragment.getViewModel().resultsLive;
                        Collection collection = (Collection) results.d();
                        if (collection != null && !collection.isEmpty()) {
                            Object value = results.d();
                            Intrinsics.checkNotNull(value);
                            results.h(E6.i.C0((List) value, new ComparatorHolder(6)));
                        }
                        break;
                    }
                    case ARRIVAL: {
                        A_2 results = searchResultsFragment.getViewModel().resultsLive;
                        Collection collection = (Collection) results.d();
                        if (collection != null && !collection.isEmpty()) {
                            Object value = results.d();
                            Intrinsics.checkNotNull(value);
                            results.h(E6.i.C0((List) value, new ComparatorHolder(2)));
                        }
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                Boolean show = (Boolean) object;
                if (show) {
                    long fromStationId = searchResultsFragment.startDate;
                    long toStationId = searchResultsFragment.endDate;
                    long[] classesIds = E6.i.J0(searchResultsFragment.classIds);
                    TimeCondition timeCondition = searchResultsFragment.timeCondition;
                    // The bundle keys match the ones that SearchResultsFragmentArgs.fromBundle
                    // reads, and fromBundle rejects a null timeCondition.
                    Bundle bundle = new Bundle();
                    // The two stations are swapped.
                    bundle.putLong("fromStationId", toStationId);
                    bundle.putLong("toStationId", fromStationId);
                    bundle.putLongArray("classesIds", classesIds);
                    bundle.putSerializable("timeCondition", timeCondition);
                    TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(searchResultsFragment), R.id.searchResultsFragment, bundle, 4);
                    // pageParams is cleared only after the navigation call has been made.
                    searchResultsFragment.getTravelViewModel().pageParams = null;
                    searchResultsFragment.getTravelViewModel();
                }
                return unit;
            }
            case 3: {
                Boolean show = (Boolean) object;
                if (show) {
                    Number classCount = searchResultsFragment.getViewModel().classCount;
                    // A null classCount skips showError, but the count is still cleared and
                    // stationsToLive is still reset.
                    if (classCount != null) {
                        int intValue = classCount.intValue();
                        searchResultsFragment.getTravelViewModel().showError(intValue);
                    }
                    SearchResultsViewModel viewModel = searchResultsFragment.getViewModel();
                    // Clearing the count keeps a later TRUE from showing the same error again.
                    viewModel.classCount = null;
                    viewModel.stationsToLive.postValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                Boolean show = (Boolean) object;
                if (show) {
                    // This is the same check as in kind 6: only users who are neither subscribed
                    // nor winners get the allPrices page params.
                    if (searchResultsFragment.getTravelViewModel().subscriptionStatus.d() != NoAdsSubscriptionStatus.Subscribed
                            && searchResultsFragment.getTravelViewModel().prizeStatus.d() != PrizeStatus.Winner) {
                        TravelViewModel travelViewModel = searchResultsFragment.getTravelViewModel();
                        Object results = searchResultsFragment.getViewModel().resultsLive.getValue();
                        // resultsLive must hold a list here; a null value throws.
                        Intrinsics.checkNotNull(results);
                        Iterable iterable = (Iterable) results;
                        ArrayList travelIds = new ArrayList<>(E6.k_2.i0(iterable, 10));
                        for (SearchResultItem item : (Iterable<SearchResultItem>) iterable) {
                            travelIds.add(Long.valueOf(item.getTravelId()));
                        }
                        travelViewModel.whatsNewItems = travelIds;
                        HashMap map = new HashMap<>();
                        // The page params carry the station ids as decimal strings taken from
                        // startDate and endDate.
                        map.put("fromStationId", String.valueOf(searchResultsFragment.startDate));
                        map.put("toStationId", String.valueOf(searchResultsFragment.endDate));
                        searchResultsFragment.getTravelViewModel().setPageParams("allPrices", map);
                    } else {
                        searchResultsFragment.getViewModel().dateLive.postValue(Boolean.TRUE);
                    }
                    searchResultsFragment.getViewModel().stationsFromLive.postValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                Boolean show = (Boolean) object;
                if (show) {
                    com.bumptech.glide.d_2.h(searchResultsFragment);
                    searchResultsFragment.getViewModel();
                    Intrinsics.checkNotNull(null);
                    throw null;
                }
                return unit;
            }
            case 0: {
                Boolean show = (Boolean) object;
                if (show) {
                    // errorLive is reset before the fragment navigates to normalSearchFragment.
                    searchResultsFragment.getViewModel().errorLive.postValue(Boolean.FALSE);
                    TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(searchResultsFragment), R.id.normalSearchFragment, null, 6);
                }
                return unit;
            }
        }
    }
}
