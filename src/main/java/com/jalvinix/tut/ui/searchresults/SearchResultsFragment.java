/*
 * Shows search results. C copies the navigation arguments into four fields. D then inflates the
 * results layout, binds SearchResultsViewModel, and pushes those fields, the shared language and
 * the ordering into it. It also registers observers on the view model's LiveData fields and starts
 * the direction-label and results loads. D depends on C having filled startDate, endDate, classIds
 * and timeCondition first; if C did not, the view model gets 0, 0, an empty list and
 * TimeCondition.ALL. TravelViewModel supplies language, station name, order and ad loading, while
 * the search view model is created lazily on the first getViewModel call.
 */
package com.jalvinix.tut.ui.searchresults;

import callbacks.BackCallback;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModelLazy;

import app.searchresults.FetchDirectionLabel;
import app.searchresults.ItemClickDelegate;
import app.searchresults.SearchRequestInterceptor;
import app.searchresults.SearchResultsAdapter;
import app.searchresults.SearchResultsBaseFragment;
import app.searchresults.SearchResultsFragmentArgs;
import app.searchresults.SearchResultsLoaderKt;
import app.searchresults.SearchResultsObserver;
import app.searchresults.SearchResultsViewModel;

import app.ui.list.ActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.A_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.N;

import b7.F_2;

import c0.c_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.enums.AdNetworkType;
import com.jalvinix.tut.enums.OrderedBy;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.model.searchresults.SearchResultItem;
import com.jalvinix.tut.R;

import app.travel.util.TravelUtils;

import g4.b_2;

import app.actions.TravelViewModel;

import app.binding.ListPageBinding;
import app.binding.SearchResultsBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fragment.Y_2;

import v0.a_2;

public final class SearchResultsFragment extends SearchResultsBaseFragment {

    /**
     * Filled in C from the fromStationId argument and later copied into the view model's fromTime;
     * stays 0 if reading the arguments fails before that.
     */
    public long startDate;
    /**
     * Follows the same pattern as startDate: it is read from toStationId and copied into toTime.
     */
    public long endDate;
    /**
     * Defaults to the empty list, so D can still pass it through checkNotNullParameter when C
     * failed before getClassesIds.
     */
    public List classIds = EmptyList.INSTANCE;
    public TimeCondition timeCondition = TimeCondition.ALL;
    /**
     * Assigned in D and null until then; every read below re-checks it with checkNotNull.
     */
    public ListPageBinding binding;

    /**
     * Resolves SearchResultsViewModel on the first getValue, through the store, factory and extras
     * producers built in the constructor.
     */
    public final ViewModelLazy viewModel;
    public final BackCallback backCallback;

