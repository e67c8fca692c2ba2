package b4;

/** Stand-in for androidx.room.RoomOpenHelper, its Delegate (a_2) and ValidationResult (b_2). */
public class s_2 extends androidx.room.RoomOpenHelper {
    public s_2(f_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    /** a..g = createAllTables, dropAllTables, onCreate, onOpen, onPostMigrate, onPreMigrate, onValidateSchema. */
    public abstract static class a_2 extends androidx.room.RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(g4.c_2 db);
        public abstract void b(g4.c_2 db);
        public abstract void c(g4.c_2 db);
        public abstract void d(g4.c_2 db);
        public abstract void e();
        public abstract void f(g4.c_2 db);
        public abstract b_2 g(g4.c_2 db);

        @Override public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) { a(new g4.c_2(db)); }
        @Override public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) { b(new g4.c_2(db)); }
        @Override public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) { c(new g4.c_2(db)); }
        @Override public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) { d(new g4.c_2(db)); }
        /**
         * e is called without the database that Room passes to onPostMigrate.
         */
        @Override public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) { e(); }
        @Override public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) { f(new g4.c_2(db)); }
        @Override public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) { return g(new g4.c_2(db)); }
    }

    public static class b_2 extends androidx.room.RoomOpenHelper.ValidationResult {
        /**
         * Takes the message first and the flag second, the reverse of Room's ValidationResult
         * order.
         */
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
