/*
 * Holds a shared delete statement that removes the feedback row with the bound rowId.
 */
package com.zoho.zennonix.core.feedback;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class FeedbackDao_Impl$4 extends SharedSQLiteStatement {
    public FeedbackDao_Impl$4(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM FEEDBACKENTITY where rowId = ?";
    }
}
