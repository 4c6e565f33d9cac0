/*
 * Deletes a favorite once the user confirms. invoke looks up the fragment's FavoritesViewModel and
 * launches DeleteEntryJob with the entry's time stamp on Dispatchers.IO in that view model's
 * scope, so the delete is tied to the view model's life rather than the fragment's view.
 */
package actions;

import androidx.lifecycle.ViewModelKt;

import com.jalvinix.tut.model.EntryWithTimeStamp;
import com.jalvinix.tut.ui.favorites.FavoritesFragment;

import favorites.DeleteEntryJob;
import favorites.FavoritesViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The positive action of the favorites' delete confirmation (kind 3, the only one the callers
 * use): deletes the confirmed entry by its time stamp (DeleteEntryJob) in the view model's scope.
 */
public final class ConfirmAction implements kotlin.jvm.functions.Function0<Object> {
    public final FavoritesFragment fragment;
    public final EntryWithTimeStamp entry;
    public final int kind;

    public ConfirmAction(FavoritesFragment fragment, EntryWithTimeStamp entry, int kind) {
        this.fragment = fragment;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FavoritesViewModel viewModel = fragment.getFavoritesViewModel();
        // The launch only schedules the job, so invoke returns Unit before the delete has run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new DeleteEntryJob(viewModel, entry.getTimeStamp(), null));
        return kotlin.Unit.INSTANCE;
    }
}
