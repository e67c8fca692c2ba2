/*
 * Shows a snackbar that reports a permission error with a grant-permission action label, and wraps
 * that call as a suspend block that can be launched in a coroutine scope.
 */
package com.zoho.util

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.zoho.estimategenerator.R

/**
 * The call suspends until the snackbar is dismissed. It returns showSnackbar's SnackbarResult, so
 * a caller can tell whether the grant action was pressed.
 */
internal suspend fun SnackbarHostState.showPermissionError(mContext: Context,errorRes:Int) =
    showSnackbar(
        message = mContext.getString(errorRes),
        actionLabel = mContext.getString(R.string.grant_permission)
    )

/** StoragePermissionAction's launch block: shows the permission error. */
class PermissionErrorCoroutine(private val snackBarHostState: c0.n4_2, private val mContext: Context, private val errorRes: Int,
                               completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        snackBarHostState.real.showPermissionError(mContext, errorRes)
    }
}
