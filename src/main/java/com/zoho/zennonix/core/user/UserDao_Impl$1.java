/*
 * Builds and binds the INSERT that UserDao_Impl.insertUser runs: createQuery gives the SQL with
 * eight placeholders, and bind fills them from one ZennonixUserInfo in column order, so the SQL
 * and the binding must change together.
 */
package com.zoho.zennonix.core.user;

import database.EntityInsertionAdapter;
import database.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/**
 * Insert statement for ZennonixUserInfo; ABORT makes a constraint conflict fail the insert.
 */
class UserDao_Impl$1 extends EntityInsertionAdapter {
  public UserDao_Impl$1(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR ABORT INTO `ZennonixUserInfo` (`userId`,`appVersionId`,`isCurrent`,`rowId`,`zennonixUserId`,`orgId`,`zennonixOrgId`,`fromOldSDK`) VALUES (?,?,?,nullif(?, 0),?,?,?,?)";
  }

  /**
   * Null strings are bound as SQL NULL and booleans as 1 or 0; the cast fails for any object that
   * is not a ZennonixUserInfo.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement,
      final Object o) {
    final ZennonixUserInfo entity = (ZennonixUserInfo) o;
    if (entity.userId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(entity.userId, 1);
    }
    if (entity.appVersionId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(entity.appVersionId, 2);
    }
    int tmp = entity.isCurrent ? 1 : 0;
    statement.bindLong(tmp, 3);
    // Placeholder 4 is wrapped in nullif(?, 0), so a rowId of 0 is written as NULL while a rowId
    // of 7 is written as 7.
    statement.bindLong(entity.rowId, 4);
    if (entity.zennonixUserId == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(entity.zennonixUserId, 5);
    }
    if (entity.orgId == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(entity.orgId, 6);
    }
    if (entity.zennonixOrgId == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(entity.zennonixOrgId, 7);
    }
    int tmp_1 = entity.fromOldSDK ? 1 : 0;
    statement.bindLong(tmp_1, 8);
  }
}
