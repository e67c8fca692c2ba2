/*
 * Shared statement that clears isCurrent on every row whose userId differs from the bound value; a
 * NULL argument matches no row.
 */
package com.zoho.zennonix.core.user;

import database.RoomDatabase;
import database.SharedSQLiteStatement;

class UserDao_Impl$3 extends SharedSQLiteStatement {
  public UserDao_Impl$3(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE ZennonixUserInfo SET isCurrent = 0 WHERE userId != ?";
  }
}
