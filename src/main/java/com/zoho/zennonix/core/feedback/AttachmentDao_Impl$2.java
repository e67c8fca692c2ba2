/*
 * Supplies a statement that removes one attachment row, picked by the entity's rowId, and binds
 * that key.
 */
package com.zoho.zennonix.core.feedback;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class AttachmentDao_Impl$2 extends EntityInsertionAdapter {
    public AttachmentDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `AttachmentEntity` WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        AttachmentEntity attachmentEntity = (AttachmentEntity) entity;
        // Only the key is bound, so no other field of the entity affects which row goes.
        statement.bindLong(attachmentEntity.rowId, 1);
    }
}
