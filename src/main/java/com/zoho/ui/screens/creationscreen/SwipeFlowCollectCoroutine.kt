/*
 * Suspends while collecting the state's j with a collector built from that same state.
 */
package com.zoho.ui.screens.creationscreen

class SwipeFlowCollectCoroutine(
    private val state: c0.r0_2
) {
    suspend operator fun invoke() {
        state.j.collect(c0.r5_2(state))
    }
}
