/*
 * Saves updated retry state for a feedback entity through the DAO.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.updateFeedbackRetryViaWorkManager(feedbackEntity: FeedbackEntity) {
    feedbackDao().update(feedbackEntity)
}
