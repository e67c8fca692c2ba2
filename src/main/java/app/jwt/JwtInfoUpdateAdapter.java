/*
 * Builds the update for one JwtInfo row: it rewrites all seven columns from the record and finds
 * the row by mappedDeviceId. Fields bind as in the insert adapter, with mappedUserIds joined
 * through the dao's converter.
 */
package app.jwt;

import com.zoho.zennonix.core.ZennonixDB;

import converters.StringListConverter;
import room.EntityAdapter;
import sqlite.Statement;

import java.util.ArrayList;

public final class JwtInfoUpdateAdapter extends EntityAdapter {
    public final JwtInfoDaoImpl dao;

    public JwtInfoUpdateAdapter(JwtInfoDaoImpl jwtInfoDaoImpl, ZennonixDB db) {
        super(db, 0);
        this.dao = jwtInfoDaoImpl;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an error, so updateJwtInfo
        // never marks its transaction successful and the change is not kept.
        return "UPDATE OR ABORT `ZennonixJwtInfo` SET `mappedDeviceId` = ?,`authToken` = ?,`fetchedTimeInMillis` = ?,`isAnonymous` = ?,`anonymousIdTime` = ?,`mappedIdForRefresh` = ?,`mappedUserIds` = ? WHERE `mappedDeviceId` = ?";
    }

    @Override
    public final void bind(Statement statement, Object obj) {
        // Indexes 1 to 7 follow the SET list, and index 8 is the WHERE value.
        JwtInfo jwtInfo = (JwtInfo) obj;
        if (jwtInfo.mappedDeviceId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(jwtInfo.mappedDeviceId, 1);
        }
        if (jwtInfo.authToken == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(jwtInfo.authToken, 2);
        }
        statement.bindLong(jwtInfo.fetchedTimeInMillis, 3);
        statement.bindLong(jwtInfo.isAnonymous ? 1L : 0L, 4);
        statement.bindLong(jwtInfo.anonymousIdTime, 5);
        if (jwtInfo.mappedIdForRefresh == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(jwtInfo.mappedIdForRefresh, 6);
        }
        StringListConverter stringListConverter = this.dao.converter;
        ArrayList<String> mappedUserIds = jwtInfo.mappedUserIds;
        stringListConverter.getClass();
        String join = StringListConverter.join(mappedUserIds);
        if (join == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(join, 7);
        }
        // The WHERE value is the same id written to column 1, so this update never moves a row to
        // a new device id. A null id binds NULL, and = NULL matches no row.
        if (jwtInfo.mappedDeviceId == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(jwtInfo.mappedDeviceId, 8);
        }
    }
}
