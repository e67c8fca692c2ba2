/*
 * Reads user and device identifiers out of an older SQLite database and removes that database,
 * using a handle that is null when the file cannot be opened; every method checks the handle and
 * returns early on null. Each method wraps its work in a local task class whose n method does it,
 * and hands a fresh instance to b4.e_2.E0 together with o0_2.b and the caller's completion. The
 * user read also turns three stored flags into one tracking code through computeTrackingState, and
 * falls back to SharedPreferences when no current user row exists.
 */
package n9;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import db.d_2;

import com.zoho.zennonix.core.DBKey;
import com.zoho.zennonix.core.migration.AppticsMigration;

import ee.o0_2;

import fb.e_2;
import fb.i_2;

import mb.p_2;

import nb.l_2;

import za.k_2;
import za.o_2;

/**
 * Reads and deletes the data kept in the old "crazy_db" database.
 */
public final class ZennonixMigrationImpl implements AppticsMigration {

    public final Context context;
    /**
     * Every getValue call below goes through this wrapper around DatabaseLoader; a null value
     * means the old database is unavailable.
     */
    public final k_2 database = new k_2<>(new DatabaseLoader());

    private final class DatabaseLoader extends l_2 implements mb.a_2 {

        @Override
        public final Object I() {
            SQLiteDatabase opened = null;

            try {
                opened = SQLiteDatabase.openDatabase(ZennonixMigrationImpl.this.context.getDatabasePath("crazy_db").getAbsolutePath(), null, 1);
            } catch (Exception e) {
            }

            return opened;
        }

        DatabaseLoader() {
            super(0);
        }
    }

    // Maps the stored tracking flags to a single tracking state code.
    public static final int computeTrackingState(ZennonixMigrationImpl migration, boolean donttrack, boolean shouldSendAlone, boolean isAnonymous) {
        // Case table: donttrack with shouldSendAlone false gives -1, whatever isAnonymous is;
        // donttrack with shouldSendAlone true gives 6 if anonymous, else 3; no donttrack with
        // shouldSendAlone false gives 5 or 2; no donttrack with shouldSendAlone true gives 4 or 1.
        // For example, false, true, true gives 4.
        return donttrack && !shouldSendAlone ? -1 : (donttrack ? isAnonymous ? 6 : 3 : (!shouldSendAlone ? (isAnonymous ? 5 : 2) : (isAnonymous ? 4 : 1)));
    }



    @Override
    @SuppressLint({"Range"})
    public final Object getUserIdAndTrackingState(kotlin.coroutines.Continuation<? super za.l_2<String, String, Integer>> completion) {
        // Holds the query work. l builds a fresh instance for a completion, and l0 builds one and
        // runs n at once with o_2.a, ignoring its value argument.
        @e_2(c = "com.zoho.zennonix.core.migration.ZennonixMigrationImpl$getUserIdAndTrackingState$2", f = "ZennonixMigrationImpl.kt", l = {}, m = "invokeSuspend")
        final class UserStateQuery extends i_2 implements p_2<Object, Object, Object> {

            @Override
            public final Object n(Object response) {
                eb.a_2 coroutineSuspended = eb.a_2.COROUTINE_SUSPENDED;
                a0.a_2.P0(response);
                ZennonixMigrationImpl migration = ZennonixMigrationImpl.this;
                // With no database the answer is null, not the preference fallback below.
                if ((SQLiteDatabase) migration.database.getValue() == null) {
                    return null;
                }
                SQLiteDatabase tx = (SQLiteDatabase) migration.database.getValue();
                Cursor cur;
                if (tx != null) {
                    // Only the first row flagged iscurrent = 1 is considered.
                    cur = tx.rawQuery("select * from uinfo where iscurrent = 1 limit 1", null);
                } else {
                    cur = null;
                }

                // There are three exits: userFound returns the row's values, invalidUser returns
                // null, and falling through reaches the preference fallback.
                invalidUser: {
                    za.l_2 userState;
                    userFound: {
                        try {
                            if (cur != null && cur.moveToFirst()) {
                                String emailAddress = cur.getString(cur.getColumnIndexOrThrow("emailid"));
                                String jpId = cur.getString(cur.getColumnIndexOrThrow("jp_id"));
                                // A current row whose emailid or jp_id is null or empty makes the
                                // method return null, without trying the preferences.
                                if (jpId != null && emailAddress != null && emailAddress.length() != 0 && jpId.length() != 0) {
                                    // parseBoolean yields true only for the text true in any
                                    // letter case, so null or any other stored value counts as
                                    // false.
                                    boolean isAnonymous = Boolean.parseBoolean(cur.getString(cur.getColumnIndexOrThrow("anonymous")));
                                    // Example: anonymous true, donttrack false and
                                    // should_send_crash false give state 5.
                                    int trackingState = ZennonixMigrationImpl.computeTrackingState(migration,
                                            Boolean.parseBoolean(cur.getString(cur.getColumnIndexOrThrow("donttrack"))),
                                            Boolean.parseBoolean(cur.getString(cur.getColumnIndexOrThrow("should_send_crash"))),
                                            isAnonymous);
                                    userState = new za.l_2<>(emailAddress, jpId, trackingState);
                                    break userFound;
                                }
                                break invalidUser;
                            }
                            Object unit = o_2.a;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                a0.a_2.p(cur, e);
                            }
                        }
                        a0.a_2.p(cur, null);
                        // Reached when there is no cursor or no current row. The state then comes
                        // from preferences and is always treated as anonymous: with neither key
                        // stored, is_enabled defaults to true so donttrack is false, and
                        // default_send_crash_alone defaults to true, which gives state 4.
                        SharedPreferences preferences = migration.context.getSharedPreferences("JProxyHandsetId", 0);
                        int trackingState = ZennonixMigrationImpl.computeTrackingState(migration, !preferences.getBoolean("is_enabled", true),
                                preferences.getBoolean("default_send_crash_alone", true), true);
                        // The identifiers are null here; only the tracking state is filled in.
                        return new za.l_2<>(null, null, trackingState);
                    }
                    a0.a_2.p(cur, null);
                    return userState;
                }
                a0.a_2.p(cur, null);
                return null;
            }

            @Override
            public final d_2<o_2> l(Object value, d_2<?> completion) {
                return (d_2<o_2>) (d_2) new UserStateQuery((d_2) completion);
            }

            @Override
            public final Object l0(Object value, Object completion) {
                return ((UserStateQuery) (Object) l(value, (d_2) completion)).n(o_2.a);
            }

            UserStateQuery(d_2 completion) {
                super(2, completion);
            }
        }


