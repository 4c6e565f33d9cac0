/*
 * Routes many unrelated callbacks through one class: each instance captures a kind code and two
 * objects, and each interface method casts `target` and `argument` to the types that callback
 * needs before acting on them. The callbacks cover navigation item selection, loading persisted
 * events with their metadata from SQLite, billing acknowledgement and product-detail responses,
 * event-store deletions and drop accounting, component creation, task completion for service
 * intents and in-app review, consent updates, rewarded-ad results and request de-duplication.
 * `kind` only matters in the methods that switch on it; the others ignore it. A caller must build
 * an instance whose objects match the callback that will fire, because every cast fails with
 * `ClassCastException` on a mismatch.
 */
package app.ui;

import androidx.navigation.NavController;

import app.util.NavigationUtils;

import container.ComponentContainer;

import ui.motion.NavItemSelectedListener;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Trace;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.A_2;
import androidx.lifecycle.N;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import upload.StorageSession;

import consent.ResultCallback;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbi;
import com.google.android.gms.internal.consent_sdk.zzbj;
import com.google.android.gms.internal.consent_sdk.zzbk;
import com.google.android.gms.internal.consent_sdk.zzco;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.db.UnAcknowledgedPurchase;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.model.subscriptions.AvailableSubscription;

import app.actions.ConsentGatheringListener;
import app.actions.MainActivityCallback;
import app.actions.ResetReviewCounterKt;
import app.actions.TravelViewModel;
import app.actions.UnacknowledgedPurchaseSaver;

import app.subscription.PurchaseListener;
import app.subscription.SaveUnAcknowledgedPurchase;
import app.subscription.SubscriptionViewModel;

import dispatch.DefaultDispatcher;
import dispatch.DispatcherHolder;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionUtils;
import collections.IterableUtils;

import store.AnimatorCollection;

import n1.ReviewManagerWrapper;

import review.ReviewData;
import review.ReviewDataImpl;
import review.ReviewResultReceiver;

import persistence.DatabaseFunction;
import persistence.EventMetadata;
import persistence.EventStoreConfig;
import persistence.PersistedEvent;
import persistence.SqliteEventStore;

import transport.EventBuilder;
import transport.TransportContext;

import datatransport.Priority;

import metrics.DropReason;

import synchronization.CriticalSection;

import ads.ActivityCallback;

import components.ComponentDefinition;
import components.ComponentFactory;

import platform.LibraryVersionInfo;
import platform.VersionExtractor;

import observe.Observer;
import observe.ObserverRegistry;

import billing.BillingResponse;
import billing.OfferDetails;
import billing.PricingPhase;
import billing.ProductInfo;

import builders.QueryBuilder;

import app.net.tls.ReviewLogger;

import tasks.TaskListener;

import messaging.RequestDeduplicator;
import messaging.ServiceIntentHandler;

import rewards.EarnedReward;

