package com.zoho.zennonix.core.user;

import kotlin.Unit;

import sqlite.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the shared reset statement from UserDao_Impl$3 in a transaction, binding currentUserId to
 * its one placeholder before the transaction starts.
 */
class UserDao_Impl$6 implements Callable<Unit> {
  public final UserDao_Impl dao;
  public final String currentUserId;

  public UserDao_Impl$6(UserDao_Impl dao, String currentUserId) {
    super();
    this.dao=dao;
    this.currentUserId=currentUserId;
  }

  @Override
  public final Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfResetCurrentUser.acquire();
    int _argIndex = 1;
    if (currentUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(currentUserId, _argIndex);
    }
    dao.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // The release comes after endTransaction and sits in finally, so the shared statement is
      // handed back even when the update throws and can be acquired again.
      dao.__db.endTransaction();
      dao.__preparedStmtOfResetCurrentUser.release(_stmt);
    }
  }
}
