// Stands in for Room's CoroutinesRoom.execute (outside a transaction) under a shrunk name.
package a3;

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
}
