package f4;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement under another name (see sqlite.SupportSQLiteStatement). */
public class f_2 extends SupportSQLiteStatement {
    public f_2(androidx.sqlite.db.SupportSQLiteStatement real) {
        super(real);
    }
}
