/*
 * Coroutine body that deletes the saved entry with a given timestamp from the table matching the
 * list type taken from travelTypeState. It then drops that entry from the view model's raw list
 * and from the list held in entriesState. create copies the job onto a new continuation, and
 * invoke runs that copy straight through invokeSuspend, which has no suspension point. Once both
 * lists are trimmed, deleteState is handed TRUE.
 */
package favorites;

import kotlinbase.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.TypeIntrinsics;

import app.coroutines.Continuation2;
import coroutinestate.CoroutineSingletons;
import lambdas.SuspendLambda;
import app.util.AppHelpers;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.EntryWithTimeStamp;

import java.util.List;

public final class DeleteEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    public final long timeStamp;

    public DeleteEntryJob(FavoritesViewModel viewModel, long timeStamp, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.timeStamp = timeStamp;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DeleteEntryJob(this.viewModel, this.timeStamp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        DeleteEntryJob job = (DeleteEntryJob)this.create((CoroutineScope)scope, (Continuation2) obj);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        FavoritesViewModel viewModel = this.viewModel;
        Integer travelType = (Integer) viewModel.travelTypeState.d();
        TutDatabase db = viewModel.database;
        long timeStamp = this.timeStamp;
        // Type 0 deletes from recent searches, 1 from favorite searches and 2 from favorite
        // travels; null or any other value deletes no row, but the list trimming below still runs.
        if(travelType == null || travelType != 0) {
            if(travelType == null || travelType != 1) {
                if(travelType != null && travelType == 2) {
                    db.getFavoriteTravelDao().deleteByTimeStamp(timeStamp);
                }
            } else {
                db.getFavoriteSearchDao().deleteByTimeStamp(timeStamp);
            }
        } else {
            db.getRecentSearchDao().deleteByTimeStamp(timeStamp);
        }
        List list = viewModel.entries;
        Intrinsics.checkNotNull(list);
        // Two lookups are needed because LoadEntriesJob fills entriesState with newly built
        // entries that share only the timestamp with the raw rows; either lookup throws
        // NoSuchElementException if the timestamp is missing.
        EntryWithTimeStamp entry = FavoritesViewModel.findByTimeStamp(viewModel, list, timeStamp);
        Object shownEntries = viewModel.entriesState.d();
        Intrinsics.checkNotNull(shownEntries);
        EntryWithTimeStamp shownEntry = FavoritesViewModel.findByTimeStamp(viewModel, (List) shownEntries, timeStamp);
        // Both entry objects are resolved before either removal, so a failed lookup leaves both
        // lists untouched.
        List list2 = viewModel.entries;
        Intrinsics.checkNotNull(list2);
        TypeIntrinsics.asMutableCollection(list2).remove(entry);
        Object currentEntries = viewModel.entriesState.d();
        Intrinsics.checkNotNull(currentEntries);
        List currentList = (List)currentEntries;
        viewModel.entriesState.h(null);
        currentList.indexOf(shownEntry);
        TypeIntrinsics.asMutableCollection(currentList).remove(shownEntry);
        viewModel.entriesState.h(currentList);
        viewModel.deleteState.h(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
