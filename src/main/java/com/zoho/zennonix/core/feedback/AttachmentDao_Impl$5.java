/*
 * Holds a shared delete statement that removes every attachment with the bound feedbackRowId.
 */
package com.zoho.zennonix.core.feedback;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class AttachmentDao_Impl$5 extends SharedSQLiteStatement {
    public AttachmentDao_Impl$5(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentEntity where feedbackRowId =?";
    }
}
