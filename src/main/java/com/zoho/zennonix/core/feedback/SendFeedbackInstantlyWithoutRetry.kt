package com.zoho.zennonix.core.feedback

internal suspend fun FeedbackManagerImpl.sendFeedbackInstantlyWithoutRetry() {
}
