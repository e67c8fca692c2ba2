/*
 * Builds the insert for one JwtInfo row and binds its seven fields into the placeholders in the
 * column order of createQuery. mappedUserIds is turned into one string through the dao's
 * converter.
 */
package app.jwt;

import com.zoho.zennonix.core.ZennonixDB;

import converters.StringListConverter;
import room.EntityAdapter;
import sqlite.Statement;

import java.util.ArrayList;

public final class JwtInfoInsertAdapter extends EntityAdapter {
    public final JwtInfoDaoImpl dao;

    public JwtInfoInsertAdapter(JwtInfoDaoImpl jwtInfoDaoImpl, ZennonixDB db) {
        super(db, 1);
        this.dao = jwtInfoDaoImpl;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an error that propagates
        // out of insertJwtInfo before the transaction is marked successful.
        return "INSERT OR ABORT INTO `ZennonixJwtInfo` (`mappedDeviceId`,`authToken`,`fetchedTimeInMillis`,`isAnonymous`,`anonymousIdTime`,`mappedIdForRefresh`,`mappedUserIds`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Statement statement, Object obj) {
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
        // A null join result is stored as NULL, which the lookup's not-null check on userIds later
        // rejects.
        if (join == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(join, 7);
        }
    }
}
