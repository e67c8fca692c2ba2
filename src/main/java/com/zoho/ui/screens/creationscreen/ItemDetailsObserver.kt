/*
 * Scrolls the creation screen's column to the items section when it receives true, then tells the
 * view model the scroll has finished.
 */
package com.zoho.ui.screens.creationscreen

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.viewmodel.SharedViewModel

/**
 * Observer that scrolls to the item details section when requested
 */
class ItemDetailsObserver(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val itemsSectionPosition: MutableFloatState,
    private val viewModel: SharedViewModel
) : (Boolean) -> Unit {
    /**
     * False does nothing. For true, the stored offset is truncated, so 412.7 becomes 412, and
     * onItemsScrolled runs only after the animation in the caller's scope completes.
     */
    override fun invoke(isDetailsVisible: Boolean) {
        if (isDetailsVisible) {
            scope.launch {
                scrollState.animateScrollTo(itemsSectionPosition.floatValue.toInt())
                viewModel.onItemsScrolled()
            }
        }
    }
}
