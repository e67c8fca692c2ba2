/*
 * Reads and writes ZennonixJwtInfo rows in the ZennonixJwtInfo table with SQL. The constructor
 * builds two statement adapters, one for insert and one for update. Each adapter pairs its SQL
 * text from b with a d method that binds the entity's fields as positional parameters. insert and
 * update each pass the entity to their adapter inside a Callable handed to o0_2.w.
 * findByMappedDeviceId binds one parameter, reads at most one row back into a new entity, and
 * rebuilds the user id list from the stored text.
 */
package com.zoho.zennonix.core.jwt;

import android.database.Cursor;

import android.os.CancellationSignal;

import androidx.compose.ui.platform.o0_2;

import b2.a_2;

import b4.RoomDatabase;
import b4.RoomSQLiteQuery;
import b4.g_2;

import com.zoho.zennonix.core.ZennonixDB_Impl;
import com.zoho.zennonix.core.Converters;

import ab.n_2;

import kotlin.Unit;

import f4.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;


/**
 * Binds ZennonixJwtInfo fields to seven columns in a fixed order; the SQL text and the bind indexes
 * must change together.
 */
public final class JwtDao_Impl implements JwtDao {
    public final ZennonixDB_Impl __db;
    public final g_2 __insertAdapterOfZennonixJwtInfo;
    /**
     * One instance is shared by both binders. Only the write path uses it; the reader rebuilds the
     * list itself.
     */
    public final Converters __converters = new Converters();
    public final g_2 __updateAdapterOfZennonixJwtInfo;

    public JwtDao_Impl(ZennonixDB_Impl zennonixDB_Impl) {
        this.__db = zennonixDB_Impl;
        // Insert adapter: under OR ABORT, a constraint conflict stops the statement instead of
        // replacing the row. The seven placeholders are filled by d below in column order.
        this.__insertAdapterOfZennonixJwtInfo = new g_2(zennonixDB_Impl) {
            @Override
            public final String b() {
                return "INSERT OR ABORT INTO `ZennonixJwtInfo` (`mappedDeviceId`,`authToken`,`fetchedTimeInMillis`,`isAnonymous`,`anonymousIdTime`,`mappedIdForRefresh`,`mappedUserIds`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                // Parameter positions 1 to 7 match the column list in the INSERT text. Reordering
                // one side without the other stores values in the wrong columns.
                ZennonixJwtInfo zennonixJwtInfo = (ZennonixJwtInfo) entity;
                if (zennonixJwtInfo.mappedDeviceId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.W(zennonixJwtInfo.mappedDeviceId, 1);
                }

                if (zennonixJwtInfo.authToken == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.W(zennonixJwtInfo.authToken, 2);
                }

                // The three primitive fields cannot be null, so they are bound with no null check.
                supportSQLiteStatement.A(zennonixJwtInfo.fetchedTimeInMillis, 3);

                // The boolean is stored as 1 or 0, and findByMappedDeviceId turns any nonzero
                // value back into true.
                supportSQLiteStatement.A((long) (zennonixJwtInfo.isAnonymous ? 1 : 0), 4);

                supportSQLiteStatement.A(zennonixJwtInfo.anonymousIdTime, 5);

                if (zennonixJwtInfo.mappedIdForRefresh == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.W(zennonixJwtInfo.mappedIdForRefresh, 6);
                }

                // Converters turns the user id list into one string, and a null result is bound as
                // SQL NULL.
                String commaString = JwtDao_Impl.this.__converters.joinWithCommas(zennonixJwtInfo.mappedUserIds);
                if (commaString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.W(commaString, 7);
                }
            }
        };
        // Update adapter: it has the same seven SET parameters as the insert, plus an eighth for
        // the WHERE clause.
        this.__updateAdapterOfZennonixJwtInfo = new g_2(zennonixDB_Impl) {
            @Override
            public final String b() {
                return "UPDATE OR ABORT `ZennonixJwtInfo` SET `mappedDeviceId` = ?,`authToken` = ?,`fetchedTimeInMillis` = ?,`isAnonymous` = ?,`anonymousIdTime` = ?,`mappedIdForRefresh` = ?,`mappedUserIds` = ? WHERE `mappedDeviceId` = ?";
            }

            @Override
            public final void d(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                ZennonixJwtInfo zennonixJwtInfo = (ZennonixJwtInfo) entity;
                if (zennonixJwtInfo.mappedDeviceId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.W(zennonixJwtInfo.mappedDeviceId, 1);
                }

                if (zennonixJwtInfo.authToken == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.W(zennonixJwtInfo.authToken, 2);
                }

                supportSQLiteStatement.A(zennonixJwtInfo.fetchedTimeInMillis, 3);

                supportSQLiteStatement.A((long) (zennonixJwtInfo.isAnonymous ? 1 : 0), 4);

                supportSQLiteStatement.A(zennonixJwtInfo.anonymousIdTime, 5);

                if (zennonixJwtInfo.mappedIdForRefresh == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.W(zennonixJwtInfo.mappedIdForRefresh, 6);
                }

                String commaString = JwtDao_Impl.this.__converters.joinWithCommas(zennonixJwtInfo.mappedUserIds);
                if (commaString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.W(commaString, 7);
                }

                // Position 8 is the WHERE key, bound from the same mappedDeviceId as position 1.
                // The row is therefore matched by its current id, and that id is written back
                // unchanged. A null id binds NULL here, and since = NULL is never true in SQL, no
                // row is matched.
                if (zennonixJwtInfo.mappedDeviceId == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.W(zennonixJwtInfo.mappedDeviceId, 8);
                }
            }
        };
    }

