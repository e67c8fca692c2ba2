package b2;

/** Stand-in for androidx.room.util.DBUtil: l(db, q) = query(db, q, false, null). */
public final class a_2 {
    public static android.database.Cursor l(androidx.room.RoomDatabase db, room.RoomSQLiteQuery query) {
        return queries.DBUtil.query(db, query);
    }
}
