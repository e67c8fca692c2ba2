package com.zoho.zennonix.core.user;

import java.util.concurrent.Callable;

/**
 * Runs one insert inside a transaction and returns the new row id; if insertAndReturnId throws,
 * endTransaction runs without the success mark, so the insert is rolled back.
 */
class UserDao_Impl$4 implements Callable<Long> {
  public final UserDao_Impl dao;
  public final ZennonixUserInfo info;

  public UserDao_Impl$4(UserDao_Impl dao, ZennonixUserInfo info) {
    super();
    this.dao=dao;
    this.info=info;
  }

  @Override
  public final Long call() throws Exception {
    dao.__db.beginTransaction();
    try {
      final Long _result = dao.__insertionAdapterOfZennonixUserInfo.insertAndReturnId(info);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
