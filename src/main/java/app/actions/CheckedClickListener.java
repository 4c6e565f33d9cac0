/*
 * Handles the two buttons of a confirm dialog that has a checkbox. Index 0 is yes: hasReward TRUE,
 * stored as type 1. Any other index is no: hasReward FALSE, stored as type 0. When the view model
 * has a pageSubtitle, the checkbox state is saved in the background through
 * InsertConfirmCoroutine. In both cases true then goes to resultLiveData.h.
 */
package app.actions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.jalvinix.tut.MainActivity;

import app.binding.CheckBoxActionBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CheckedClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final MainActivity activity;
    public final CheckBoxActionBindingBase binding;

    public CheckedClickListener(MainActivity activity, CheckBoxActionBindingBase checkBoxActionBindingBase, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
        this.binding = checkBoxActionBindingBase;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$mBinding");
                // The checkbox is read only while pageSubtitle exists; without it there is no key
                // to store the answer under, and the database write is skipped.
                Boolean isChecked = this.activity.getViewModel().pageSubtitle != null ? ((Boolean) this.binding.checkBox.isChecked()) : null;
                this.activity.getViewModel().hasReward = Boolean.TRUE;
                MainViewModel mainViewModel = this.activity.getViewModel();
                if (isChecked != null) {
                    MainViewModel mainViewModel2 = this.activity.getViewModel();
                    if (mainViewModel2.pageSubtitle != null) {
                        MainViewModel viewModel = mainViewModel2;
                        // Runs in the view model's scope on the IO dispatcher, so the insert stays
                        // off the main thread and is cancelled together with the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertConfirmCoroutine(viewModel, 1, isChecked, null));
                    }
                }
                // hasReward is assigned before this call, so whatever resultLiveData.h triggers
                // can read the new answer.
                mainViewModel.resultLiveData.h(true);
                return;
            // Same steps as case 0 for the no answer: hasReward FALSE and stored type 0.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$mBinding");
                Boolean isChecked2 = this.activity.getViewModel().pageSubtitle != null ? Boolean.valueOf(this.binding.checkBox.isChecked()) : null;
                this.activity.getViewModel().hasReward = Boolean.FALSE;
                MainViewModel mainViewModel3 = this.activity.getViewModel();
                if (isChecked2 != null) {
                    MainViewModel mainViewModel4 = this.activity.getViewModel();
                    if (mainViewModel4.pageSubtitle != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel4), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertConfirmCoroutine(mainViewModel4, 0, isChecked2, null));
                    }
                }
                mainViewModel3.resultLiveData.h(true);
                return;
        }
    }
}
