/*
 * Supplies a statement that removes one feedback row, picked by the entity's rowId, and binds that
 * key.
 */
package com.zoho.zennonix.core.feedback;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class FeedbackDao_Impl$2 extends EntityInsertionAdapter {
    public FeedbackDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `FeedbackEntity` WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        FeedbackEntity feedbackEntity = (FeedbackEntity) entity;
        // Only rowId is bound, so the entity's other fields play no part in the delete.
        statement.bindLong(feedbackEntity.rowId, 1);
    }
}
