package c4;

/** Stand-in for androidx.room.migration.Migration: a(db) = migrate. */
public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(g4.c_2 database);

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        a(new g4.c_2(database));
    }
}
