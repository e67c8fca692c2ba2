/*
 * Passes the orientation to the Java lock's singleton together with the current composer, wrapped,
 * and 0 as the changed mask.
 */
package com.zoho.handler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin entry to OrientationLock.LockScreenOrientation: locks the activity to the orientation while in composition. */
@Composable
fun LockScreenOrientation(orientation: Int) {
    OrientationLock.INSTANCE.LockScreenOrientation(orientation, e0.Composer.wrap(currentComposer), 0)
}
