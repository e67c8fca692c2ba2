package b4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.RoomDatabase under its obfuscated member names: a = mDatabase,
 * g = mCallbacks (a(db) = onOpen), l = internalInitInvalidationTracker, c/p/k = begin/setSuccessful/
 * endTransaction, d = compileStatement; e/f/g/i/j = the generated overrides.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public volatile g4.c_2 a;
    public List<Callback> g;

    public interface Callback {
        void a(g4.c_2 db);
    }

    public abstract l_2 e();

    public abstract f4.c_2 f(f_2 configuration);

    public List g(LinkedHashMap autoMigrationSpecs) { return Collections.emptyList(); }

    public Set<Class<? extends ee.g0_2>> i() { return new HashSet<>(); }

    public Map<Class<?>, List<Class<?>>> j() { return new HashMap<>(); }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() { return e(); }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        g = new ArrayList<>();
        if (config.callbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : config.callbacks) {
                // Only onOpen is forwarded from each configured callback; onCreate never reaches
                // g, unlike Room, whose generated code calls it too.
                g.add(db -> callback.onOpen(db.real));
            }
        }
        return f(new f_2(config)).real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
        return g(new LinkedHashMap(specs));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() { return (Set) i(); }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() { return j(); }

    /**
     * Always throws here, whereas a Room-generated database deletes the rows of every table.
     */
    @Override
    public void clearAllTables() { throw new UnsupportedOperationException(); }

    public void l(g4.c_2 db) {
        mDatabase = db.real;
        internalInitInvalidationTracker(db.real);
    }

    public void c() { beginTransaction(); }
    public void p() { setTransactionSuccessful(); }
    public void k() { endTransaction(); }
    public f4.f_2 d(String sql) { return new f4.f_2(compileStatement(sql)); }
}
