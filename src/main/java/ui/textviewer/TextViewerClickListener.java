/*
 * Handles clicks from several text viewer controls with one listener class, choosing the behavior
 * by the action number given at construction. Action 0 raises rateEvent on the view model. Action
 * 1 starts a background task in the view model's scope and then navigates up. Action 2 and every
 * other value open the message screen, passing a "type" argument of "top_user" or "prize".
 */
package ui.textviewer;

import navigation.NavController;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.coroutines.Dispatchers;
import app.coroutines.dispatchers.DefaultDispatcher;
import app.coroutines.dispatchers.DispatcherHolder;
import app.travel.util.TravelUtils;

import android.view.View;

import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.textviewer.TextViewerFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewerClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int action;

    public final TextViewerFragment fragment;

    public TextViewerClickListener(TextViewerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TextViewerFragment fragment = this.fragment;

        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only raises the flag. TextViewerObserver with index 6 acts on true by opening
                // the rate screen and then sets the flag back to false.
                fragment.getViewModel().rateEvent.setValue(true);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final TextViewerViewModel vm = fragment.getViewModel();
                DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // Launched in viewModelScope rather than a fragment scope, so the task is bound to
                // the view model's lifetime and not to this screen, which is left right after.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), DispatcherHolder.DISPATCHER, new TextViewerBackgroundTask(vm, null), 2);
                com.bumptech.glide.d_2.h(fragment).navigateUp();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = com.bumptech.glide.d_2.h(fragment);
                Intrinsics.checkNotNull(navController);
                // Only the "type" value differs from the default branch, which passes "prize".
                TravelUtils.navigateQuietly(navController, R.id.messageFragment, com.bumptech.glide.c_2.B(new Pair("type", "top_user")), 4);
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                navController = com.bumptech.glide.d_2.h(fragment);
                Intrinsics.checkNotNull(navController);
                TravelUtils.navigateQuietly(navController, R.id.messageFragment, com.bumptech.glide.c_2.B(new Pair("type", "prize")), 4);
        }
    }
}
