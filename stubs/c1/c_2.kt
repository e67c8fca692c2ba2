package c1

import androidx.compose.ui.input.key.key

/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (g = key, packed). */
object c_2 {
    @JvmStatic fun g(keyEvent: android.view.KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(keyEvent).key.keyCode
}
