/*
 * A callback object that finishes the hosting activity; the context must be a
 * MainNavigationActivity.
 */
package com.zoho.ui.screens.creationscreen

import android.content.Context
import com.zoho.activities.MainNavigationActivity

class FinishMainActivityAction(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        (context as MainNavigationActivity).finish()
    }
}
