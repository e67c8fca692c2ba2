package database;

/** Stand-in for androidx.room.SharedSQLiteStatement under another name (see room.SharedSQLiteStatement). */
public abstract class SharedSQLiteStatement extends room.SharedSQLiteStatement {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
