/*
 * Runs the background sync as a coroutine worker: it sets the shared graph's context when missing,
 * calls doSync on the graph's sync manager, and maps true to success and false to retry.
 */
package com.zoho.zennonix.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.sync.SyncManager

class StatsSyncWorker(val context: Context, workerParams: WorkerParameters): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Only fills an unset context, so an existing one is kept.
        if (ZennonixCoreGraph.appContext == null) {
            ZennonixCoreGraph.appContext = context
        }
        val syncResult: Boolean = (ZennonixCoreGraph.syncManager.value as SyncManager).doSync()
        return if(syncResult) {
            Result.success()
        }else{
            Result.retry()
        }
    }
}
