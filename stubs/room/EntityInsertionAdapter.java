package room;

/**
 * Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter: bind/d fills
 * the statement, f/insert, g/insertAndReturnId and e/handle run it.
 */
public abstract class EntityInsertionAdapter extends b4.q_2 {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public void bind(sqlite.SupportSQLiteStatement statement, Object entity) { d(statement, entity); }
    public void d(sqlite.SupportSQLiteStatement statement, Object entity) { d((f4.SupportSQLiteStatement) statement, entity); }
    public void d(f4.SupportSQLiteStatement statement, Object entity) { d((f4.f_2) statement, entity); }
    /**
     * Inserts and updates throw here unless a subclass overrides bind or one of the d overloads;
     * the library leaves bind abstract.
     */
    public void d(f4.f_2 statement, Object entity) { throw new UnsupportedOperationException(); }

    public final long insertAndReturnId(Object entity) {
        f4.f_2 statement = acquire();
        try {
            bind((sqlite.SupportSQLiteStatement) statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insert(Object entity) { insertAndReturnId(entity); }
    public final void f(Object entity) { insertAndReturnId(entity); }
    public final long g(Object entity) { return insertAndReturnId(entity); }

    public final int handle(Object entity) {
        f4.f_2 statement = acquire();
        try {
            bind((sqlite.SupportSQLiteStatement) statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final int e(Object entity) { return handle(entity); }
}
