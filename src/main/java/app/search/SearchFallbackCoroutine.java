/*
 * Runs as a SuspendLambda. create binds a fresh copy to a continuation, and invoke creates and
 * starts that copy. invokeSuspend then does all the work at once, with no suspension point: it
 * reads recent searches through the view model's database and posts into the view model's holders.
 */
package app.search;

import com.jalvinix.tut.model.EntryWithTimeStamp;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import continuation.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Runs when the search screen opens with no earlier selection: restores the newest recent
 * normal search ("n,from,to,classes,time", as SaveRecentSearchJob writes it) and raises
 * restoreSearch so the screen loads it.
 */
public final class SearchFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StationViewModel viewModel;

    public SearchFallbackCoroutine(StationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchFallbackCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchFallbackCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Newest first; the first normal search wins.
        for (EntryWithTimeStamp recent : this.viewModel.database.getRecentSearchDao().getAllRecentSearches()) {
            // String.split drops trailing empty strings, so an entry whose last field is empty has
            // four parts and is skipped.
            String[] parts = recent.getEntry().split(",");
            if (parts.length == 5 && parts[0].equals("n")) {
                // Long.valueOf throws NumberFormatException on a non-numeric id, which ends the
                // job with that error instead of trying older entries.
                this.viewModel.savedFromId.postValue(Long.valueOf(parts[1]));
                this.viewModel.savedToId.postValue(Long.valueOf(parts[2]));
                this.viewModel.classCode.postValue(parts[3]);
                this.viewModel.savedTimeCondition.postValue(parts[4]);
                // Posted after the four values, so their updates are queued ahead of the flag.
                this.viewModel.restoreSearch.postValue(Boolean.TRUE);
                // Only the newest match is used; when no entry matches, nothing is posted.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
