/*
 * Holds a shared delete statement for one feedbackRowId that removes only attachments whose
 * syncFailedCounter is 3 or more.
 */
package com.zoho.zennonix.core.feedback;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class AttachmentDao_Impl$4 extends SharedSQLiteStatement {
    public AttachmentDao_Impl$4(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentEntity WHERE feedbackRowId = ? AND syncFailedCounter >= 3";
    }
}
