/*
 * Builds and binds the UPDATE that UserDao_Impl.updateUser runs, writing all eight columns of the
 * row whose rowId matches the entity; ABORT stops the statement on a constraint conflict.
 */
package com.zoho.zennonix.core.user;

import database.EntityInsertionAdapter;
import database.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class UserDao_Impl$2 extends EntityInsertionAdapter {
  public UserDao_Impl$2(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `ZennonixUserInfo` SET `userId` = ?,`appVersionId` = ?,`isCurrent` = ?,`rowId` = ?,`zennonixUserId` = ?,`orgId` = ?,`zennonixOrgId` = ?,`fromOldSDK` = ? WHERE `rowId` = ?";
  }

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
    // rowId is bound twice, here as the value to set and at placeholder 9 as the WHERE key, so
    // this statement leaves the key unchanged.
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
    // If no row has this rowId, the UPDATE matches nothing and no row changes.
    statement.bindLong(entity.rowId, 9);
  }
}
