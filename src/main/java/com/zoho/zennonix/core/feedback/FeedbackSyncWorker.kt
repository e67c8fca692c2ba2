/*
 * Runs as a WorkManager coroutine job for one feedback row id.
 */
package com.zoho.zennonix.core.feedback

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zoho.zennonix.core.di.ZennonixCoreGraph

/** Sends one stored feedback and its attachments; a RETRY asks WorkManager to run it again later. */
class FeedbackSyncWorker(val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Sets the app context only if none is set in this process yet, so getFeedbackManager
        // below has one when WorkManager starts the job cold.
        if (ZennonixCoreGraph.appContext == null) {
            ZennonixCoreGraph.appContext = context
        }
        // Without a row id in the input data, the default -1 is passed on as is.
        val status = (ZennonixCoreGraph.getFeedbackManager() as FeedbackManagerImpl).syncFeedback(inputData.getInt(FEEDBACK_ROW_ID, -1))
        return if (status == FeedbackServiceStatus.SUCCESS) Result.success() else Result.retry()
    }

    companion object {
        const val FEEDBACK_ROW_ID = "feedbackRowId"
    }
}
