/*
 * Runs one action against the main activity, chosen by actionIndex. 0 requests the notification
 * permission. 1 launches ClearDatabaseContinuation on IO with the listIndex taken from pageParams.
 * 2 opens the location source settings. 3 resets the pending result for apiUpdateFragment. Any
 * other value navigates to the pending travel.
 */
package app.actions;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainActionRunner implements Function0<Unit> {
    public final int actionIndex;
    public final MainActivity activity;

    public MainActionRunner(MainActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        MainActivity activity = this.activity;
        switch (this.actionIndex) {
            case 0:
                activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 1:
                HashMap pageParams = activity.getViewModel().pageParams;
                String str = pageParams != null ? (String) pageParams.get("listIndex") : null;
                // A missing map or key gives null, and nothing is launched. A non-numeric
                // listIndex such as "abc" makes Integer.parseInt throw NumberFormatException out
                // of invoke.
                Integer num = str != null ? Integer.parseInt(str) : null;
                if (num != null) {
                    TravelViewModel viewModel = activity.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearDatabaseContinuation(num.intValue(), null, viewModel));
                }
                return Unit.INSTANCE;
            case 2:
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return Unit.INSTANCE;
            case 3:
                // The pending result is reset with null before FALSE goes to searchLiveData.h.
                activity.getViewModel().setPendingResult(R.id.apiUpdateFragment, null);
                activity.getViewModel().searchLiveData.h(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Navigation happens first; FALSE goes to prizeLiveData.h afterwards.
                activity.navigateToPendingTravel();
                activity.getViewModel().prizeLiveData.h(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
