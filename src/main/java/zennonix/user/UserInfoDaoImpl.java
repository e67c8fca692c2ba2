/*
 * Reads and writes ZennonixUserInfo rows and hands each result back through a continuation. Each
 * read acquires a RoomSQLiteQuery, binds its argument and wraps the cursor work in a Callable,
 * which goes to b4.e_2.H together with a new CancellationSignal. The Callable maps at most the
 * first row, then closes the cursor and releases the query in a finally block. Each write wraps
 * one call on an adapter in begin, mark-successful and end transaction steps and passes that
 * Callable to b4.e_2.I. Both adapters are built once in the constructor on the same database that
 * every method uses.
 */
package zennonix.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zoho.zennonix.core.ZennonixDB;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hand-written Room DAO: each read maps the first matching row into an ZennonixUserInfo, each write
 * runs in its own transaction.
 */
public final class UserInfoDaoImpl implements UserInfoDao {

    /**
     * The Room database.
     */
    public final RoomDatabase database;
    /**
     * The insertion adapter for [ZennonixUserInfo].
     */
    public final UserInfoInsertionAdapter insertionAdapter;
    /**
     * The update adapter for [ZennonixUserInfo].
     */
    public final UserInfoUpdateAdapter updateAdapter;

    /**
     * The ZennonixDB argument is stored in the RoomDatabase field and handed to both adapters, so
     * all reads and writes go through one database instance.
     */
    public UserInfoDaoImpl(ZennonixDB database) {
        this.database = database;
        // The kind values 1 and 0 are passed through to b4.h_2 unchanged; this class never reads
        // them.
        this.insertionAdapter = new UserInfoInsertionAdapter(database, 1);
        this.updateAdapter = new UserInfoUpdateAdapter(database, 0);
        // the statement is created but not kept
        new ClearCurrentUserQuery(database);
    }

    /**
     * Resolves to the row whose rowId equals the argument, or to null when no row has that rowId.
     */
    @Override
    public Object getUserInfoByRowId(int rowId, Continuation<? super ZennonixUserInfo> $completion) {
        String sql = "SELECT * FROM ZennonixUserInfo WHERE rowId = ?";
        int argCount = 1;
        // argCount must equal the number of ? placeholders in sql, which is one here.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        // The int rowId is widened to long before it goes to M, and the 1 is the position of the
        // only placeholder.
        query.M((long) rowId, 1);
        // A new signal is made for each call and passed only to H; nothing in this method cancels
        // it.
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The query acquired above is captured here and used only when H invokes call, so it stays
        // unreleased until the finally block inside call.
        Callable callable = (Callable) (new Callable() {
            public Object call() {
                RoomDatabase database = UserInfoDaoImpl.this.database;

                Cursor cursor = androidx.activity.t_2.v(database, query);

                Cursor cursor1 = cursor;
                try {
                    // Each column is read later through the index that N returns for its name, so
                    // renaming a table column means changing the matching string here and in the
                    // other two reads.
                    int userIdIndex = f7.a_2.N(cursor1, "userId");
                    int appVersionIdIndex = f7.a_2.N(cursor1, "appVersionId");
                    int isCurrentIndex = f7.a_2.N(cursor1, "isCurrent");
                    int rowIdIndex = f7.a_2.N(cursor1, "rowId");
                    int zennonixUserIdIndex = f7.a_2.N(cursor1, "zennonixUserId");
                    int orgIdIndex = f7.a_2.N(cursor1, "orgId");
                    int zennonixOrgIdIndex = f7.a_2.N(cursor1, "zennonixOrgId");
                    int fromOldSDKIndex = f7.a_2.N(cursor1, "fromOldSDK");
                    // result stays null when the cursor has no rows, which is how a miss turns
                    // into a null result.
                    ZennonixUserInfo result = null;
                    // Only the first row is mapped; if more rows matched, the rest are ignored.
                    if (cursor1.moveToFirst()) {
                        // The isNull checks turn a SQL NULL into a Java null, and the constructor
                        // accepts null for both values.
                        String userId = cursor1.isNull(userIdIndex) ? null : cursor1.getString(userIdIndex);
                        String appVersionId = cursor1.isNull(appVersionIdIndex) ? null : cursor1.getString(appVersionIdIndex);
                        // Any nonzero integer counts as true: a stored 1 gives true and a stored 0
                        // gives false.
                        boolean isCurrent = cursor1.getInt(isCurrentIndex) != 0;
                        ZennonixUserInfo item = new ZennonixUserInfo(userId, appVersionId, isCurrent);
                        // rowId is assigned after construction because the constructor always
                        // starts it at 0.
                        item.rowId = cursor1.getInt(rowIdIndex);
                        String zennonixUserId = cursor1.isNull(zennonixUserIdIndex) ? null : cursor1.getString(zennonixUserIdIndex);
                        // A NULL in zennonixUserId, orgId or zennonixOrgId makes this check throw,
                        // because those fields are non-null.
                        Intrinsics.checkNotNullParameter(zennonixUserId, "<set-?>");
                        item.zennonixUserId = zennonixUserId;
                        String orgId = cursor1.isNull(orgIdIndex) ? null : cursor1.getString(orgIdIndex);
                        Intrinsics.checkNotNullParameter(orgId, "<set-?>");
                        item.orgId = orgId;
                        String zennonixOrgId = cursor1.isNull(zennonixOrgIdIndex) ? null : cursor1.getString(zennonixOrgIdIndex);
                        Intrinsics.checkNotNullParameter(zennonixOrgId, "<set-?>");
                        item.zennonixOrgId = zennonixOrgId;
                        // fromOldSDK follows the same rule as isCurrent: a nonzero stored value
                        // means true.
                        boolean z = false;
                        if (cursor1.getInt(fromOldSDKIndex) != 0) {
                            z = true;
                        }
                        item.fromOldSDK = z;
                        result = item;
                    }

                    return result;

                } finally {
                    // The finally block runs on a normal return and also when the mapping throws,
                    // so a failed read still closes the cursor and gives back the query.
                    cursor1.close();

                    // The query came from the pool in RoomSQLiteQuery.acquire and must not be used
                    // after this release.
                    query.release();

                }
            }
        });
        // The method returns whatever H returns, as Object, matching the continuation-passing
        // signature of the interface.
        return b4.e_2.H(this.database, cancellationSignal, callable, $completion);
    }

