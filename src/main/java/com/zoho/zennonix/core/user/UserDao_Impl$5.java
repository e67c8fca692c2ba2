package com.zoho.zennonix.core.user;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one update inside a transaction and returns Unit.INSTANCE as the coroutine result; a throw
 * from handle skips setTransactionSuccessful, so endTransaction rolls the change back.
 */
class UserDao_Impl$5 implements Callable<Unit> {
  public final UserDao_Impl dao;
  public final ZennonixUserInfo info;

  public UserDao_Impl$5(UserDao_Impl dao, ZennonixUserInfo info) {
    super();
    this.dao=dao;
    this.info=info;
  }

  @Override
  public final Unit call() throws Exception {
    dao.__db.beginTransaction();
    try {
      dao.__updateAdapterOfZennonixUserInfo.handle(info);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
