/*
 * Keeps the context, the key provider and a Mutex for encrypted database work. It hands coroutine
 * objects, together with Dispatchers.b, to b4.e_2.E0. The static access$ methods give
 * EncryptDbCoroutine and other helpers read access to that state. One ZennonixDB reference is kept
 * in a static field and read and written through DatabaseHolder.
 */
package app.db;

import android.content.Context;

import com.zoho.zennonix.core.ZennonixDB;

import db.Continuation;

import eb.CoroutineSingletons;

import ee.Dispatchers;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import nb.Intrinsics;

import za.Unit;

public final class EncryptedDbWrapper implements SuspendRunner {
    /**
     * Static, so every wrapper instance and DatabaseHolder see the same database reference.
     */
    public static ZennonixDB database;
    public final DbKeyProvider dbKey;
    public final Context context;
    public final Mutex mutex;

    public EncryptedDbWrapper(Context context, DbKeyProvider dbKey) {
        Intrinsics.e(dbKey, "dbKey");
        this.dbKey = dbKey;
        this.context = context;
        // Created unlocked (false). Other code gets it through access$getMutex.
        this.mutex = MutexKt.Mutex(false);
    }

    public static final Object access$encryptDbIfNecessary(EncryptedDbWrapper wrapper, Continuation continuation) {
        Object result = b4.e_2.E0(Dispatchers.b, new EncryptDbCoroutine(wrapper, null), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result is replaced
        // by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : result;
    }

    public static final Context access$getContext(EncryptedDbWrapper wrapper) {
        return wrapper.context;
    }

    public static final DbKeyProvider access$getDbKey(EncryptedDbWrapper wrapper) {
        return wrapper.dbKey;
    }

    public static final Mutex access$getMutex(EncryptedDbWrapper wrapper) {
        return wrapper.mutex;
    }

    @Override
    public final Object run(DbContinuation continuation) {
        return b4.e_2.E0(Dispatchers.b, new DbAccessCoroutine(this, null), continuation);
    }

    public static final class DatabaseHolder {
        public static ZennonixDB getDatabase() {
            return EncryptedDbWrapper.database;
        }

        public static void setDatabase(ZennonixDB database) {
            EncryptedDbWrapper.database = database;
        }
    }
}
