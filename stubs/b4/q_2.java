package b4;

/** Stand-in for androidx.room.SharedSQLiteStatement under another name (see room.SharedSQLiteStatement). */
public abstract class q_2 extends database.SharedSQLiteStatement {
    public q_2(androidx.room.RoomDatabase database) {
        super(database);
    }
}
