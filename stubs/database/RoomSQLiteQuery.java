package database;

/** Stand-in for androidx.room.RoomSQLiteQuery under another name (see room.RoomSQLiteQuery). */
public class RoomSQLiteQuery extends room.RoomSQLiteQuery {
    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        super(real);
    }
}
