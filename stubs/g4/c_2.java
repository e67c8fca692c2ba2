package g4;

/** Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: wraps the real one; q/k = execSQL. */
public class c_2 {
    public final androidx.sqlite.db.SupportSQLiteDatabase real;

    public c_2(androidx.sqlite.db.SupportSQLiteDatabase real) {
        this.real = real;
    }

    public void q(String sql) { real.execSQL(sql); }
    public void k(String sql) { real.execSQL(sql); }
}
