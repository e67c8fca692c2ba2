/*
 * The two outcomes of a feedback send; FeedbackSyncWorker retries on anything but SUCCESS.
 */
package com.zoho.zennonix.core.feedback

enum class FeedbackServiceStatus {
    SUCCESS,
    RETRY
}
