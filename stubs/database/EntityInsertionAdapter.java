package database;

/** Stand-in for androidx.room.EntityInsertionAdapter under another name (see room.EntityInsertionAdapter). */
public abstract class EntityInsertionAdapter extends room.EntityInsertionAdapter {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
}
