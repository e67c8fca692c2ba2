package sqlite;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement: wraps the real statement; its bind members take (value, index). */
public class SupportSQLiteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement real;

    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement real) {
        this.real = real;
    }

    public void bindNull(int index) { real.bindNull(index); }
    /**
     * Unlike androidx, whose bindLong and bindString take the index first and the value second.
     */
    public void bindLong(long value, int index) { real.bindLong(index, value); }
    public void bindString(String value, int index) { real.bindString(index, value); }
    public void A(long value, int index) { real.bindLong(index, value); }
    public void W(String value, int index) { real.bindString(index, value); }
    public void v(int index) { real.bindNull(index); }
    public int q() { return real.executeUpdateDelete(); }
    public int executeUpdateDelete() { return real.executeUpdateDelete(); }
    public long executeInsert() { return real.executeInsert(); }
}
