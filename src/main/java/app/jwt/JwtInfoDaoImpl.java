/*
 * Implements JwtInfoDao over the app database. insertJwtInfo and updateJwtInfo each run their
 * adapter inside a transaction, handed to RoomCoroutines.execute with the caller's continuation.
 * findJwtInfo binds the device id into a LIKE query, runs it through RoomCoroutines.query and
 * builds at most one JwtInfo from the first row. The shared converter field carries mappedUserIds
 * between the list and a single comma-separated column: the adapters join it on write and the
 * lookup splits it on read.
 */
package app.jwt;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.zennonix.core.ZennonixDB;

import converters.StringListConverter;
import room.Database;
import room.QueryStatement;
import room.RoomCoroutines;
import text.StringUtils;
import util.StateUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class JwtInfoDaoImpl implements JwtInfoDao {
    public final Database database;
    /**
     * One converter instance serves both adapters, which reach it through their dao field, and
     * findJwtInfo.
     */
    public final StringListConverter converter = new StringListConverter();
    public final JwtInfoInsertAdapter insertAdapter;
    public final JwtInfoUpdateAdapter updateAdapter;

    public JwtInfoDaoImpl(ZennonixDB database) {
        this.database = database;
        // The adapters get this object so their bind methods can reach converter, which is already
        // set because field initializers run before the constructor body.
        this.insertAdapter = new JwtInfoInsertAdapter(this, database);
        this.updateAdapter = new JwtInfoUpdateAdapter(this, database);
    }

    @Override
    public Object insertJwtInfo(final JwtInfo jwtInfo, Continuation<? super Unit> continuation) {
        return RoomCoroutines.execute(this.database, new Callable<Unit>() {
            final JwtInfoDaoImpl this$0 = JwtInfoDaoImpl.this;

            @Override
            public Unit call() throws Exception {
                Database database = this.this$0.database;
                // The insert is kept only if setTransactionSuccessful is reached. endTransaction
                // in finally closes the transaction on both paths, so a throwing insert leaves
                // nothing behind.
                database.beginTransaction();
                try {
                    this.this$0.insertAdapter.insert(jwtInfo);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findJwtInfo(String deviceId, Continuation<? super JwtInfo> continuation) {
        // The 1 is the number of placeholders. With LIKE, any % or _ in the device id acts as a
        // wildcard, and SQLite matches ASCII letters without regard to case.
        final QueryStatement statement = QueryStatement.acquire("SELECT * FROM ZennonixJwtInfo WHERE mappedDeviceId LIKE ?", 1);
        if (deviceId == null) {
            // A null device id binds NULL, and LIKE NULL is never true, so no row matches and the
            // lookup returns null.
            statement.bindNull(1);
        } else {
            statement.bindString(deviceId, 1);
        }
        return RoomCoroutines.query(this.database, new CancellationSignal(), new Callable<JwtInfo>() {
            @Override
            public JwtInfo call() throws Exception {
                JwtInfoDaoImpl daoImpl = JwtInfoDaoImpl.this;
                Database database = daoImpl.database;
                QueryStatement query = statement;
                Cursor cursor = androidx.activity.t_2.v(database, query);
                try {
                    // Indexes are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    int deviceIdColumn = StateUtils.getColumnIndexOrThrow(cursor, "mappedDeviceId");
                    int authTokenColumn = StateUtils.getColumnIndexOrThrow(cursor, "authToken");
                    int fetchedTimeColumn = StateUtils.getColumnIndexOrThrow(cursor, "fetchedTimeInMillis");
                    int isAnonymousColumn = StateUtils.getColumnIndexOrThrow(cursor, "isAnonymous");
                    int anonymousIdTimeColumn = StateUtils.getColumnIndexOrThrow(cursor, "anonymousIdTime");
                    int mappedIdForRefreshColumn = StateUtils.getColumnIndexOrThrow(cursor, "mappedIdForRefresh");
                    int mappedUserIdsColumn = StateUtils.getColumnIndexOrThrow(cursor, "mappedUserIds");
                    JwtInfo result = null;
                    String userIds = null;
                    // Only the first matching row is read and any further rows are ignored; with
                    // no row, result stays null.
                    if (cursor.moveToFirst()) {
                        // A NULL device id or token column passes null into the constructor, whose
                        // not-null checks then throw.
                        JwtInfo info = new JwtInfo(cursor.isNull(deviceIdColumn) ? null : cursor.getString(deviceIdColumn), cursor.isNull(authTokenColumn) ? null : cursor.getString(authTokenColumn), cursor.getLong(fetchedTimeColumn), cursor.getInt(isAnonymousColumn) != 0);
                        info.anonymousIdTime = cursor.getLong(anonymousIdTimeColumn);
                        String mappedIdForRefresh = cursor.isNull(mappedIdForRefreshColumn) ? null : cursor.getString(mappedIdForRefreshColumn);
                        // Likewise, a NULL mappedIdForRefresh column throws here instead of being
                        // stored.
                        Intrinsics.checkNotNullParameter(mappedIdForRefresh, "<set-?>");
                        info.mappedIdForRefresh = mappedIdForRefresh;
                        if (!cursor.isNull(mappedUserIdsColumn)) {
                            userIds = cursor.getString(mappedUserIdsColumn);
                        }
                        daoImpl.converter.getClass();
                        // If the mappedUserIds column is NULL, userIds is still null and this
                        // check throws.
                        Intrinsics.checkNotNullParameter(userIds, "commaString");
                        // The user ids are stored as one comma-separated string.
                        ArrayList<String> list = new ArrayList<>();
                        // An empty string skips split and yields an empty list.
                        if (userIds.length() > 0) {
                            Iterator iterator = StringUtils.split(userIds, new String[]{","}).iterator();
                            while (iterator.hasNext()) {
                                list.add((String) iterator.next());
                            }
                        }
                        info.mappedUserIds = list;
                        result = info;
                    }
                    return result;
                } finally {
                    // Runs both on the return and on any throw above, so the cursor is always
                    // closed and the statement released once the query is done.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateJwtInfo(final JwtInfo jwtInfo, Continuation<? super Unit> continuation) {
        return RoomCoroutines.execute(this.database, new Callable<Unit>() {
            final JwtInfoDaoImpl this$0 = JwtInfoDaoImpl.this;

            @Override
            public Unit call() throws Exception {
                Database database = this.this$0.database;
                database.beginTransaction();
                try {
                    // The adapter's UPDATE matches rows by mappedDeviceId, so a record whose id
                    // has no stored row changes nothing and raises no error.
                    this.this$0.updateAdapter.handle(jwtInfo);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
