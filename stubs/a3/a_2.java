// Stands in for library pieces merged under one shrunk name: Room's CoroutinesRoom.execute (outside a
// transaction) (p); Material's MaterialColors.getColor(View, attr) (s) and MaterialColors.layer (x);
// data binding's TextViewBindingAdapter.setText (B).
package a3;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    public static <R> Object p(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, callable, continuation);
    }

    /** MaterialColors.getColor(view, colorAttributeResId) */
    public static int s(android.view.View view, int colorAttributeResId) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttributeResId);
    }

    /** MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha) */
    public static int x(int backgroundColor, int overlayColor, float overlayAlpha) {
        return com.google.android.material.color.MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    public static void B(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
