/*
 * Runs as the positive action of the delete-data question dialog. It starts the loading timer,
 * then, only when the travel view model's prices value is non-null, reads the user's uid from it
 * as a FirebaseCredentialHolder. It then launches DeleteUserDataJob on the io dispatcher with a
 * DeleteUserDataRequest. The two branches differ only in the request's second argument.
 */
package app.ui.deletedata;

import core.Unit;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.N;

import coroutines.CoroutineLauncher;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.DeleteUserDataRequest;
import com.jalvinix.tut.ui.deletedata.DeleteDataFragment;

import dispatch.DispatcherHolder;

import credential.FirebaseCredentialHolder;

public final class DeleteDataTask implements Function0<Object> {

    /**
     * DeleteDataObserver passes 0 for the anonymous option and 1 for the delete-data option. Any
     * non-zero value takes the default branch.
     */
    public final int kind;
    public final DeleteDataFragment fragment;

    public DeleteDataTask(DeleteDataFragment frag, int kind) {
        this.kind = kind;
        this.fragment = frag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                // The timer starts even when no credential is present, in which case no job is
                // launched.
                fragment.getTravelViewModel().startTimer(R.string.spinner_text_loading, 5);
                if(fragment.getTravelViewModel().pricesLiveData.d() != null) {
                    DeleteDataViewModel viewModel = fragment.getDeleteDataViewModel();
                    // The cast throws ClassCastException if the stored value is not a
                    // FirebaseCredentialHolder.
                    String uid = ((FirebaseCredentialHolder) fragment.getTravelViewModel().pricesLiveData.d()).info.uid;
                    // Kind 0 builds the request with 1 as its second argument, and the default
                    // branch with 0.
                    DeleteUserDataRequest req = new DeleteUserDataRequest(uid, 1);
                    CoroutineLauncher.launch(N.h(viewModel), DispatcherHolder.io, (s, c) -> new DeleteUserDataJob(viewModel, req).run((kotlin.coroutines.Continuation) c), 2);
                }
                return Unit.INSTANCE;
            }
            default -> {
                fragment.getTravelViewModel().startTimer(R.string.spinner_text_loading, 5);
                if(fragment.getTravelViewModel().pricesLiveData.d() != null) {
                    DeleteDataViewModel viewModel = fragment.getDeleteDataViewModel();
                    String uid = ((FirebaseCredentialHolder) fragment.getTravelViewModel().pricesLiveData.d()).info.uid;
                    DeleteUserDataRequest req = new DeleteUserDataRequest(uid, 0);
                    CoroutineLauncher.launch(N.h(viewModel), DispatcherHolder.io, (s, c) -> new DeleteUserDataJob(viewModel, req).run((kotlin.coroutines.Continuation) c), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
