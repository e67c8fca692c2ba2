/*
 * Deletes the CrashStats rows whose rowId appears in the given list, as one parameterised DELETE
 * run inside a database transaction, and returns VoidResult.INSTANCE once the statement completes.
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

/** Task that deletes crash stats rows by a list of row IDs. */
public final class DeleteCrashStatsTask implements Callable {
    public final CrashDaoImpl dao;
    /**
     * Kept as given; call casts each element to Integer, so any other type throws
     * ClassCastException before a transaction starts.
     */
    public final List ids;

    public DeleteCrashStatsTask(CrashDaoImpl dao, ArrayList ids) {
        super();
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() {

        StringBuilder sb = StringBuilderUtil.newBuilder("DELETE FROM CrashStats WHERE rowId IN (");
        QuerySupport.appendPlaceholders(this.ids.size(), sb);
        sb.append(")");

        String sql = sb.toString();
        SqliteStatement stmt = this.dao.database.compileStatement(sql);

        // Indices start at 1, so ids [4, 9] bind 4 at 1 and 9 at 2; a null binds SQL NULL, which
        // no IN test matches.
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
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return VoidResult.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
