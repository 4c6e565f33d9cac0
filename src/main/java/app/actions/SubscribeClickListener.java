/*
 * Click handler for a dialog button that always dismisses the dialog first. Depending on mode, it
 * then either opens travel details or launches a subscribe job. The data and the start and end
 * times are fixed at construction, so each listener acts only on the values it was built with.
 */
package app.actions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.jalvinix.tut.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SubscribeClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final Long sentData;
    public final long startTime;
    public final long endTime;

    public SubscribeClickListener(MainActivity mainActivity, Long sentData, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.sentData = sentData;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void onClick(View view) {
        long endTime = this.endTime;
        long startTime = this.startTime;
        MainActivity activity = this.activity;
        // Mode 0 navigates to travel details; every other value subscribes.
        switch (this.mode) {
            case 0: {
                activity.dismissDialog();
                // The primitive times are boxed to Long for the calls below; sentData is passed
                // through as given, null included.
                Long start = startTime;
                Long end = endTime;
                activity.navigateToTravelDetails(this.sentData, start, end);
                return;
            }
            default: {
                activity.dismissDialog();
                TravelViewModel viewModel = activity.getViewModel();
                Long start = startTime;
                Long end = endTime;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The subscribe job runs on IO inside the view model's scope, so it outlives this
                // dialog but stops if the view model is cleared.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubscribeJob(viewModel, this.sentData, start, end, null));
                return;
            }
        }
    }
}
