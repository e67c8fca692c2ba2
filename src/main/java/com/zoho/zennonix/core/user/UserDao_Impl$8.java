/*
 * Runs the zennonixUserId lookup prepared by UserDao_Impl.getUserByZennonixUserId, mapping one row
 * into a ZennonixUserInfo in the same column order as the other readers in UserDao_Impl. The
 * cursor and the bound query are both released in finally, so the caller acquires and binds a
 * fresh query for each lookup.
 */
package com.zoho.zennonix.core.user;

import android.database.Cursor;

import androidx.compose.ui.platform.CursorUtil;

import queries.DBUtil;

import database.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import intrinsics.Intrinsics;

/**
 * Maps the first row of an zennonixUserId query to an ZennonixUserInfo, or gives null when there is
 * no row.
 */
class UserDao_Impl$8 implements Callable<ZennonixUserInfo> {
  /**
   * Source of the database __db that DBUtil.query reads from.
   */
  public final UserDao_Impl dao;
  /**
   * Bound query handed over by the caller; call releases it when done.
   */
  public final RoomSQLiteQuery statement;

  public UserDao_Impl$8(UserDao_Impl dao, RoomSQLiteQuery statement) {
    super();
    this.dao=dao;
    this.statement=statement;
  }

  @Override
  public final ZennonixUserInfo call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement);
    try {
      // Indexes are resolved before moveToFirst, so a missing column throws even when the result
      // set is empty.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfZennonixUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixUserId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfZennonixOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixOrgId");
      final int _cursorIndexOfFromOldSDK = CursorUtil.getColumnIndexOrThrow(_cursor, "fromOldSDK");
      final ZennonixUserInfo _result;
      // When several rows carry the same zennonixUserId, the first one the cursor meets wins.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpAppVersionId;
        if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
          _tmpAppVersionId = null;
        } else {
          _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
        }
        final boolean _tmpIsCurrent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
        // Stored booleans are read back as int: 0 becomes false, and 1 or any other nonzero value
        // becomes true.
        _tmpIsCurrent = _tmp != 0;
        _result = new ZennonixUserInfo(_tmpUserId,_tmpAppVersionId,_tmpIsCurrent);
        // rowId is not a constructor argument, so it is set on the new object from the row's own
        // column.
        _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpZennonixUserId;
        if (_cursor.isNull(_cursorIndexOfZennonixUserId)) {
          _tmpZennonixUserId = null;
        } else {
          _tmpZennonixUserId = _cursor.getString(_cursorIndexOfZennonixUserId);
        }
        // A stored NULL zennonixUserId throws here, because the field does not hold null.
        Intrinsics.checkNotNullParameter(_tmpZennonixUserId, "<set-?>");
        _result.zennonixUserId = _tmpZennonixUserId;
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        // A NULL orgId column is passed through as null.
        _result.setOrgId(_tmpOrgId);
        final String _tmpZennonixOrgId;
        if (_cursor.isNull(_cursorIndexOfZennonixOrgId)) {
          _tmpZennonixOrgId = null;
        } else {
          _tmpZennonixOrgId = _cursor.getString(_cursorIndexOfZennonixOrgId);
        }
        // A stored NULL zennonixOrgId throws here.
        Intrinsics.checkNotNullParameter(_tmpZennonixOrgId, "<set-?>");
        _result.zennonixOrgId = _tmpZennonixOrgId;
        final boolean _tmpFromOldSDK;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK);
        // fromOldSDK is decoded the same way as isCurrent, so a stored 0 gives false.
        _tmpFromOldSDK = _tmp_1 != 0;
        _result.fromOldSDK = _tmpFromOldSDK;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in finally, so a throw from a null
      // check still frees them.
      _cursor.close();
      statement.release();
    }
  }
}
