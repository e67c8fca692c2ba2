@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope as RealScope
import androidx.compose.foundation.text.KeyboardOptions

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under another name (see z.z0_2): keyboardType as its int. */
open class KeyboardSettings(@JvmField val real: KeyboardOptions) {
    @JvmField val keyboardType: Int = textinput.keyboardTypeValue(real.keyboardType)
}

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope under another name (see z.x0_2). */
open class KeyboardActionScope(@JvmField val real: RealScope)
