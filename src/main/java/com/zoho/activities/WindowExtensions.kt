/*
 * Status-bar helpers on Window: one paints the bar with the colorPrimary resource, and the other
 * sets dark icons when isLight is true and light ones otherwise.
 */
package com.zoho.activities

import android.content.Context
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.zoho.estimategenerator.R

/** Colours the status bar with the app's primary colour. */
fun Window.setStatusBarColor(context: Context) {
    @Suppress("DEPRECATION")
    statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)
}

/** Dark status-bar icons and text when isLight (for a light bar), light ones otherwise. */
fun Window.changeContentColorInStatusBar(isLight: Boolean) {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = isLight
}
