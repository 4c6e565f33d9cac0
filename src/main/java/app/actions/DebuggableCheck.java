/*
 * Reports whether the app was built debuggable by testing bit 2 of the activity's ApplicationInfo
 * flags. For example, flags 0x3 gives 0x3 & 2 = 2, which is non-zero, so it returns TRUE.
 */
package app.actions;

import android.content.Context;

import com.jalvinix.tut.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DebuggableCheck implements Function0<Object> {
    public final MainActivity activity;

    public DebuggableCheck(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE
        return Boolean.valueOf((context.getApplicationInfo().flags & 2) != 0);
    }
}
