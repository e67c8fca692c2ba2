/*
 * Persists an edited feedback entity using the DAO's update call.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.updateFeedbackViaWorkManager(feedbackEntity: FeedbackEntity) {
    feedbackDao().update(feedbackEntity)
}
