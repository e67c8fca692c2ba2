/*
 * When invoked, inserts one feedback entity through the feedback DAO.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

internal class InsertFeedbackAction(private val feedbackEntity: FeedbackEntity) {

    operator fun invoke(db: ZennonixDB): Long {
        DebugLogger.debug()
        DebugLogger.debug()
        // Returns whatever Long the DAO's insert reports.
        return db.feedbackDao().insert(feedbackEntity)
    }
}
