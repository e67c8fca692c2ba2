/*
 * Holds a shared Room statement that sets isCurrent to 0 on every row whose userId differs from
 * the single bound argument.
 */
package zennonix.user;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearCurrentUserQuery extends SharedSQLiteStatement {
    @Override
    public final String b() {
        return "UPDATE ZennonixUserInfo SET isCurrent = 0 WHERE userId != ?";
    }

    public ClearCurrentUserQuery(RoomDatabase database) {
        super(database);
    }
}
