/*
 * Adapts a Kotlin one-argument function into a Google Play services task success listener, passing
 * each successful result on to that function.
 */
package app.actions;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListener implements OnSuccessListener {
  public final int kind;
  public final kotlin.jvm.functions.Function1 callback;

  public ResultListener(int kind, kotlin.jvm.functions.Function1 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object o) {
    kotlin.jvm.functions.Function1 callback = this.callback;
    // Every kind value, 0 or otherwise, takes the same path: it throws if callback is null, then
    // invokes it with the task's result.
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(callback, "$tmp0");
          callback.invoke(o);
          break;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(callback, "$tmp0");
          callback.invoke(o);
          break;
        }
    }
  }
}
