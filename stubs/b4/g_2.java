package b4;

/** Stand-in for androidx.room.EntityInsertionAdapter under another name (see room.EntityInsertionAdapter). */
public abstract class g_2 extends database.EntityInsertionAdapter {
    public g_2(androidx.room.RoomDatabase database) {
        super(database);
    }
}
