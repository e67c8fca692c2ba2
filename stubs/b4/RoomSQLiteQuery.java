package b4;

/** Stand-in for androidx.room.RoomSQLiteQuery under another name (see room.RoomSQLiteQuery). */
public class RoomSQLiteQuery extends database.RoomSQLiteQuery {
    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        super(real);
    }
}
