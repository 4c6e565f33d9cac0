/*
 * Deferred task whose kind picks the target type and what run does with the stored position. Run
 * may apply a FloatingBehavior state, notify a ForegroundController listener, report progress to a
 * held callback, smooth-scroll a RecyclerView or notify a snapshot list of init callbacks. The
 * constructors either set kind directly, fix it at 5 for a callback list, or fix it at 1 with
 * position -1.
 */
package ui.motion;

import N0.ScrollLayoutManager;
import N3.ForegroundController;
import I.ProgressCallback;
import a5.CallbackHolder;
import k0.ItemChangeCallback;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.F_2;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public int position;
    public final Object target;

    /**
     * Mind the argument order: the position comes before the kind.
     */
    public TaskRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FloatingBehavior) this.target).applyState(this.position);
                return;
            case 1:
                ((ForegroundController) this.target).listener.onStateChanged(this.position, 4);
                return;
            case 2:
                // A callback that is null when the task runs is skipped silently.
                ProgressCallback progressCallback = (ProgressCallback) ((CallbackHolder) this.target).callback;
                if (progressCallback != null) {
                    progressCallback.onProgress(this.position);
                    return;
                }
                return;
            case 3:
                ((F_2) this.target).g(this.position);
                return;
            case 4:
                RecyclerView recyclerView = ((com.google.android.material.datepicker.j_2) this.target).w0;
                // Nothing scrolls while recyclerView.M is true; with no layout manager, only an
                // error is logged.
                if (!recyclerView.M) {
                    ScrollLayoutManager layoutManager = recyclerView.D;
                    if (layoutManager == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        return;
                    } else {
                        layoutManager.smoothScrollToPosition(recyclerView, this.position);
                        return;
                    }
                }
                return;
            case 5:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // Only position 1 fires onInitialized on every callback. Any other position just
                // casts and dereferences each entry, so a null entry still throws.
                if (this.position != 1) {
                    for (int i = 0; i < size; i++) {
                        ((ItemChangeCallback) arrayList.get(i)).getClass();
                    }
                    return;
                }
                for (int i2 = 0; i2 < size; i2++) {
                    ((ItemChangeCallback) arrayList.get(i2)).onInitialized();
                }
                return;
            default:
                ((SystemForegroundService) this.target).e.cancel(this.position);
                return;
        }
    }

    public TaskRunnable(List list, int i, Throwable th) {
        this.kind = 5;
        com.bumptech.glide.c_2.F(list, "initCallbacks cannot be null");
        // The copy means callbacks added to or removed from the caller's list after construction
        // do not affect run; the Throwable argument is not kept.
        this.target = new ArrayList(list);
        this.position = i;
    }

    public TaskRunnable(ForegroundController foregroundController) {
        this.kind = 1;
        this.target = foregroundController;
        // The position is fixed at -1, and run passes it to onStateChanged along with the constant
        // 4.
        this.position = -1;
    }
}
