/*
 * Supplies the update SQL that overwrites all eight columns of the row matched by rowId, and fills
 * its nine placeholders from one ZennonixUserInfo.
 */
package zennonix.user;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserInfoUpdateAdapter extends b4.h_2 {
    @Override
    public final String b() {
        // rowId appears both in SET and in WHERE, and both take the same value, so an update never
        // moves a row to a new rowId; an object whose rowId is still 0 updates only a row whose
        // rowId is 0.
        return "UPDATE OR ABORT `ZennonixUserInfo` SET `userId` = ?,`appVersionId` = ?,`isCurrent` = ?,`rowId` = ?,`zennonixUserId` = ?,`orgId` = ?,`zennonixOrgId` = ?,`fromOldSDK` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void d(SupportSQLiteStatement stmt, Object o) {
        ZennonixUserInfo user = (ZennonixUserInfo) o;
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

        // Booleans are written as 1 or 0, the same encoding the insertion adapter uses.
        stmt.M((long) (user.isCurrent ? 1 : 0), 3);
        // Position 4 rewrites rowId with its own value; position 9 uses that same value as the
        // key.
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
        // WHERE clause key
        stmt.M((long) user.rowId, 9);
    }

    public UserInfoUpdateAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
