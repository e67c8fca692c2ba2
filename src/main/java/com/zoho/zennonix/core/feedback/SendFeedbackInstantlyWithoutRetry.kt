package com.zoho.zennonix.core.feedback

/** Sends a stored feedback once, now; if that fails, the work manager takes it over and retries. */
internal suspend fun FeedbackManagerImpl.sendFeedbackInstantlyWithoutRetry(rowId: Int) {
    if (syncFeedback(rowId) == FeedbackServiceStatus.RETRY) syncFeedbackViaWorkManager(rowId)
}
