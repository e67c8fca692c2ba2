package f4;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement under another name (see sqlite.SupportSQLiteStatement). */
public class SupportSQLiteStatement extends sqlite.SupportSQLiteStatement {
    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement real) {
        super(real);
    }
}