    @Override
    public Object findByMappedDeviceId(final String mappedDeviceId, Continuation continuation) {
        // LIKE makes % and _ in the argument act as wildcards, and SQLite compares ASCII letters
        // regardless of case, so more than one row can match. Only the first row read below
        // becomes the result.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ZennonixJwtInfo WHERE mappedDeviceId LIKE ?", 1);
        if (mappedDeviceId == null) {
            statement.bindNull(1);
        } else {
            statement.W(mappedDeviceId, 1);
        }

        return o0_2.v(this.__db, new CancellationSignal(), new Callable<ZennonixJwtInfo>() {
            @Override
            public ZennonixJwtInfo call() {
                Cursor cursor = a_2.l(JwtDao_Impl.this.__db, statement);
                ZennonixJwtInfo result;
                try {
                    int mappedDeviceIdIndex = o0_2.z(cursor, "mappedDeviceId");
                    int authTokenIndex = o0_2.z(cursor, "authToken");
                    int fetchedTimeIndex = o0_2.z(cursor, "fetchedTimeInMillis");
                    int isAnonymousIndex = o0_2.z(cursor, "isAnonymous");
                    int anonymousIdTimeIndex = o0_2.z(cursor, "anonymousIdTime");
                    int mappedIdForRefreshIndex = o0_2.z(cursor, "mappedIdForRefresh");
                    int mappedUserIdsIndex = o0_2.z(cursor, "mappedUserIds");
                    // This stays null when the cursor has no rows, and that null is what the
                    // caller gets for an unmatched id.
                    result = null;

                    if (cursor.moveToFirst()) {
                        String deviceId = cursor.isNull(mappedDeviceIdIndex) ? null : cursor.getString(mappedDeviceIdIndex);
                        String authToken = cursor.isNull(authTokenIndex) ? null : cursor.getString(authTokenIndex);
                        long fetchedTimeInMillis = cursor.getLong(fetchedTimeIndex);
                        boolean isAnonymous = cursor.getInt(isAnonymousIndex) != 0;
                        // Only four fields go through the constructor. The other three are
                        // assigned afterwards and overwrite the defaults it sets.
                        ZennonixJwtInfo zennonixJwtInfo = new ZennonixJwtInfo(deviceId, authToken, fetchedTimeInMillis, isAnonymous);
                        zennonixJwtInfo.anonymousIdTime = cursor.getLong(anonymousIdTimeIndex);
                        // A NULL column yields null here, not the empty string the constructor put
                        // in this field.
                        zennonixJwtInfo.mappedIdForRefresh = cursor.isNull(mappedIdForRefreshIndex) ? null : cursor.getString(mappedIdForRefreshIndex);
                        String commaString = cursor.isNull(mappedUserIdsIndex) ? null : cursor.getString(mappedUserIdsIndex);

                        // The user ids are stored as one comma-separated string.
                        ArrayList<String> arrayList = new ArrayList<>();
                        // An empty string leaves the list empty and skips the n_2.l0 call.
                        // Otherwise the text goes to n_2.l0 with "," as the only delimiter, and
                        // each element it yields is appended in order.
                        if (commaString.length() > 0) {
                            Iterator iterator = n_2.l0(commaString, new String[]{","}).iterator();
                            while (iterator.hasNext()) {
                                arrayList.add((String) iterator.next());
                            }
                        }

                        zennonixJwtInfo.mappedUserIds = arrayList;
                        result = zennonixJwtInfo;
                    }
                } finally {
                    // The finally block runs on normal and thrown exits alike, so the cursor is
                    // closed even if a read throws. statement.l follows the close in the same
                    // block.
                    cursor.close();
                    statement.l();
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public Object insert(final ZennonixJwtInfo zennonixJwtInfo, Continuation<? super Unit> continuation) {
        return o0_2.w(this.__db, new Callable<Unit>() {

            @Override
            public Unit call() {
                RoomDatabase roomDatabase = JwtDao_Impl.this.__db;
                // Order: c runs before the try, p runs only after the adapter call returns without
                // throwing, and k runs in the finally on every path. If the adapter throws, p is
                // skipped.
                roomDatabase.c();
                try {
                    JwtDao_Impl.this.__insertAdapterOfZennonixJwtInfo.f(zennonixJwtInfo);
                    roomDatabase.p();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final ZennonixJwtInfo zennonixJwtInfo, Continuation continuation) {
        return o0_2.w(this.__db, new Callable<Unit>() {

            @Override
            public Unit call() {
                RoomDatabase roomDatabase = JwtDao_Impl.this.__db;
                // This keeps the same c, p, k order as insert. The update adapter is called
                // through e rather than f.
                roomDatabase.c();
                try {
                    JwtDao_Impl.this.__updateAdapterOfZennonixJwtInfo.e(zennonixJwtInfo);
                    roomDatabase.p();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.k();
                }
            }
        }, continuation);
    }
}
