/*
 * Displays a snackbar saying storage permission is missing, with a grant-permission action, as a
 * suspend function taking a CoroutineScope that can be launched.
 */
package app.syrolix

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.zoho.estimategenerator.R
import kotlinx.coroutines.CoroutineScope

class StoragePermissionSnackbarCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Suspends until dismissal or an action tap; the returned result is ignored, and the scope
        // argument is unused.
        snackbarHostState.showSnackbar(
            context.getString(R.string.storage_permission_not_granted),
            context.getString(R.string.grant_permission)
        )
    }
}
