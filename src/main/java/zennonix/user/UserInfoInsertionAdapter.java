/*
 * Supplies the insert SQL and fills its eight placeholders from one ZennonixUserInfo; d must set
 * positions that match the column list in b.
 */
package zennonix.user;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insertion adapter writing all eight ZennonixUserInfo columns in the order of the statement text.
 */
public final class UserInfoInsertionAdapter extends b4.h_2 {

    @Override
    public final String b() {
        // nullif(?, 0) turns a rowId of 0 into NULL, so a freshly constructed object, whose rowId
        // starts at 0, inserts NULL for that column.
        return "INSERT OR ABORT INTO `ZennonixUserInfo` (`userId`,`appVersionId`,`isCurrent`,`rowId`,`zennonixUserId`,`orgId`,`zennonixOrgId`,`fromOldSDK`) VALUES (?,?,?,nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement stmt, Object o) {
        ZennonixUserInfo user = (ZennonixUserInfo) o;
        // Each nullable String is sent through bindNull when it is null and through k0 otherwise,
        // keeping the same position.
        if (user.userId == null) {

            stmt.bindNull(1);

        } else {

            stmt.k0(user.userId, 1);

        }

        if (user.appVersionId == null) {

            stmt.bindNull(2);

        } else {

            stmt.k0(user.appVersionId, 2);

        }

        // The two booleans are stored as 1 or 0, which is the form the DAO reads back with a
        // nonzero test.
        stmt.M((long) (user.isCurrent ? 1 : 0), 3);
        stmt.M((long) user.rowId, 4);

        if (user.zennonixUserId == null) {

            stmt.bindNull(5);

        } else {

            stmt.k0(user.zennonixUserId, 5);

        }

        if (user.orgId == null) {

            stmt.bindNull(6);

        } else {

            stmt.k0(user.orgId, 6);

        }

        if (user.zennonixOrgId == null) {

            stmt.bindNull(7);

        } else {

            stmt.k0(user.zennonixOrgId, 7);

        }

        stmt.M((long) (user.fromOldSDK ? 1 : 0), 8);
    }

    public UserInfoInsertionAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
