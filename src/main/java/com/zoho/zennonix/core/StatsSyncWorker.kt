package com.zoho.zennonix.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import common.AppticsPreferences

class StatsSyncWorker(val context: Context, workerParams: WorkerParameters): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A worker may run in a fresh process before the SDK sets a context, so the worker's own
        // context is filled in.
        if (AppticsPreferences.appContext == null) {
            AppticsPreferences.appContext = context
        }
        // A false result asks WorkManager to retry later under its backoff policy instead of
        // marking the work finished.
        val syncResult: Boolean = AppticsPreferences.syncRunner.value.runSync()
        return if(syncResult) {
            Result.success()
        }else{
            Result.retry()
        }
    }
}
