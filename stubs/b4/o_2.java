package b4;

/** Stand-in for androidx.room.RoomSQLiteQuery under another name (see room.RoomSQLiteQuery). */
public class o_2 extends RoomSQLiteQuery {
    public o_2(androidx.room.RoomSQLiteQuery real) {
        super(real);
    }
}
