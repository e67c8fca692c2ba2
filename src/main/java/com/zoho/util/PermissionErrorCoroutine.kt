package com.zoho.util

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.zoho.estimategenerator.R

/**
 * The action label lets the user act on the error; the result reports whether it was pressed.
 */
internal suspend fun SnackbarHostState.showPermissionError(mContext: Context,errorRes:Int) =
    showSnackbar(
        message = mContext.getString(errorRes),
        actionLabel = mContext.getString(R.string.grant_permission)
    )
