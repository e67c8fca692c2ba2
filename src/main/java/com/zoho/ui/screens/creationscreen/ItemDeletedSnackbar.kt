/*
 * A suspend function object, called with a CoroutineScope, that shows the item-deleted text with
 * an Undo action for the short duration; any outcome other than Undo leaves the deletion in place.
 */
package com.zoho.ui.screens.creationscreen

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import app.ui.material.n4_2
import app.viewmodel.SharedViewModel
import com.zoho.estimategenerator.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a swipe delete (DeleteItemAction): the item-deleted snackbar; its Undo puts the item back. */
class ItemDeletedSnackbar(
    private val snackbarState: n4_2, private val context: Context, private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Dismissing the current snackbar first keeps messages from queueing. showSnackbar waits
        // for the one already shown, so back-to-back deletions would otherwise each wait their
        // turn.
        snackbarState.real.currentSnackbarData?.dismiss()
        val result = snackbarState.real.showSnackbar(
            context.getString(R.string.item_deleted_snackbar_text), context.getString(R.string.undo), SnackbarDuration.Short
        )
        if (result == SnackbarResult.ActionPerformed) viewModel.undoItemDeletion()
    }
}