    /**
     * Casts each element to SearchResultItem and collects its travel id as a boxed Long, in list
     * order. The result is presized from the list's size; the 10 applies only to non-collections.
     * For example, items with travel ids 5 and 9 give [5, 9], and an empty list gives an empty
     * ArrayList. An element of another type throws ClassCastException.
     */
    public static ArrayList toTravelIds(List list) {
        ArrayList travelIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            travelIds.add(Long.valueOf(((SearchResultItem)iterator.next()).getTravelId()));
        }
        return travelIds;
    }

    /**
     * One Lazy, created with LazyThreadSafetyMode.NONE so it does no locking, feeds both the store
     * and the extras producers. ViewModelLazy asks them for values only when getViewModel first
     * calls getValue.
     */
    public SearchResultsFragment() {
        ProviderLambda provider = new ProviderLambda(7, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(provider, 7));
        KClass kClass = Reflection.getOrCreateKotlinClass(SearchResultsViewModel.class);
        OwnerAccessor storeProducer = new OwnerAccessor(lazy, 14);
        OwnerAccessor extrasProducer = new OwnerAccessor(lazy, 15);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, lazy, 7);
        this.viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
        // Built here once and registered in D.
        this.backCallback = new BackCallback(1, this, false);
    }

    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        try {
            this.startDate = SearchResultsFragmentArgs.fromBundle(T()).getFromStationId();
            this.endDate = SearchResultsFragmentArgs.fromBundle(T()).getToStationId();
            long[] classIdArray = SearchResultsFragmentArgs.fromBundle(T()).getClassesIds();
            // Throws if the array is null, and that failure lands in the same catch.
            Intrinsics.checkNotNullExpressionValue(classIdArray, "getClassesIds(...)");
            this.classIds = ArraysKt.toList(classIdArray);
            this.timeCondition = SearchResultsFragmentArgs.fromBundle(T()).getTimeCondition();
        }catch (Exception exception) {
            TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(this), R.id.normalSearchFragment, null, 6);
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        MainActivity activity = (MainActivity) this.m();
        if (activity != null) {
            b_2 appToolbarHost = activity.z();
            if (appToolbarHost != null) {
                appToolbarHost.M(this.r(R.string.search_results_title));
            }
        }

        int bindingInit = ListPageBinding.L;
        this.binding = (ListPageBinding) c_2.a(inflater, R.layout.fragment_search_results, container, false); //inflate
        ListPageBinding listPageBinding = this.binding;
        Intrinsics.checkNotNull(listPageBinding);
        listPageBinding.a0(this);
        ListPageBinding listPageBinding2 = this.binding;
        Intrinsics.checkNotNull(listPageBinding2);
        SearchResultsViewModel boundViewModel = this.getViewModel();
        // set the binding's view model and schedule a rebind
        SearchResultsBinding searchResultsBinding = (SearchResultsBinding) listPageBinding2;
        searchResultsBinding.viewModel = boundViewModel;
        // The bit is OR'd under the binding's monitor, so other flag writes synchronized on the
        // same object cannot lose bits.
        synchronized (searchResultsBinding) {
            searchResultsBinding.mDirtyFlags |= 0x200L;
        }
        searchResultsBinding.s(44);
        searchResultsBinding.Y();
        ListPageBinding listPageBinding3 = this.binding;
        Intrinsics.checkNotNull(listPageBinding3);
        listPageBinding3.setTitle(this.getTravelViewModel().stationName);
        ListPageBinding listPageBinding10 = this.binding;
        Intrinsics.checkNotNull(listPageBinding10);
        listPageBinding10.setTimer(this.getTravelViewModel());
        this.S().o().addCallback(this.s(), this.backCallback);
        // The banner zone is set before the interstitial load. The unit id comes from string
        // resources, and getString's result is null-checked.
        this.getTravelViewModel().setZone("searchResultsBannerAd");
        TravelViewModel viewModel = this.getTravelViewModel();
        AdNetworkType networkType = AdNetworkType.Admob;
        String string = this.r(R.string.results_interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        viewModel.loadAd(networkType, string);
        SearchResultsViewModel viewModel1 = this.getViewModel();
        String string2 = this.getTravelViewModel().language;
        // Throws if the shared language is null. This check sits outside any try, so D fails
        // rather than falling back.
        Intrinsics.checkNotNullParameter(string2, "mLang");
        viewModel1.lang = string2;
        // Forwards the values C read from fromStationId and toStationId.
        this.getViewModel().fromTime = this.startDate;
        this.getViewModel().toTime = this.endDate;
        SearchResultsViewModel viewModel2 = this.getViewModel();
        List list = this.classIds;
        Intrinsics.checkNotNullParameter(list, "mClassIds");
        viewModel2.classIds = list;
        SearchResultsViewModel viewModel3 = this.getViewModel();
        TimeCondition timeCondition = this.timeCondition;
        Intrinsics.checkNotNullParameter(timeCondition, "mTimeCondition");
        viewModel3.timeCondition = timeCondition;
        
        // An existing value in orderChangedLiveData wins. Otherwise DEPARTURE is written to both
        // TravelViewModel and the search view model, so they agree. The != guards only skip
        // assigning an identical value.
        if (this.getTravelViewModel().orderChangedLiveData.d() != null) {
            SearchResultsViewModel viewModel4 = this.getViewModel();
            Object obj = this.getTravelViewModel().orderChangedLiveData.d();
            Intrinsics.checkNotNull(obj);
            OrderedBy orderedBy = (OrderedBy) obj;
            if (viewModel4.orderedBy != orderedBy) {
                viewModel4.orderedBy = orderedBy;
            }
        }else {
            this.getTravelViewModel().setOrder(OrderedBy.DEPARTURE);
            SearchResultsViewModel viewModel4 = this.getViewModel();
            OrderedBy orderedBy = OrderedBy.DEPARTURE;
            Intrinsics.checkNotNullParameter(orderedBy, "mOrderedBy");
            if (viewModel4.orderedBy != orderedBy) {
                viewModel4.orderedBy = orderedBy;
            }
        }


        // Every observer is registered with the owner returned by s(). Each SearchResultsObserver
        // receives this plus a distinct integer from 0 to 10, and every ObserverFunctionAdapter in
        // this file gets 7.
        MutableLiveData liveData15 = this.getViewModel().errorLive;
        Y_2 lifecycleOwner15 = this.s();
        SearchResultsObserver observer15 = new SearchResultsObserver(this, 0);
        liveData15.observe(lifecycleOwner15, new ObserverFunctionAdapter(7, observer15));
        ActionHandler actionHandler = new ActionHandler(this, 1);
        ItemClickDelegate itemClickDelegate = new ItemClickDelegate(actionHandler);
        ListPageBinding listPageBinding4 = this.binding;
        Intrinsics.checkNotNull(listPageBinding4);
        // The adapter takes the same TravelViewModel language that was given to the view model
        // above.
        listPageBinding4.recyclerView.setAdapter(new SearchResultsAdapter(itemClickDelegate, this.getTravelViewModel().language));
        MutableLiveData liveData6 = this.getViewModel().toLabelLive;
        Y_2 lifecycleOwner6 = this.s();
        SearchResultsObserver observer6 = new SearchResultsObserver(this, 7);
        liveData6.observe(lifecycleOwner6, new ObserverFunctionAdapter(7, observer6));
        A_2 liveData7 = this.getViewModel().resultsLive;
        Y_2 lifecycleOwner7 = this.s();
        SearchResultsObserver observer7 = new SearchResultsObserver(this, 8);
        // resultsLive is an A_2, so it is registered through e instead of observe, as
        // orderChangedLiveData is further down.
        liveData7.e(lifecycleOwner7, new ObserverFunctionAdapter(7, observer7));
        MutableLiveData liveData8 = this.getViewModel().filterLive;
        Y_2 lifecycleOwner8 = this.s();
        SearchResultsObserver observer8 = new SearchResultsObserver(this, 9);
        liveData8.observe(lifecycleOwner8, new ObserverFunctionAdapter(7, observer8));
        MutableLiveData liveData9 = this.getViewModel().dateLive;
        Y_2 lifecycleOwner9 = this.s();
        SearchResultsObserver observer9 = new SearchResultsObserver(this, 10);
        liveData9.observe(lifecycleOwner9, new ObserverFunctionAdapter(7, observer9));
        MutableLiveData liveData10 = this.getViewModel().routeLabelLive;
        Y_2 lifecycleOwner10 = this.s();
        // routeLabelLive is the only stream whose observer, SearchRequestInterceptor(0), is not
        // given this.
        SearchRequestInterceptor interceptor = new SearchRequestInterceptor(0);
        liveData10.observe(lifecycleOwner10, new ObserverFunctionAdapter(7, interceptor));
        MutableLiveData liveData11 = this.getViewModel().fromLabelLive;
        Y_2 lifecycleOwner11 = this.s();
        SearchResultsObserver searchResultsObserver2 = new SearchResultsObserver(this, 1);
        liveData11.observe(lifecycleOwner11, new ObserverFunctionAdapter(7, searchResultsObserver2));
        MutableLiveData liveData12 = this.getViewModel().stationsFromLive;
        Y_2 lifecycleOwner12 = this.s();
        SearchResultsObserver searchResultsObserver3 = new SearchResultsObserver(this, 2);
        liveData12.observe(lifecycleOwner12, new ObserverFunctionAdapter(7, searchResultsObserver3));
        MutableLiveData liveData13 = this.getViewModel().stationsToLive;
        Y_2 lifecycleOwner13 = this.s();
        SearchResultsObserver searchResultsObserver4 = new SearchResultsObserver(this, 3);
        liveData13.observe(lifecycleOwner13, new ObserverFunctionAdapter(7, searchResultsObserver4));
        MutableLiveData liveData14 = this.getViewModel().sortedLive;
        Y_2 lifecycleOwner14 = this.s();
        SearchResultsObserver searchResultsObserver5 = new SearchResultsObserver(this, 4);
        liveData14.observe(lifecycleOwner14, new ObserverFunctionAdapter(7, searchResultsObserver5));
        // The current order was already read above, so only later changes reach the observer built
        // with 5.
        A_2 liveData16 = this.getTravelViewModel().orderChangedLiveData;
        Y_2 lifecycleOwner16 = this.s();
        SearchResultsObserver searchResultsObserver6 = new SearchResultsObserver(this, 5);
        liveData16.e(lifecycleOwner16, new ObserverFunctionAdapter(7, searchResultsObserver6));
        MutableLiveData liveData17 = this.getViewModel().loadingLive;
        Y_2 lifecycleOwner17 = this.s();
        SearchResultsObserver observer17 = new SearchResultsObserver(this, 6);
        liveData17.observe(lifecycleOwner17, new ObserverFunctionAdapter(7, observer17));

        // Both jobs are handed to F_2.u with the scope from N.h and i7.d_2.c, only after all
        // observers exist. FetchDirectionLabel receives the forwarded arguments directly, while
        // loadSearchResults gets only the view model configured above. An exception from any call
        // here, including the two rewarded-ad requests, goes to the catch, which calls q() on
        // d_2.h(this).
        try {
            SearchResultsViewModel viewModel5 = this.getViewModel();
            long value = this.startDate;
            long value2 = this.endDate;
            List classesIdsList = this.classIds;
            TimeCondition timeCondition2 = this.timeCondition;
            Intrinsics.checkNotNullParameter(classesIdsList, "classesIdsList");
            Intrinsics.checkNotNullParameter(timeCondition2, "timeCondition");
            a_2 scope = N.h(viewModel5);
            i7.d_2 ioDispatcher = i7.d_2.c;
            F_2.u(scope, ioDispatcher, new FetchDirectionLabel(viewModel5, value, value2, classesIdsList, timeCondition2, null), 2);
            SearchResultsViewModel viewModel6 = this.getViewModel();
            F_2.u(N.h(viewModel6), ioDispatcher, (launchScope, launchCont) -> SearchResultsLoaderKt.loadSearchResults(viewModel6, (kotlin.coroutines.Continuation) launchCont), 2);
            this.getTravelViewModel().loadRewardedAdForKey("allPricesRewardedAd");
            this.getTravelViewModel().loadRewardedAdForKey("delaysRewardedAd");
        }catch (Exception exception) {
            com.bumptech.glide.d_2.h(this).q();
        }

        ListPageBinding listPageBinding11 = this.binding;
        Intrinsics.checkNotNull(listPageBinding11);
        // Throws if the binding's field e is null; otherwise that view is D's result.
        View root = listPageBinding11.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void E() {
        // Only sets the inherited field W to true.
        W = true;
    }

    /**
     * Each call goes through ViewModelLazy.getValue, which creates the view model on first use and
     * returns the same instance afterwards.
     */
    public final SearchResultsViewModel getViewModel() {
        return (SearchResultsViewModel)this.viewModel.getValue();
    }
}
