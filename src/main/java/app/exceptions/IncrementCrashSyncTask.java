/*
 * Adds one to syncFailedCounter on every CrashStats row whose rowId is in the given list, using
 * one parameterised UPDATE inside a transaction, and returns VoidResult.INSTANCE.
 */
package app.exceptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import results.VoidResult;
import sql.SqliteStatement;
import storage.Database;
import storage.QuerySupport;
import text.StringBuilderUtil;

/**
 * Task to increment the sync fail count for specific crash statistics rows.
 */
public final class IncrementCrashSyncTask implements Callable {
    public final CrashDaoImpl dao;
    public final List ids;

    public IncrementCrashSyncTask(CrashDaoImpl dao, ArrayList ids) {
        super();
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() {

        // The loop below binds indices 1 through ids.size(), so the statement needs exactly that
        // many parameters; ids [2, 2, 5] still raise rows 2 and 5 by one each, since IN matches a
        // row once.
        StringBuilder sb = StringBuilderUtil.newBuilder(
                "UPDATE CrashStats SET syncFailedCounter = syncFailedCounter + 1 WHERE" + " rowId in (");
        QuerySupport.appendPlaceholders(this.ids.size(), sb);
        sb.append(")");

        String sql = sb.toString();
        SqliteStatement stmt = this.dao.database.compileStatement(sql);

        int idx = 1;
        Iterator iterator = this.ids.iterator();

        while (iterator.hasNext()) {
            Integer id = (Integer) iterator.next();
            if (id == null) {
                stmt.bindNull(idx);
            } else {
                stmt.bind(id, idx);
            }

            ++idx;
        }
        Database db = this.dao.database;
        db.beginTransaction();
        try {
            // Success is marked only after the update runs, so if it throws, endTransaction in the
            // finally block ends the transaction without it.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return VoidResult.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
