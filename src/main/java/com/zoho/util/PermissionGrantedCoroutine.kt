/*
 * Shows a snackbar confirming that storage permission was granted, wrapped as a suspend block that
 * can be launched in a coroutine scope.
 */
package com.zoho.util

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.zoho.estimategenerator.R

/**
 * No action label is passed, so the returned SnackbarResult is Dismissed unless the host is
 * cancelled.
 */
internal suspend fun SnackbarHostState.showPermissionGranted(mContext: Context) =
    showSnackbar(
        message = mContext.getString(R.string.storage_permission_granted)
    )

/** StoragePermissionAction's launch block: shows the grant message. */
class PermissionGrantedCoroutine(private val snackBarHostState: c0.n4_2, private val mContext: Context,
                                 completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        snackBarHostState.real.showPermissionGranted(mContext)
    }
}
