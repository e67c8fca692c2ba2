package androidx.compose.ui.platform;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Stand-in for androidx.room.CoroutinesRoom.execute and androidx.room.util.CursorUtil. */
public class CursorUtil {
    public static <R> Object executeInTransaction(androidx.room.RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /**
     * inTransaction is fixed at false here, while CoroutinesRoom.execute takes it as an argument.
     */
    public static <R> Object execute(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
