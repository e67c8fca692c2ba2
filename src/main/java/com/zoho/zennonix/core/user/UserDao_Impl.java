/*
 * Implements UserDao on top of the ZennonixDB_Impl database __db. The constructor builds the
 * insert, update and reset statements once. Each DAO method wraps its work in a Callable and hands
 * it, with the caller's continuation, to CursorUtil.executeInTransaction for writes or to
 * CursorUtil.execute for reads, returning whatever that call returns. Read methods acquire a
 * RoomSQLiteQuery, bind their argument and leave closing and releasing to the Callable.
 * getCurrentUser and getUserByRowId map rows in anonymous classes, while the two id lookups use
 * UserDao_Impl$7 and UserDao_Impl$8 with the same column mapping.
 */
package com.zoho.zennonix.core.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.CursorUtil;

import queries.DBUtil;

import database.EntityInsertionAdapter;
import database.RoomSQLiteQuery;
import database.SharedSQLiteStatement;

import com.zoho.zennonix.core.ZennonixDB_Impl;


import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import intrinsics.Intrinsics;

/**
 * The Callables in UserDao_Impl$4 to UserDao_Impl$8 read these public fields directly, so renaming
 * or hiding a field means changing those classes too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every statement and query in this DAO runs on.
  public final ZennonixDB_Impl __db;

  // Insert adapter from UserDao_Impl$1, used by UserDao_Impl$4.
  public final EntityInsertionAdapter __insertionAdapterOfZennonixUserInfo;

  // Update adapter from UserDao_Impl$2, run through handle by UserDao_Impl$5.
  public final EntityInsertionAdapter __updateAdapterOfZennonixUserInfo;

  // Shared reset statement from UserDao_Impl$3; UserDao_Impl$6 acquires and releases it on each
  // call.
  public final SharedSQLiteStatement __preparedStmtOfResetCurrentUser;

  public UserDao_Impl(ZennonixDB_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfZennonixUserInfo = new UserDao_Impl$1(__db);
    this.__updateAdapterOfZennonixUserInfo = new UserDao_Impl$2(__db);
    this.__preparedStmtOfResetCurrentUser = new UserDao_Impl$3(__db);
  }

  // The Callable returns the new row id; CursorUtil.executeInTransaction receives it along with
  // the continuation, and its return value is passed back unchanged.
  @Override
  public final Object insertUser(final ZennonixUserInfo user,
      final Continuation continuation) {
    return CursorUtil.executeInTransaction(__db, new UserDao_Impl$4(this, user), continuation);
  }

  // Writes every column of the row keyed by user.rowId; a user whose rowId matches no row changes
  // nothing.
  @Override
  public final Object updateUser(final ZennonixUserInfo user,
      final Continuation continuation) {
    return CursorUtil.executeInTransaction(__db, new UserDao_Impl$5(this, user), continuation);
  }

  // Only clears isCurrent on rows with a different userId; it does not write isCurrent = 1, so the
  // matching row keeps whatever isCurrent it already has.
  @Override
  public final Object resetCurrentUser(final String currentUserId,
      final Continuation continuation) {
    return CursorUtil.executeInTransaction(__db, new UserDao_Impl$6(this, currentUserId), continuation);
  }

  // Gives the first row flagged as current, or null when there is none; if two rows hold 1, LIMIT
  // 1 keeps one of them and no ORDER BY decides which.
  @Override
  public final Object getCurrentUser(final Continuation<? super ZennonixUserInfo> continuation) {
    final String _sql = "SELECT * FROM ZennonixUserInfo WHERE isCurrent = 1 LIMIT 1";
    // Zero bind arguments, since the SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new CancellationSignal is created on every call and passed to CursorUtil.execute together
    // with the Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CursorUtil.execute(__db, _cancellationSignal, new Callable<ZennonixUserInfo>() {
      @Override
      public ZennonixUserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Each index lookup throws if SELECT * no longer includes the named column.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfZennonixUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixUserId");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfZennonixOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixOrgId");
          final int _cursorIndexOfFromOldSDK = CursorUtil.getColumnIndexOrThrow(_cursor, "fromOldSDK");
          final ZennonixUserInfo _result;
          // An empty result leaves _result null, and that null becomes the method's result.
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
            _tmpIsCurrent = _tmp != 0;
            _result = new ZennonixUserInfo(_tmpUserId,_tmpAppVersionId,_tmpIsCurrent);
            // rowId, the two Zennonix ids, orgId and fromOldSDK are not constructor arguments and
            // are assigned after construction.
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
            final String _tmpZennonixUserId;
            if (_cursor.isNull(_cursorIndexOfZennonixUserId)) {
              _tmpZennonixUserId = null;
            } else {
              _tmpZennonixUserId = _cursor.getString(_cursorIndexOfZennonixUserId);
            }
            // A NULL zennonixUserId column throws here instead of leaving a null in the field.
            Intrinsics.checkNotNullParameter(_tmpZennonixUserId, "<set-?>");
            _result.zennonixUserId = _tmpZennonixUserId;
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            // orgId takes a NULL column as null through setOrgId.
            _result.setOrgId(_tmpOrgId);
            final String _tmpZennonixOrgId;
            if (_cursor.isNull(_cursorIndexOfZennonixOrgId)) {
              _tmpZennonixOrgId = null;
            } else {
              _tmpZennonixOrgId = _cursor.getString(_cursorIndexOfZennonixOrgId);
            }
            // A NULL zennonixOrgId column throws here.
            Intrinsics.checkNotNullParameter(_tmpZennonixOrgId, "<set-?>");
            _result.zennonixOrgId = _tmpZennonixOrgId;
            final boolean _tmpFromOldSDK;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK);
            _tmpFromOldSDK = _tmp_1 != 0;
            // fromOldSDK, like isCurrent, is true for any nonzero stored value.
            _result.fromOldSDK = _tmpFromOldSDK;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes and the query is released whether the mapping returns or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up a row by its rowId and gives null when no row matches; the mapping matches
  // getCurrentUser field for field.
  @Override
  public final Object getUserByRowId(final int rowId,
      final Continuation<? super ZennonixUserInfo> continuation) {
    final String _sql = "SELECT * FROM ZennonixUserInfo WHERE rowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int rowId is widened to a long for binding; placeholder 1 is the only argument.
    _statement.bindLong(rowId, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CursorUtil.execute(__db, _cancellationSignal, new Callable<ZennonixUserInfo>() {
      @Override
      public ZennonixUserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfZennonixUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixUserId");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfZennonixOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixOrgId");
          final int _cursorIndexOfFromOldSDK = CursorUtil.getColumnIndexOrThrow(_cursor, "fromOldSDK");
          final ZennonixUserInfo _result;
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
            _tmpIsCurrent = _tmp != 0;
            _result = new ZennonixUserInfo(_tmpUserId,_tmpAppVersionId,_tmpIsCurrent);
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
            final String _tmpZennonixUserId;
            if (_cursor.isNull(_cursorIndexOfZennonixUserId)) {
              _tmpZennonixUserId = null;
            } else {
              _tmpZennonixUserId = _cursor.getString(_cursorIndexOfZennonixUserId);
            }
            // A NULL zennonixUserId column makes checkNotNullParameter throw before the field is
            // set.
            Intrinsics.checkNotNullParameter(_tmpZennonixUserId, "<set-?>");
            _result.zennonixUserId = _tmpZennonixUserId;
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _result.setOrgId(_tmpOrgId);
            final String _tmpZennonixOrgId;
            if (_cursor.isNull(_cursorIndexOfZennonixOrgId)) {
              _tmpZennonixOrgId = null;
            } else {
              _tmpZennonixOrgId = _cursor.getString(_cursorIndexOfZennonixOrgId);
            }
            // The same check applies to zennonixOrgId: a NULL column throws instead of storing
            // null.
            Intrinsics.checkNotNullParameter(_tmpZennonixOrgId, "<set-?>");
            _result.zennonixOrgId = _tmpZennonixOrgId;
            final boolean _tmpFromOldSDK;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK);
            _tmpFromOldSDK = _tmp_1 != 0;
            _result.fromOldSDK = _tmpFromOldSDK;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Close and release run on every call, so the query acquired at the top of
          // getUserByRowId is not used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Delegates the row mapping to UserDao_Impl$7, which takes over the bound query.
  @Override
  public final Object getUserByUserId(final String userId,
      final Continuation continuation) {
    final String _sql = "SELECT * FROM ZennonixUserInfo WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL, and userId = NULL is never true in SQL, so that lookup
    // always gives null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(userId, _argIndex);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CursorUtil.execute(__db, _cancellationSignal, new UserDao_Impl$7(this, _statement), continuation);
  }

  // Delegates the row mapping to UserDao_Impl$8, which closes the cursor and releases the query.
  @Override
  public final Object getUserByZennonixUserId(final String zennonixUserId,
      final Continuation continuation) {
    final String _sql = "SELECT * FROM ZennonixUserInfo WHERE zennonixUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getUserByUserId, a null argument binds NULL, matches no row and gives a null result.
    if (zennonixUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(zennonixUserId, _argIndex);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CursorUtil.execute(__db, _cancellationSignal, new UserDao_Impl$8(this, _statement), continuation);
  }
}
