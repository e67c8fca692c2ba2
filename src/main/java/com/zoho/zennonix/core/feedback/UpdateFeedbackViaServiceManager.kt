/*
 * Writes a changed feedback entity back through the feedback DAO.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.updateFeedbackEntity(feedbackEntity: FeedbackEntity) {
    feedbackDao().update(feedbackEntity)
}
