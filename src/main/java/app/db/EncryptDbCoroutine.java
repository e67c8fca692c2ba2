/*
 * A coroutine body that turns the plain zennonix-core.db file into a SQLCipher-encrypted one, but
 * only when ModuleType.Config.shouldEncryptDb() returns true. It opens the unencrypted database
 * with an empty key and exports it into a temporary file attached with the key from DbKeyProvider.
 * It then copies the schema version across, deletes the original file and renames the temporary
 * file into its place. invoke builds a fresh instance through create and runs invokeSuspend on it
 * directly.
 */
package app.db;

import db.Continuation;

import ee.CoroutineScope;

import fb.DebugMetadata;
import fb.SuspendLambda;

import java.io.File;

import mb.Function2;

import net.sqlcipher.database.SQLiteDatabase;

import za.Unit;

@DebugMetadata(
        c = "com.zoho.zennonix.core.ZennonixDBWrapperImpl$encryptDbIfNecessary$2",
        f = "ZennonixDBWrapperImpl.kt",
        l = {},
        m = "invokeSuspend")
public final class EncryptDbCoroutine extends SuspendLambda implements Function2 {
    public final EncryptedDbWrapper wrapper;

    public EncryptDbCoroutine(EncryptedDbWrapper wrapper, Continuation<? super EncryptDbCoroutine> completion) {
        super(2, (Continuation) completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EncryptDbCoroutine(wrapper, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EncryptDbCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b4.e_2.O();
        a0.a_2.P0(result);
        // The method returns without touching any files when encryption is off or when the
        // database file is absent.
        if (!ModuleType.Config.shouldEncryptDb()) {
            return Unit.a;
        }
        EncryptedDbWrapper wrapper = this.wrapper;
        // SQLCipher's native libraries must be loaded before any openDatabase call.
        SQLiteDatabase.loadLibs(EncryptedDbWrapper.access$getContext(wrapper));
        File tempEncryptedDb = null;
        try {
            File dbFile = EncryptedDbWrapper.access$getContext(wrapper).getDatabasePath("zennonix-core.db");
            if (!dbFile.exists()) {
                return Unit.a;
            }
            // Copy the plain database into an encrypted temp file, then replace the original with it.
            SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), "", null, 0);
            // The temporary file goes in the cache directory. If any later step throws, the catch
            // block deletes it.
            tempEncryptedDb = File.createTempFile("temp", ".db", EncryptedDbWrapper.access$getContext(wrapper).getCacheDir());
            String key = EncryptedDbWrapper.access$getDbKey(wrapper).getOrCreateKey();
            // The key is placed in the SQL as a quoted literal. A DbKeyProvider key is Base64,
            // made only of letters, digits, +, / and =.
            openDatabase.rawExecSQL("ATTACH DATABASE '" + tempEncryptedDb.getPath() + "' AS encrypted KEY '" + key + "';");
            // sqlcipher_export copies the schema and data of the main database into the attached
            // encrypted one.
            openDatabase.rawExecSQL("SELECT sqlcipher_export('encrypted');");
            openDatabase.rawExecSQL("DETACH DATABASE encrypted;");
            SQLiteDatabase encryptedDatabase = SQLiteDatabase.openDatabase(tempEncryptedDb.getPath(), key, null, 0);
            // sqlcipher_export does not carry user_version, so it is set on the new file to match
            // the original. This keeps the schema version that the migrations depend on.
            encryptedDatabase.setVersion(openDatabase.getVersion());
            encryptedDatabase.close();
            openDatabase.close();
            // Both handles are closed before the original is removed, so the encrypted file can
            // then take over its path.
            dbFile.delete();
            tempEncryptedDb.renameTo(dbFile);
        } catch (Exception e) {
            // Exceptions are printed rather than rethrown, and the coroutine still completes with
            // Unit.
            e.printStackTrace();
            if (tempEncryptedDb != null) {
                tempEncryptedDb.delete();
            }
        }
        return Unit.a;
    }
}
