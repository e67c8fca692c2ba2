package b4;

import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.room.InvalidationTracker. */
public class l_2 extends androidx.room.InvalidationTracker {
    public l_2(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
