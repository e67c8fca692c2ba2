/*
 * Provides an initialize entry point that takes the Application; its body is empty, so calling it
 * changes nothing.
 */
package utils

import android.app.Application

object ListUtils {
    // The second start-up init step; nothing in the tree says what it sets up, so it does nothing.
    fun initialize(app: Application) {
    }
}
