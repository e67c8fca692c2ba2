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
 * Task class responsible for incrementing the sync failed counter for non-fatal crash statistics
 * entities.
 */
public final class IncrementNonFatalSyncTask implements Callable {

    /** DAO implementation for non-fatal stats entities. */
    public final NonFatalStatsDaoImpl dao;

    /** List of row IDs for which the sync failed counter needs to be incremented. */
    public final List ids;

    /**
     * Constructor for the IncrementNonFatalSyncTask.
     *
     * @param dao NonFatalStatsDaoImpl instance used for database operations.
     * @param ids List of row IDs for which the sync failed counter should be incremented.
     */
    public IncrementNonFatalSyncTask(NonFatalStatsDaoImpl dao, ArrayList ids) {
        super();
        this.dao = dao;
        this.ids = ids;
    }

    /**
     * The main logic of the task.
     *
     * <p>Constructs a SQL update statement with multiple IN placeholders based on the row IDs. Then,
     * it binds the IDs to the statement and executes the update within a transaction.
     *
     * @return Unit value once the update is done.
     */
    @Override
    public final Object call() {

        // Duplicates in the list still raise each row's counter by one, because IN matches a row
        // once no matter how often its ID appears.
        StringBuilder sb = StringBuilderUtil.newBuilder(
                "UPDATE NonFatalStats SET syncFailedCounter = syncFailedCounter + 1 WHERE" + " rowId in (");
        QuerySupport.appendPlaceholders(this.ids.size(), sb);
        sb.append(")");

        String sql = sb.toString();
        SqliteStatement stmt = this.dao.database.compileStatement(sql);

        int idx = 1;
        Iterator iterator = this.ids.iterator();

        while (iterator.hasNext()) {
            // The list is raw, so an element that is not an Integer throws ClassCastException
            // here, before the transaction starts and before any row changes.
            Integer id = (Integer) iterator.next();
            if (id == null) {
                // A null ID binds NULL, which matches no row.
                stmt.bindNull(idx);
            } else {
                stmt.bind(id, idx);
            }

            ++idx;
        }
        // Only the update runs inside the transaction.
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
