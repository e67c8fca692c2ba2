/*
 * Deletes a stored feedback row, then the attachment rows linked to its rowId.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.deleteFeedbackEntity(feedbackEntity: FeedbackEntity) {
    feedbackDao().delete(feedbackEntity)
    attachmentDao().deleteByFeedbackRowId(feedbackEntity.rowId)
}
