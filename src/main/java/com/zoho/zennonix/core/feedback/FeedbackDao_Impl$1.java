/*
 * Supplies the insert SQL for one FeedbackEntity and fills its seven parameters in column order.
 * The adapter calls bind once per entity, and the two text fields are bound as NULL only when they
 * are null on the entity.
 */
package com.zoho.zennonix.core.feedback;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class FeedbackDao_Impl$1 extends EntityInsertionAdapter {
    public FeedbackDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns a rowId of 0 into NULL and passes other values through, so an entity with
        // rowId 0 is inserted with a NULL rowId, while 12 is written as 12.
        return "INSERT OR ABORT INTO `FeedbackEntity` (`deviceRowId`,`userRowId`,`rowId`,`feedbackId`,`feedInfoJson`,`guestMam`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        FeedbackEntity feedbackEntity = (FeedbackEntity) entity;
        statement.bindLong(feedbackEntity.deviceRowId, 1);
        statement.bindLong(feedbackEntity.userRowId, 2);
        // rowId is bound to position 3, matching its place third in the column list, not the order
        // of the fields.
        statement.bindLong(feedbackEntity.rowId, 3);
        statement.bindLong(feedbackEntity.feedbackId, 4);
        if (feedbackEntity.feedInfoJson == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(feedbackEntity.feedInfoJson, 5);
        }
        if (feedbackEntity.guestMam == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(feedbackEntity.guestMam, 6);
        }
        // syncFailedCounter is written as stored; this adapter does not change it.
        statement.bindLong(feedbackEntity.syncFailedCounter, 7);
    }
}