    /**
     * Writes every column of user, keyed by its rowId, inside a transaction and resolves to Unit.
     */
    @Override
    public Object updateUserInfo(ZennonixUserInfo user, Continuation<? super Unit> $completion) {
        Callable callable = (Callable) (new Callable() {
            public Object call() {
                RoomDatabase database = UserInfoDaoImpl.this.database;

                // setTransactionSuccessful is reached only if e returns normally; if e throws,
                // endTransaction in the finally block closes the transaction without marking it
                // successful, so its changes roll back.
                database.beginTransaction();

                try {
                    updateAdapter.e(user);

                    database.setTransactionSuccessful();

                    // Whatever e returns is discarded, so the caller gets Unit and no count of
                    // updated rows.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        });

        return b4.e_2.I(this.database, callable, $completion);
    }

    /**
     * Resolves to a row whose isCurrent is 1, or null when no row is marked current.
     */
    @Override
    public Object getCurrentUserInfo(Continuation<? super ZennonixUserInfo> $completion) {
        // There is no ORDER BY, so if several rows have isCurrent = 1, the single row that LIMIT 1
        // keeps depends on the order SQLite returns.
        String sql = "SELECT * FROM ZennonixUserInfo WHERE isCurrent = 1 LIMIT 1";
        // The SQL has no placeholders, so nothing is bound before the Callable runs.
        int argCount = 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);

        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = (Callable) (new Callable() {
            public Object call() {
                RoomDatabase database = UserInfoDaoImpl.this.database;

                Cursor cursor = androidx.activity.t_2.v(database, query);

                Cursor cursor1 = cursor;
                try {
                    int userIdIndex = f7.a_2.N(cursor1, "userId");
                    int appVersionIdIndex = f7.a_2.N(cursor1, "appVersionId");
                    int isCurrentIndex = f7.a_2.N(cursor1, "isCurrent");
                    int rowIdIndex = f7.a_2.N(cursor1, "rowId");
                    int zennonixUserIdIndex = f7.a_2.N(cursor1, "zennonixUserId");
                    int orgIdIndex = f7.a_2.N(cursor1, "orgId");
                    int zennonixOrgIdIndex = f7.a_2.N(cursor1, "zennonixOrgId");
                    int fromOldSDKIndex = f7.a_2.N(cursor1, "fromOldSDK");
                    ZennonixUserInfo result = null;
                    // The mapping is the same as in getUserInfoByRowId; because the WHERE clause
                    // admits only isCurrent = 1, the returned object always has isCurrent true.
                    if (cursor1.moveToFirst()) {
                        String userId = cursor1.isNull(userIdIndex) ? null : cursor1.getString(userIdIndex);
                        String appVersionId = cursor1.isNull(appVersionIdIndex) ? null : cursor1.getString(appVersionIdIndex);
                        boolean isCurrent = cursor1.getInt(isCurrentIndex) != 0;
                        ZennonixUserInfo item = new ZennonixUserInfo(userId, appVersionId, isCurrent);
                        item.rowId = cursor1.getInt(rowIdIndex);
                        String zennonixUserId = cursor1.isNull(zennonixUserIdIndex) ? null : cursor1.getString(zennonixUserIdIndex);
                        Intrinsics.checkNotNullParameter(zennonixUserId, "<set-?>");
                        item.zennonixUserId = zennonixUserId;
                        String orgId = cursor1.isNull(orgIdIndex) ? null : cursor1.getString(orgIdIndex);
                        Intrinsics.checkNotNullParameter(orgId, "<set-?>");
                        item.orgId = orgId;
                        String zennonixOrgId = cursor1.isNull(zennonixOrgIdIndex) ? null : cursor1.getString(zennonixOrgIdIndex);
                        Intrinsics.checkNotNullParameter(zennonixOrgId, "<set-?>");
                        item.zennonixOrgId = zennonixOrgId;
                        boolean z = false;
                        if (cursor1.getInt(fromOldSDKIndex) != 0) {
                            z = true;
                        }
                        item.fromOldSDK = z;
                        result = item;
                    }

                    return result;

                } finally {
                    // The cursor is closed and the query released here as well, whether the
                    // mapping succeeds or throws.
                    cursor1.close();

                    query.release();

                }
            }
        });
        return b4.e_2.H(this.database, cancellationSignal, callable, $completion);
    }

    /**
     * Inserts user inside a transaction and resolves to the long that g returns.
     */
    @Override
    public Object insertUserInfo(ZennonixUserInfo user, Continuation<? super Long> $completion) {
        Callable callable = (Callable) (new Callable() {
            public Object call() {
                RoomDatabase database = UserInfoDaoImpl.this.database;

                database.beginTransaction();

                try {
                    // The statement is INSERT OR ABORT, so a constraint conflict aborts it; if g
                    // then throws, setTransactionSuccessful is skipped and the finally block ends
                    // the transaction without success.
                    long insertResult = insertionAdapter.g(user);

                    database.setTransactionSuccessful();

                    // The primitive long is autoboxed to Long because call returns Object.
                    return insertResult;
                } finally {

                    database.endTransaction();
                }
            }
        });

        return b4.e_2.I(this.database, callable, $completion);
    }

    /**
     * Resolves to a row with the given zennonixUserId, or to null when none matches.
     */
    @Override
    public Object getUserInfoByZennonixUserId(String scsid, Continuation<? super ZennonixUserInfo> $completion) {
        String sql = "SELECT * FROM ZennonixUserInfo WHERE zennonixUserId = ?";
        int argCount = 1;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);

        // A null scsid is bound as SQL NULL, and zennonixUserId = NULL is never true in SQL, so a
        // null argument always resolves to null.
        if (scsid == null) {

            query.bindNull(1);

        } else {

            // A non-null scsid goes to k0 together with position 1.
            query.k0(scsid, 1);

        }

        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = (Callable) (new Callable() {
            public Object call() {
                RoomDatabase database = UserInfoDaoImpl.this.database;

                Cursor cursor = androidx.activity.t_2.v(database, query);

                Cursor cursor1 = cursor;
                try {
                    int userIdIndex = f7.a_2.N(cursor1, "userId");
                    int appVersionIdIndex = f7.a_2.N(cursor1, "appVersionId");
                    int isCurrentIndex = f7.a_2.N(cursor1, "isCurrent");
                    int rowIdIndex = f7.a_2.N(cursor1, "rowId");
                    int zennonixUserIdIndex = f7.a_2.N(cursor1, "zennonixUserId");
                    int orgIdIndex = f7.a_2.N(cursor1, "orgId");
                    int zennonixOrgIdIndex = f7.a_2.N(cursor1, "zennonixOrgId");
                    int fromOldSDKIndex = f7.a_2.N(cursor1, "fromOldSDK");
                    ZennonixUserInfo result = null;
                    // If several rows share this zennonixUserId, only the first row the cursor
                    // yields is mapped.
                    if (cursor1.moveToFirst()) {
                        String userId = cursor1.isNull(userIdIndex) ? null : cursor1.getString(userIdIndex);
                        String appVersionId = cursor1.isNull(appVersionIdIndex) ? null : cursor1.getString(appVersionIdIndex);
                        boolean isCurrent = cursor1.getInt(isCurrentIndex) != 0;
                        ZennonixUserInfo item = new ZennonixUserInfo(userId, appVersionId, isCurrent);
                        item.rowId = cursor1.getInt(rowIdIndex);
                        String zennonixUserId = cursor1.isNull(zennonixUserIdIndex) ? null : cursor1.getString(zennonixUserIdIndex);
                        Intrinsics.checkNotNullParameter(zennonixUserId, "<set-?>");
                        item.zennonixUserId = zennonixUserId;
                        String orgId = cursor1.isNull(orgIdIndex) ? null : cursor1.getString(orgIdIndex);
                        Intrinsics.checkNotNullParameter(orgId, "<set-?>");
                        item.orgId = orgId;
                        String zennonixOrgId = cursor1.isNull(zennonixOrgIdIndex) ? null : cursor1.getString(zennonixOrgIdIndex);
                        Intrinsics.checkNotNullParameter(zennonixOrgId, "<set-?>");
                        item.zennonixOrgId = zennonixOrgId;
                        boolean z = false;
                        if (cursor1.getInt(fromOldSDKIndex) != 0) {
                            z = true;
                        }
                        item.fromOldSDK = z;
                        result = item;
                    }
                    return result;

                } finally {
                    // The same finally order as the other reads: close the cursor first, then
                    // release the query.
                    cursor1.close();
                    query.release();
                }
            }
        });
        return b4.e_2.H(this.database, cancellationSignal, callable, $completion);
    }

}
