/*
 * Supplies the update SQL for one AttachmentEntity and binds all seven columns plus the key. The
 * row is found by its current rowId, and every column is then overwritten with the entity's
 * values.
 */
package com.zoho.zennonix.core.feedback;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class AttachmentDao_Impl$3 extends EntityInsertionAdapter {
    public AttachmentDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Every column is set, not only the changed ones, so stale fields on the passed entity
        // overwrite the stored values.
        return "UPDATE OR ABORT `AttachmentEntity` SET `feedbackRowId` = ?,`rowId` = ?,`fileUri` = ?,`isLogFile` = ?,`isDiagnosticsFile` = ?,`isImageFile` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        AttachmentEntity attachmentEntity = (AttachmentEntity) entity;
        statement.bindLong(attachmentEntity.feedbackRowId, 1);
        statement.bindLong(attachmentEntity.rowId, 2);
        if (attachmentEntity.fileUri == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(attachmentEntity.fileUri, 3);
        }
        statement.bindLong(attachmentEntity.isLogFile ? 1L : 0L, 4);
        statement.bindLong(attachmentEntity.isDiagnosticsFile ? 1L : 0L, 5);
        statement.bindLong(attachmentEntity.isImageFile ? 1L : 0L, 6);
        statement.bindLong(attachmentEntity.syncFailedCounter, 7);
        // Position 8 is the WHERE key. Position 2 binds the same rowId, so an update leaves the
        // key unchanged.
        statement.bindLong(attachmentEntity.rowId, 8);
    }
}
