package room;

/** Stand-in for androidx.room.RoomSQLiteQuery: wraps the real query; its bind members take (value, index). */
public class RoomSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery real;

    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        this.real = real;
    }

    public static b4.o_2 acquire(String sql, int argCount) {
        return new b4.o_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public static b4.o_2 d(String sql, int argCount) { return acquire(sql, argCount); }

    /**
     * Room's bind methods take the index first; these, and A and W, take the value first.
     */
    public void bindLong(long value, int index) { real.bindLong(index, value); }
    public void bindString(String value, int index) { real.bindString(index, value); }
    public void bindNull(int index) { real.bindNull(index); }
    public void A(long value, int index) { real.bindLong(index, value); }
    public void W(String value, int index) { real.bindString(index, value); }
    public void v(int index) { real.bindNull(index); }
    public void release() { real.release(); }
    public void l() { real.release(); }
}
