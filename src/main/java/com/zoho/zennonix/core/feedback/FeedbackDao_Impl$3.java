/*
 * Supplies the update SQL for one FeedbackEntity and binds all seven columns plus the key. The row
 * is found by rowId, and every column, including both text fields, is then overwritten.
 */
package com.zoho.zennonix.core.feedback;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class FeedbackDao_Impl$3 extends EntityInsertionAdapter {
    public FeedbackDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // A null feedInfoJson or guestMam on the entity writes NULL over the stored text, because
        // each column is set.
        return "UPDATE OR ABORT `FeedbackEntity` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`feedbackId` = ?,`feedInfoJson` = ?,`guestMam` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        FeedbackEntity feedbackEntity = (FeedbackEntity) entity;
        statement.bindLong(feedbackEntity.deviceRowId, 1);
        statement.bindLong(feedbackEntity.userRowId, 2);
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
        statement.bindLong(feedbackEntity.syncFailedCounter, 7);
        // Position 8 is the WHERE key. Position 3 binds the same rowId, so an update leaves the
        // key unchanged.
        statement.bindLong(feedbackEntity.rowId, 8);
    }
}
