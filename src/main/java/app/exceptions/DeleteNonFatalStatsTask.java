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
 * Task that performs the deletion of non-fatal stats by a list of row IDs.
 */
public final class DeleteNonFatalStatsTask implements Callable {

    /** DAO implementation for non-fatal stats entities. */
    public final NonFatalStatsDaoImpl dao;

    /** List of row IDs of non-fatal stats entities to be deleted. */
    public final List ids;

    /**
     * Constructs a new instance of DeleteNonFatalStatsTask.
     *
     * @param dao DAO implementation for non-fatal stats entities.
     * @param ids List of row IDs of non-fatal stats entities to be deleted.
     */
    public DeleteNonFatalStatsTask(NonFatalStatsDaoImpl dao, ArrayList ids) {
        // The list is stored, not copied, so changes made to it before call() runs affect which
        // rows go.
        super();
        this.dao = dao;
        this.ids = ids;
    }

    /** Performs the deletion of the entities based on the provided list of row IDs. */
    @Override
    public final Object call() {

        StringBuilder sb = StringBuilderUtil.newBuilder("DELETE FROM NonFatalStats WHERE rowId IN (");
        QuerySupport.appendPlaceholders(this.ids.size(), sb);
        sb.append(")");

        String sql = sb.toString();
        SqliteStatement stmt = this.dao.database.compileStatement(sql);

        int idx = 1;
        Iterator iterator = this.ids.iterator();

        while (iterator.hasNext()) {
            // A non-Integer element throws ClassCastException here, before the transaction starts,
            // so nothing is deleted.
            Integer id = (Integer) iterator.next();
            if (id == null) {
                // A null ID binds NULL, which matches no row.
                stmt.bindNull(idx);
            } else {
                stmt.bind(id, idx);
            }

            ++idx;
        }
        Database db = this.dao.database;
        db.beginTransaction();
        try {
            // The number of deleted rows is ignored, so IDs with no row pass without error.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return VoidResult.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
