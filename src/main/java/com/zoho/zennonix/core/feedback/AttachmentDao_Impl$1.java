/*
 * Supplies the insert SQL for one AttachmentEntity and fills its seven parameters. The adapter
 * calls bind once per entity before it executes, and each bind position follows the column list in
 * order.
 */
package com.zoho.zennonix.core.feedback;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class AttachmentDao_Impl$1 extends EntityInsertionAdapter {
    public AttachmentDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif hands SQLite NULL when rowId is 0 and the value itself otherwise, so a new entity
        // with rowId 0 is inserted with a NULL rowId, while rowId 7 is written as 7; OR ABORT
        // makes a constraint conflict throw.
        return "INSERT OR ABORT INTO `AttachmentEntity` (`feedbackRowId`,`rowId`,`fileUri`,`isLogFile`,`isDiagnosticsFile`,`isImageFile`,`syncFailedCounter`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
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
        // The three flags are stored as integers, 1 for true and 0 for false.
        statement.bindLong(attachmentEntity.isLogFile ? 1L : 0L, 4);
        statement.bindLong(attachmentEntity.isDiagnosticsFile ? 1L : 0L, 5);
        statement.bindLong(attachmentEntity.isImageFile ? 1L : 0L, 6);
        statement.bindLong(attachmentEntity.syncFailedCounter, 7);
    }
}
