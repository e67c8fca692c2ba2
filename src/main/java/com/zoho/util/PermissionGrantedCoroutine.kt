package com.zoho.util

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.zoho.estimategenerator.R

/**
 * Suspends until the snackbar is dismissed or times out, so callers wait for it.
 */
internal suspend fun SnackbarHostState.showPermissionGranted(mContext: Context) =
    showSnackbar(
        message = mContext.getString(R.string.storage_permission_granted)
    )
