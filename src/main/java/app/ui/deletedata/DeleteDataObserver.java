/*
 * Handles Boolean results for the delete-data screen, with behaviour chosen by constructor
 * argument order. Mode 0 reacts to a finished delete request: it cancels the timer, shows a
 * message for DeleteDataViewModel.reply and, when the reply is DELETED, launches a follow-up job
 * that depends on which radio button is checked. Mode 1 reacts to the confirm action: it applies a
 * once-per-day limit for the chosen option, requires the confirm box for the anonymous option, and
 * opens a question dialog whose positive action is a DeleteDataTask. Both modes ignore false.
 */
package app.ui.deletedata;

import core.Unit;

import kotlin.jvm.functions.Function1;

import android.widget.CompoundButton;

import androidx.lifecycle.N;

import coroutines.CoroutineLauncher;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.DeleteDataReply;
import com.jalvinix.tut.ui.deletedata.DeleteDataFragment;

import dispatch.DispatcherHolder;

import app.actions.TravelViewModel;

import app.binding.PaymentOptionsBinding;

import base.BaseFragment;

public final class DeleteDataObserver implements Function1<Object, Object> {

    /**
     * Set to 0 by the (fragment, binding) constructor and to 1 by the (binding, fragment)
     * constructor; invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final DeleteDataFragment fragment;
    public final PaymentOptionsBinding binding;

    public DeleteDataObserver(DeleteDataFragment frag, PaymentOptionsBinding binding) {
        this.mode = 0;
        this.fragment = frag;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0 -> {
                // The cast requires a non-null Boolean. Any other value throws.
                if((boolean) o){
                    fragment.getTravelViewModel().cancelTimer();
                    DeleteDataReply reply = fragment.getDeleteDataViewModel().reply;
                    // A null reply leaves everything as it is, including isDeleting, because the
                    // reset below is inside this check.
                    if(reply != null) {
                        switch (reply) {
                            case DELETED -> {
                                fragment.getTravelViewModel().showError(R.string.delete_user_action_done);
                                // With the anonymous option checked, DeleteAllDataJob runs on the
                                // io dispatcher and the travel view model's prices value is given
                                // null. Otherwise UpdateShareDataRequestJob runs.
                                if(binding.rbAnonymous.isChecked()){
                                    DeleteDataViewModel viewModel = fragment.getDeleteDataViewModel();
                                    CoroutineLauncher.launch(N.h(viewModel), DispatcherHolder.io, (s, c) -> new DeleteAllDataJob(viewModel).run((kotlin.coroutines.Continuation) c), 2);
                                    TravelViewModel travelViewModel = fragment.getTravelViewModel();
                                    FirebaseAuth.getInstance().d();
                                    travelViewModel.pricesLiveData.h(null);
                                } else {
                                    DeleteDataViewModel viewModel = fragment.getDeleteDataViewModel();
                                    CoroutineLauncher.launch(N.h(viewModel), DispatcherHolder.io, (s, c) -> new UpdateShareDataRequestJob(viewModel).run((kotlin.coroutines.Continuation) c), 2);
                                    com.bumptech.glide.d_2.h(fragment).r();
                                }
                            }
                            case PROCESSING -> fragment.getTravelViewModel().showError(R.string.delete_user_in_process);
                            case DELETED_BEFORE -> fragment.getTravelViewModel().showError(R.string.delete_user_action_duplicate);
                            // Any reply other than the three named ones, including ones added
                            // later, shows the generic error string.
                            default -> fragment.getTravelViewModel().showError(R.string.delete_user_action_error);
                        }
                        fragment.getDeleteDataViewModel().isDeleting.h(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                if((boolean) o){
                    CompoundButton rbDeleteData = binding.rbDeleteData;
                    // Each limit that is hit shows an error and breaks out of this block, which
                    // skips the dialog but still reaches the isConfirmLoading reset below.
                    check:
                    {
                        // 86400 seconds: less than a day since the last request of this kind
                        if (rbDeleteData.isChecked()) {
                            // Times are compared in epoch seconds. For example, now 1000000 and
                            // lastTimeWiped 950000 differ by 50000, which is below 86400, so the
                            // error is shown.
                            long now = System.currentTimeMillis() / 1000;
                            // Auto-unboxing in the subtraction throws NullPointerException if
                            // lastTimeWiped is null when this option is checked. The same holds
                            // for lastTimeCleared below.
                            Long lastTimeWiped = fragment.getDeleteDataViewModel().lastTimeWiped;
                            if (now - lastTimeWiped < 86400L) {
                                fragment.getTravelViewModel().showError(R.string.delete_user_in_process);
                                break check;
                            }
                        }
                        CompoundButton rbAnonymous = binding.rbAnonymous;
                        if (rbAnonymous.isChecked()) {
                            long now = System.currentTimeMillis() / 1000;
                            Long lastTimeCleared = fragment.getDeleteDataViewModel().lastTimeCleared;
                            if (now - lastTimeCleared < 86400L) {
                                fragment.getTravelViewModel().showError(R.string.delete_user_in_process);
                                break check;
                            }
                        }
                        // The anonymous option needs the confirm checkbox. Without it, only an
                        // error is shown.
                        if (rbAnonymous.isChecked() && !binding.cbConfirm.isChecked()) {
                            fragment.getTravelViewModel().showError(R.string.confirm_box_required);
                        } else if (rbAnonymous.isChecked()) {
                            String message = fragment.r(R.string.delete_data_question);
                            // The anonymous option pairs with DeleteDataTask kind 0, and the
                            // delete-data option with kind 1. If neither button is checked, no
                            // dialog opens.
                            BaseFragment.showDialog(fragment, message, null, null, new DeleteDataTask(fragment, 0), null, 16);
                        } else if (rbDeleteData.isChecked()) {
                            String message = fragment.r(R.string.clear_data_question);
                            BaseFragment.showDialog(fragment, message, null, null, new DeleteDataTask(fragment, 1), null, 16);
                        }
                    }
                    fragment.getDeleteDataViewModel().isConfirmLoading.h(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DeleteDataObserver(PaymentOptionsBinding binding, DeleteDataFragment frag) {
        this.mode = 1;
        this.binding = binding;
        this.fragment = frag;
    }
}