        return b4.e_2.E0(o0_2.b, new UserStateQuery(null), completion);
    }

    @Override
    @SuppressLint({"Range"})
    public final Object getCurrentUuidVsDeviceIdPair(kotlin.coroutines.Continuation<? super za.h_2<String, String>> completion) {
        // Follows the same l and l0 pattern as UserStateQuery.
        @e_2(c = "com.zoho.zennonix.core.migration.ZennonixMigrationImpl$getCurrentUuidVsDeviceIdPair$2", f = "ZennonixMigrationImpl.kt", l = {}, m = "invokeSuspend")
        final class UuidDevicePairQuery extends i_2 implements p_2<Object, Object, Object> {

            @Override
            public final Object n(Object response) {
                eb.a_2 coroutineSuspended = eb.a_2.COROUTINE_SUSPENDED;
                a0.a_2.P0(response);
                za.h_2 pair = null;
                Cursor cur = null;

                noRow: {
                    invalidRow: {
                        try {
                            SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) ZennonixMigrationImpl.this.database.getValue();
                            if (sqLiteDatabase == null) {
                                return null;
                            }
                            // Descending _id with limit 1 reads only the dinfo row with the
                            // highest _id.
                            cur = sqLiteDatabase.rawQuery("select * from dinfo order by _id desc limit 1", null);
                            if (cur == null) {
                                return null;
                            }
                            // An empty table returns null through the noRow exit.
                            if (!cur.moveToFirst()) {
                                break noRow;
                            }
                            String udid = cur.getString(cur.getColumnIndexOrThrow("udid"));
                            String jpId = cur.getString(cur.getColumnIndexOrThrow("jp_id"));
                            // Both values must be non-null and non-empty; otherwise null is
                            // returned through invalidRow.
                            if (udid == null || jpId == null || udid.length() == 0 || jpId.length() == 0) {
                                break invalidRow;
                            }
                            pair = new za.h_2<>(udid, jpId);
                        } catch (Exception e) {
                            if (cur != null) {
                                cur.close();
                            }
                            return pair;
                        } catch (Throwable e) {
                            if (cur != null) {
                                cur.close();
                            }
                            throw e;
                        }
                        cur.close();
                        return pair;
                    }
                    cur.close();
                    return null;
                }
                cur.close();
                return null;
            }

            @Override
            public final d_2<o_2> l(Object value, d_2<?> completion) {
                return (d_2<o_2>) (d_2) new UuidDevicePairQuery((d_2) completion);
            }

            @Override
            public final Object l0(Object value, Object completion) {
                return ((UuidDevicePairQuery) (Object) l(value, (d_2) completion)).n(o_2.a);
            }

            UuidDevicePairQuery(d_2 completion) {
                super(2, completion);
            }
        }


        return b4.e_2.E0(o0_2.b, new UuidDevicePairQuery(null), completion);
    }

    @Override
    public final Object delete(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // Nothing could be opened, so there is nothing to delete and o_2.a is returned without
        // running a task.
        if ((SQLiteDatabase) this.database.getValue() == null) {
            return o_2.a;
        } else {
            @e_2(c = "com.zoho.zennonix.core.migration.ZennonixMigrationImpl$delete$2", f = "ZennonixMigrationImpl.kt", l = {}, m = "invokeSuspend")
            final class DeleteDatabase extends i_2 implements p_2<Object, Object, Object> {

                @Override
                public final Object n(Object value) {
                    eb.a_2 coroutineSuspended = eb.a_2.COROUTINE_SUSPENDED;
                    a0.a_2.P0(value);
                    // Returns the boolean from deleteDatabase, which is false if the database was
                    // not deleted.
                    return ZennonixMigrationImpl.this.context.deleteDatabase("crazy_db");
                }

                @Override
                public final d_2<o_2> l(Object value, d_2<?> completion) {
                    return (d_2<o_2>) (d_2) new DeleteDatabase((d_2) completion);
                }

                @Override
                public final Object l0(Object value, Object completion) {
                    return ((DeleteDatabase) (Object) l(value, (d_2) completion)).n(o_2.a);
                }

                DeleteDatabase(d_2 completion) {
                    super(2, completion);
                }
            }


            Object result = b4.e_2.E0(o0_2.b, new DeleteDatabase(null), completion);
            // The suspension marker is passed back unchanged so the caller suspends; any completed
            // result, including deleteDatabase's boolean, is replaced by o_2.a.
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : o_2.a;
        }
    }


    public ZennonixMigrationImpl(Context context, DBKey dbKey) {
        // dbKey is only passed to nb.k_2.e with its name and is not stored.
        nb.k_2.e(dbKey, "dbKey");
        this.context = context;
    }
}
