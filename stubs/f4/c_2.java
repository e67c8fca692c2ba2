package f4;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper, its Factory (a_2, a = create) and Configuration (b_2). */
public final class c_2 {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper real;

    public c_2(androidx.sqlite.db.SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    public static final class a_2 {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real;

        public a_2(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public c_2 a(b_2 configuration) {
            return new c_2(real.create(configuration.real));
        }
    }

    public static final class b_2 {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration real;

        public b_2(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            real = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
        }
    }
}
