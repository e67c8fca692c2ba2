/*
 * Shows a "storage permission not granted" snackbar with a grant-permission action, packaged as a
 * suspend function of a CoroutineScope that a caller can launch.
 */
package app.syrolix

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.zoho.estimategenerator.R
import kotlinx.coroutines.CoroutineScope

class RequestStoragePermissionSnackbarCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Suspends until the snackbar is dismissed or its action is tapped; the result is
        // discarded.
        snackbarHostState.showSnackbar(
            context.getString(R.string.storage_permission_not_granted),
            context.getString(R.string.grant_permission)
        )
    }
}
