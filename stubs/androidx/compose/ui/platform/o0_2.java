package androidx.compose.ui.platform;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Stand-in for androidx.room.CoroutinesRoom.execute (w, v) and androidx.room.util.CursorUtil (z). */
public final class o0_2 {
    /**
     * w fixes inTransaction at true and v at false; CoroutinesRoom.execute takes it as an
     * argument.
     */
    public static <R> Object w(androidx.room.RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CursorUtil.executeInTransaction(db, callable, continuation);
    }

    public static <R> Object v(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CursorUtil.execute(db, signal, callable, continuation);
    }

    public static int z(android.database.Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
