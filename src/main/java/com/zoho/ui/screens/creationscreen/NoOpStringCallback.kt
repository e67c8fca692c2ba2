/*
 * A string callback that ignores its argument and does nothing.
 */
package com.zoho.ui.screens.creationscreen

object NoOpStringCallback : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
