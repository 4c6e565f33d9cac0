/*
 * Builds the route label for the search results screen as a coroutine body. It reads the direction
 * text for the two stations from the station DAO, may append the selected class names and an AM or
 * PM marker, then posts the plain direction and the full label to the view model's LiveData
 * fields. create copies the captured view model, station ids, class ids and time condition into a
 * new instance, invoke runs that instance once, and invokeSuspend does all the work without
 * suspending. Any exception during the lookup is reported through errorLive instead.
 */
package app.searchresults;

import D6.Unit;

import H6.Continuation;

import I6.CoroutineSingletons;

import J6.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.jalvinix.tut.db.ClassesDao;
import com.jalvinix.tut.enums.TimeCondition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchDirectionLabel extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchResultsViewModel this$0;
    public final long $fromStationId;
    public final long $toStationId;
    public final List<Long> $travelIds;
    public final TimeCondition $timeCondition;

    public FetchDirectionLabel(SearchResultsViewModel searchResultsViewModel, long fromStationId, long toStationId, List<Long> travelIds, TimeCondition timeCondition, Continuation completion) {
        super(2, completion);
        this.this$0 = searchResultsViewModel;
        this.$fromStationId = fromStationId;
        this.$toStationId = toStationId;
        this.$travelIds = travelIds;
        this.$timeCondition = timeCondition;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchDirectionLabel(this.this$0, this.$fromStationId, this.$toStationId, this.$travelIds, this.$timeCondition, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance runs each time; the value invokeSuspend returns is ignored and Unit is
        // returned either way.
        FetchDirectionLabel fetchDirectionLabel = (FetchDirectionLabel) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        fetchDirectionLabel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List<Long> travelIds = this.$travelIds;
        SearchResultsViewModel searchResultsViewModel = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any database work starts.
        kotlin.ResultKt.throwOnFailure($result);
        try {
            // getLang throws while the view model's lang is unset, and that lands in the catch
            // below, so lang must be set before this block runs.
            String direction = searchResultsViewModel.database.getStationDao().getDirection(this.$fromStationId, this.$toStationId, searchResultsViewModel.getLang());
            StringBuilder sb = new StringBuilder(direction);
            // Class names are only appended when some, but not all ten, classes are selected.
            if (!travelIds.isEmpty() && travelIds.size() != 10) {
                ClassesDao classesDao = searchResultsViewModel.database.getClassesDao();
                // Ids become decimal strings for the DAO query; for example [3, 12] gives "3" and
                // "12".
                ArrayList<String> arrayList = new ArrayList<>(E6.k_2.i0(travelIds, 10));
                Iterator iterator = travelIds.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(String.valueOf(((Number) iterator.next()).longValue()));
                }
                String string = SearchResultsViewModel.joinWithDashes(searchResultsViewModel, classesDao.getClassesNamesByIds(arrayList, searchResultsViewModel.getLang()));
                sb.append(" / ");
                sb.append(string);
            }
            switch (this.$timeCondition) {
                case AM:
                    // No spaces around this slash, unlike the " / " before class names; with
                    // direction "X", classes "P" and "Q" and AM, the label is "X / P - Q/"
                    // followed by amLabel.
                    sb.append("/");
                    sb.append(searchResultsViewModel.amLabel);
                    break;
                case PM:
                    sb.append("/");
                    sb.append(searchResultsViewModel.pmLabel);
                    break;
                default:
                    break;
            }
            // Both posts come last, so a failure anywhere above posts neither value and only
            // errorLive changes.
            searchResultsViewModel.directionLive.postValue(direction);
            searchResultsViewModel.routeLabelLive.postValue(sb.toString());
        } catch (Exception unused) {
            searchResultsViewModel.errorLive.postValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