import androidx.customview.widget.Openable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CallbackDispatcher implements NavItemSelectedListener, OnCompleteListener, Continuation, ComponentFactory, CriticalSection, DatabaseFunction, ResultCallback, ActivityCallback, ObserverRegistry, billing.AcknowledgePurchaseResponseListener, billing.ProductDetailsResponseListener {
    /**
     * Branch selector read only by `onBillingResult`, `execute`, `create` and `onComplete`; each
     * of those sends any value it does not name to its `default` branch.
     */
    public final int kind;
    /**
     * Primary captured object, cast per callback, e.g. a `NavController` in `onNavItemSelected` or
     * a `SqliteEventStore` in `apply`.
     */
    public final Object target;
    /**
     * Secondary captured object, cast per callback, e.g. the `NavigationView` for navigation or
     * the `TransportContext` whose events `apply` loads.
     */
    public final Object argument;

    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Navigates to the destination bound to the tapped item and, only when that succeeds,
     * dismisses whatever container holds the navigation view.
     */
    @Override
    public final boolean onNavItemSelected(MenuItem item) {
        NavigationView navigationView = null;
        // `target` must be the `NavController` and `argument` the `NavigationView`; the null
        // checks throw before any navigation is attempted.
        NavController navController = (NavController) target;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        navigationView = (NavigationView) argument;
        Intrinsics.checkNotNullParameter(navigationView, "$navigationView");
        Intrinsics.checkNotNullParameter(item, "item");
        boolean onNavDestinationSelected = NavigationUtils.onNavDestinationSelected(item, navController);
        if (onNavDestinationSelected) {
            ViewParent parent = navigationView.getParent();
            // A parent that is `Openable`, such as a drawer, is closed; otherwise the nearest
            // bottom sheet behaviour is looked up instead.
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            } else {
                final BottomSheetBehavior behavior = NavigationUtils.findBottomSheetBehavior(navigationView);
                if (behavior != null) {
                    // State 5 is `BottomSheetBehavior`'s hidden state, so the sheet containing the
                    // menu is dismissed.
                    behavior.setState(5);
                }
            }
        }
        // The caller uses this flag to know whether the item selection was handled.
        return onNavDestinationSelected;
    }

    /**
     * Loads up to `loadBatchSize` events for the transport context, first at its own priority and
     * then topping up from the other priorities in enum order, and finally attaches each event's
     * metadata rows.
     */
    @Override
    public final Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase)object;
        SqliteEventStore eventStore = (SqliteEventStore)this.target;
        EventStoreConfig config = eventStore.config;
        int loadBatchSize = config.loadBatchSize;
        TransportContext transportContext = (TransportContext)this.argument;
        ArrayList events = eventStore.loadEvents(database, transportContext, loadBatchSize);
        Priority[] priorities = Priority.values();
        int length = priorities.length;
        int i = 0;
        while (i < length) {
            Priority priority = priorities[i];
            // The context's own priority was already loaded above, so it is skipped here to avoid
            // loading it twice.
            if (priority != transportContext.priority) {
                int size = events.size();
                // Example: with a batch size of 100 and 40 events loaded, the next priority is
                // asked for at most 60; once the batch is full the loop stops.
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) break;
                events.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), remaining));
            }
            i++;
        }
        // Maps each event id to the set of name/value metadata pairs read for it.
        HashMap ketPairMap = new HashMap();
        // Builds the SQL id filter, e.g. ids 3, 7 and 9 give `event_id IN (3,7,9)`; the comma is
        // skipped after the last id.
        StringBuilder stringBuilder = new StringBuilder("event_id IN (");
        int index = 0;
        while (index < events.size()) {
            stringBuilder.append(((PersistedEvent)events.get(index)).id);
            if (index < events.size() - 1) {
                stringBuilder.append(',');
            }
            index++;
        }
        stringBuilder.append(')');
        Cursor cursorQuery = database.query("event_metadata", new String[]{"event_id", "name", "value"}, stringBuilder.toString(), null, null, null, null);
        try {
            while (cursorQuery.moveToNext()) {
                long eventId = cursorQuery.getLong(0);
                // The `long` id is boxed to a `Long` key here and again in the lookups below, so
                // equal ids find the same set.
                Set set = (Set)ketPairMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    ketPairMap.put(eventId, set);
                }
                set.add(new EventMetadata(cursorQuery.getString(1), cursorQuery.getString(2)));
            }
        } finally {
            // Closing in `finally` releases the cursor even when reading a row throws.
            cursorQuery.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent)listIterator.next();
            // Events without metadata rows are left as loaded.
            if (!ketPairMap.containsKey(persistedEvent.id)) {
                continue;
            }
            EventBuilder metadataBuilder = persistedEvent.event.toBuilder();
            long eventId = persistedEvent.id;
            for (EventMetadata metadata : (Set<EventMetadata>)ketPairMap.get(eventId)) {
                metadataBuilder.addMetadata(metadata.name, metadata.value);
            }
            // Replaces the element in place, keeping list order, with a copy that keeps the id and
            // transport context but carries the metadata.
            listIterator.set(new PersistedEvent(eventId, persistedEvent.transportContext, metadataBuilder.build()));
        }
        return events;
    }

    /**
     * Handles billing results for four uses selected by `kind`, all of which save or remove
     * unacknowledged purchases.
     */
    public final void onBillingResult(BillingResponse billingResult) {
        switch (this.kind) {
            case 1:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel)this.target;
                Intrinsics.checkNotNullParameter(subscriptionViewModel, "this$0");
                Purchase purchase = (Purchase)this.argument;
                Intrinsics.checkNotNullParameter(purchase, "$purchase");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Kind 1: code 0 needs no further work; any other code launches
                // `SaveUnAcknowledgedPurchase` in the view model's scope on the default dispatcher
                // so the purchase is kept.
                if (billingResult.responseCode == 0) {
                    return;
                }
                CoroutineScope viewModelScope = N.h(subscriptionViewModel);
                DispatcherHolder dispatcherHolder = Dispatchers.defaultHolder;
                CoroutineLauncher.launch(viewModelScope, DefaultDispatcher.instance, new SaveUnAcknowledgedPurchase(subscriptionViewModel, purchase, null), 2);
                return;
            case 3:
                // Kind 3: only code 0 removes the purchase whose token string is in `argument`
                // from the unacknowledged list.
                if (billingResult.responseCode == 0) {
                    SubscriptionViewModel subscriptionViewModel2 = (SubscriptionViewModel)this.target;
                    subscriptionViewModel2.database.getSubscriptionDao().removeFromUnAcknowledgedPurchases((String)this.argument);
                }
                return;

            // Kind 14: the saver coroutine is launched for every response code and receives
            // `billingResult`, so it decides itself what to do with the code.
            case 14:
                TravelViewModel travelViewModel = (TravelViewModel)this.target;
                Intrinsics.checkNotNullParameter(travelViewModel, "this$0");
                Purchase purchase2 = (Purchase)this.argument;
                Intrinsics.checkNotNullParameter(purchase2, "$purchase");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                CoroutineScope viewModelScope2 = N.h(travelViewModel);
                DispatcherHolder dispatcherHolder1 = Dispatchers.defaultHolder;
                CoroutineLauncher.launch(viewModelScope2, DefaultDispatcher.instance, new UnacknowledgedPurchaseSaver(billingResult, travelViewModel, purchase2, null), 2);
                return;

            // Default: `argument` is a stored `UnAcknowledgedPurchase`; for the four listed codes
            // the record is kept, and for any other code, including 0, it is removed by token.
            default:
                Intrinsics.checkNotNull(billingResult);
                TravelViewModel travelViewModel3 = (TravelViewModel)this.target;
                travelViewModel3.getClass();
                int responseCode = billingResult.responseCode;
                if (responseCode == -1 || responseCode == 2 || responseCode == 3 || responseCode == -3) {
                    return;
                }
                UnAcknowledgedPurchase unAcknowledgedPurchase = (UnAcknowledgedPurchase)this.argument;
                travelViewModel3.database.getSubscriptionDao().removeFromUnAcknowledgedPurchases(unAcknowledgedPurchase.getToken());
        }
    }

    /**
     * Kind 7 deletes events by id; any other kind records dropped-event counts in the client
     * health store.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 7:
                SqliteEventStore eventStore = (SqliteEventStore)((StorageSession)this.target).eventStore;
                eventStore.getClass();
                Iterable iterable = (Iterable)this.argument;
                // With no ids the statement is not compiled, so no `DELETE` is issued with an
                // empty id list.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + SqliteEventStore.toIdList(iterable)).execute();
                    return null;
                }
                return null;
            default:
                // Default: `argument` maps a key to a count; each entry is recorded as that many
                // drops with reason `INVALID_PAYLOD`, e.g. an entry with key "a" and count 3
                // records 3 drops under "a".
                StorageSession session = (StorageSession)this.target;
                session.getClass();
                Map map = (Map)this.argument;
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Integer> mapEntry = (Map.Entry)iterator.next();
                    SqliteEventStore clientHealthStore = (SqliteEventStore)session.clientHealthStore;
                    DropReason dropReason = DropReason.INVALID_PAYLOD;
                    String key = mapEntry.getKey();
                    clientHealthStore.recordLogEventDropped(mapEntry.getValue().intValue(), dropReason, key);
                    continue;
                }
                return null;
        }
    }

    /**
     * Registers the same observer with both captured registries, `target` first and then
     * `argument`.
     */
    @Override
    public final void addObserver(Observer observer) {
        ((ObserverRegistry)this.target).addObserver(observer);
        ((ObserverRegistry)this.argument).addObserver(observer);
    }

    /**
     * On code 0, stores the product details, turns each one into an `AvailableSubscription` and
     * orders them by the requested ids, then starts a purchase query; any other code goes to
     * `reportError`.
     */
    public final void onProductDetailsResponse(BillingResponse billingResult, ArrayList list) {
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel)this.target;
        Intrinsics.checkNotNullParameter(subscriptionViewModel, "this$0");
        List<String> list2 = (List)this.argument;
        Intrinsics.checkNotNullParameter(list2, "$productIds");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        final int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            subscriptionViewModel.subscriptionItems = list;
            List arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductInfo productInfo = (ProductInfo)it.next();
                String title = productInfo.title;
                Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                List offerDetails = productInfo.offerDetails;
                Intrinsics.checkNotNull(offerDetails);
                // Price comes from the first pricing phase of the first offer; a product with no
                // offers or phases throws here, and a null offer list fails the check above.
                String formattedPrice = ((OfferDetails)offerDetails.get(0)).pricingPhases.phaseList.get(0).formattedPrice;
                Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                String productId = productInfo.productId;
                Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                arrayList.add(new AvailableSubscription(title, formattedPrice, productId));
            }
            ArrayList arrayList2 = new ArrayList();
            // The result follows the requested order, e.g. requested [b, a] with details [a, b]
            // gives [b, a]; a requested id with no details throws `NoSuchElementException` before
            // any field below is set, and a repeated id adds the same item twice.
            for (String requestedProductId : list2) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((AvailableSubscription)next2).getProductId(), requestedProductId)) {
                            arrayList2.add(next2);
                            break;
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            }
            subscriptionViewModel.availableSubscriptions = CollectionUtils.toList(arrayList2);
            subscriptionViewModel.subscriptionsLiveData.h(Boolean.TRUE);
            A_2 loadingStatusLiveData = subscriptionViewModel.loadingStatus;
            loadingStatusLiveData.h(LoadingStatus.Succeeded);
            loadingStatusLiveData.h(LoadingStatus.Loading);
            // After the list is published, existing purchases of product type "subs" are queried,
            // and results go to a `PurchaseListener` bound to this view model.
            QueryBuilder queryBuilder = new QueryBuilder(4);
            queryBuilder.productType = "subs";
            ReviewLogger reviewLogger = new ReviewLogger(queryBuilder);
            PurchaseListener purchaseListener = new PurchaseListener(subscriptionViewModel);
            subscriptionViewModel.billingClient.queryPurchases(reviewLogger, purchaseListener);
            return;
        }
        subscriptionViewModel.reportError(responseCode);
    }

    /**
     * Kind 6 pairs the name in `target` with a version extracted from the container's `Context`;
     * any other kind runs the component's own factory inside a trace section named by `target`.
     */
    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 6:
                Context context = container.get(Context.class);
                String version = ((VersionExtractor)this.argument).extract(context);
                return new LibraryVersionInfo((String)this.target, version);
            default:
                String sectionName = (String)this.target;
                ComponentDefinition component = (ComponentDefinition)this.argument;
                try {
                    // `endSection` sits in `finally` so the trace section is closed even when the
                    // factory throws, keeping begin and end paired on this thread.
                    Trace.beginSection(sectionName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Kind 4 finishes the service intent held in `argument`; any other kind treats the task as a
     * review-info request and launches the review flow.
     */
    @Override
    public final void onComplete(Task task) {
        Object value;
        switch (this.kind) {
            case 4:
                ServiceIntentHandler intentHandler = (ServiceIntentHandler)this.target;
                value = this.argument;
                intentHandler.finish((Intent)value);
                return;
            default:
                MainActivity mainActivity = (MainActivity)this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ReviewManagerWrapper reviewManagerWrapper = (ReviewManagerWrapper)this.argument;
                Intrinsics.checkNotNullParameter(reviewManagerWrapper, "$manager");
                Intrinsics.checkNotNullParameter(task, "task");
                // On success, a coroutine resets the review counter before the review flow is
                // launched; a failed task launches nothing.
                if (task.isSuccessful()) {
                    TravelViewModel travelViewModel = mainActivity.getViewModel();
                    CoroutineScope viewModelScope = N.h(travelViewModel);
                    DispatcherHolder dispatcherHolder = Dispatchers.defaultHolder;
                    CoroutineLauncher.launch(viewModelScope, DefaultDispatcher.instance, (kotlin.jvm.functions.Function2) (s, c) -> ResetReviewCounterKt.resetReviewCounter(travelViewModel, (kotlin.coroutines.Continuation) c), 2);
                    ReviewData reviewInfo = (ReviewData)task.getResult();
                    ReviewDataImpl reviewInfo1 = (ReviewDataImpl)reviewInfo;
                    Task task2;
                    // A no-op review info yields an already completed task, so no activity is
                    // started.
                    if (reviewInfo1.noOp) {
                        task2 = Tasks.forResult(null);
                    } else {
                        // The wrapper activity receives the confirmation intent, the current
                        // system UI visibility flags and a `ReviewResultReceiver` on the manager's
                        // handler; `task2` is the task of the completion source given to that
                        // receiver.
                        Intent localIntent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
                        localIntent.putExtra("confirmation_intent", reviewInfo1.confirmationIntent);
                        int windowFlags = mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility();
                        localIntent.putExtra("window_flags", windowFlags);
                        TaskCompletionSource completionSource = new TaskCompletionSource();
                        localIntent.putExtra("result_receiver", new ReviewResultReceiver(reviewManagerWrapper.handler, completionSource));
                        mainActivity.startActivity(localIntent);
                        task2 = completionSource.getTask();
                    }
                    Intrinsics.checkNotNullExpressionValue(task2, "launchReviewFlow(...)");
                    task2.addOnCompleteListener(new TaskListener(1));
                    return;
                } else task.getException();
        }
    }

    /**
     * If ads can already be requested, consent gathering is reported complete with a null result;
     * otherwise the `zzbk` from `zza.zza(activity)` is asked via `zzb`, with `zzbi` and `zzbj`
     * wrapping the same listener.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        Activity activity = (Activity)this.target;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        MainActivityCallback mainActivityCallback = (MainActivityCallback)this.argument;
        Intrinsics.checkNotNullParameter(mainActivityCallback, "$onConsentGatheringCompleteListener");
        ConsentGatheringListener consentGatheringListener = new ConsentGatheringListener(mainActivityCallback);
        if (zza.zza(activity).zzb().canRequestAds()) {
            consentGatheringListener.onConsentResult(null);
            return;
        }
        zzbk consentManager = zza.zza(activity).zzc();
        zzco.zza();
        consentManager.zzb(new zzbi(activity, consentGatheringListener), new zzbj(consentGatheringListener));
    }

    /**
     * `target` names the rewarded ad; the switch on its hash code is confirmed by `equals`, and an
     * unknown type does nothing. Every branch needs its keys in `travelParams` as decimal strings,
     * or the null check or `parseLong` throws.
     */
    @Override
    public final void onUserEarnedReward(EarnedReward rewardItem) {
        String type = (String)this.target;
        Intrinsics.checkNotNullParameter(type, "$type");
        MainActivity mainActivity = (MainActivity)this.argument;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        switch (type.hashCode()) {
            case -1692600255:
                // Both `type` checks below run; "travel_details_delay" opens delays for the parsed
                // `travelId`, and the value is read again before checking for
                // "search_results_delay".
                if (type.equals("delaysRewardedAd")) {
                    TravelViewModel travelViewModel = mainActivity.getViewModel();
                    HashMap map = travelViewModel.travelParams;
                    Intrinsics.checkNotNull(map);
                    Object obj = map.get("type");
                    Intrinsics.checkNotNull(obj);
                    if (obj.equals("travel_details_delay")) {
                        TravelViewModel viewModelE2 = mainActivity.getViewModel();
                        HashMap map2 = viewModelE2.travelParams;
                        Intrinsics.checkNotNull(map2);
                        Object obj2 = map2.get("travelId");
                        Intrinsics.checkNotNull(obj2);
                        long travelId = Long.parseLong((String) obj2);
                        mainActivity.navigateToTravelDelays(travelId);
                    }
                    TravelViewModel viewModelE3 = mainActivity.getViewModel();
                    HashMap map3 = viewModelE3.travelParams;
                    Intrinsics.checkNotNull(map3);
                    Object obj3 = map3.get("type");
                    Intrinsics.checkNotNull(obj3);
                    if (obj3.equals("search_results_delay")) {
                        mainActivity.navigateToSearchResultsDelays(mainActivity.getViewModel().sourceName);
                        return;
                    }
                    return;
                }
                return;
            case -1613382999:
                // Opens the station parsed from `fromStationId`.
                if (type.equals("allTravelsRewardedAd")) {
                    TravelViewModel viewModelE4 = mainActivity.getViewModel();
                    HashMap map4 = viewModelE4.travelParams;
                    Intrinsics.checkNotNull(map4);
                    Object obj4 = map4.get("fromStationId");
                    Intrinsics.checkNotNull(obj4);
                    long stationId = Long.parseLong((String) obj4);
                    mainActivity.navigateToStation(stationId);
                    return;
                }
                return;
            case 204203132:
                // Opens travels between the parsed `fromStationId` and `toStationId`, passing the
                // view model's `whatsNewItems` along.
                if (type.equals("allPricesRewardedAd")) {
                    TravelViewModel viewModelE5 = mainActivity.getViewModel();
                    HashMap map5 = viewModelE5.travelParams;
                    Intrinsics.checkNotNull(map5);
                    Object obj5 = map5.get("fromStationId");
                    Intrinsics.checkNotNull(obj5);
                    long fromStationId = Long.parseLong((String) obj5);
                    TravelViewModel viewModelE6 = mainActivity.getViewModel();
                    HashMap map6 = viewModelE6.travelParams;
                    Intrinsics.checkNotNull(map6);
                    Object obj6 = map6.get("toStationId");
                    Intrinsics.checkNotNull(obj6);
                    long toStationId = Long.parseLong((String) obj6);
                    mainActivity.navigateToTravelsByRoute(fromStationId , toStationId , mainActivity.getViewModel().whatsNewItems);
                    return;
                }
        }
    }

    /**
     * Removes the finished request's key from the pending requests while holding the
     * deduplicator's monitor, so the removal is serialized with other code locking it, and returns
     * the task unchanged so the chain sees the original outcome.
     */
    @Override
    public final Object then(Task task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator)this.target;
        String key = (String)this.argument;
        synchronized (deduplicator) {
            ((AnimatorCollection)deduplicator.pendingRequests).remove(key);
            return task;
        }
    }
}
