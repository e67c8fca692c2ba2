/*
 * Animates the scroll by the gap between the requested offset and the current position, then
 * clears the processing flag once the animation ends.
 */
package com.zoho.ui.screens.creationscreen

import animation.ScrollAnimationSpec
import scroll.ScrollPosition
import scrolling.ScrollAnimator
import state.NumberState
import units.Conversions
import app.viewmodel.SharedViewModel

suspend fun ItemDetailsScrollEffect(
    scrollState: ScrollPosition,
    offsetState: NumberState,
    viewModel: SharedViewModel
) {
    val target = Conversions.toInt(offsetState.value)
    // For example, an offset of 300 at position 120 scrolls by 180.
    ScrollAnimator.animateBy(scrollState, target - scrollState.position.read(), ScrollAnimationSpec<Float>(null, 7))
    viewModel.isProcessing.update(false)
}
