// Stands in for library pieces merged under one shrunk name: Room's CoroutinesRoom.execute (outside a
// transaction) (p); data binding's TextViewBindingAdapter.setText (B).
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

    public static void B(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
