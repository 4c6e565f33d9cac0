// Stands in for Room's CoroutinesRoom.execute (outside a transaction) under shrunk names
// (execute; executeCancellable with a CancellationSignal); the shrinker merged the app's text
// similarity into the same name (similarity hands on to text.TextSimilarity).
package binding;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, callable, continuation);
    }

    public static <R> Object executeCancellable(RoomDatabase db, android.os.CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static double similarity(String a, String b) {
        return text.TextSimilarity.similarity(a, b);
    }
}
