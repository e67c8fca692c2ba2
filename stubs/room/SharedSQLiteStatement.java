package room;

/** Stand-in for androidx.room.SharedSQLiteStatement: b()/createQuery, a()/acquire, c()/release. */
public abstract class SharedSQLiteStatement {
    private final androidx.room.SharedSQLiteStatement real;

    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        real = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedSQLiteStatement.this.createQuery();
            }
        };
    }

    public String createQuery() { return b(); }
    /**
     * Throws unless a subclass overrides createQuery or b; the library's createQuery is abstract
     * instead.
     */
    public String b() { throw new UnsupportedOperationException(); }
    public f4.f_2 acquire() { return new f4.f_2(real.acquire()); }
    public f4.f_2 a() { return acquire(); }
    public void release(sqlite.SupportSQLiteStatement statement) { real.release(statement.real); }
    public void c(sqlite.SupportSQLiteStatement statement) { release(statement); }
}
