package queries;

/** Stand-in for androidx.room.util.DBUtil: query(db, q) = query(db, q, false, null). */
public class DBUtil {
    public static android.database.Cursor query(androidx.room.RoomDatabase db, room.RoomSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query.real, false, null);
    }
}
