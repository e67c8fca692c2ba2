package x1

import androidx.compose.ui.text.font.Typeface

/** Stand-in for androidx.compose.ui.text.platform.AndroidTypeface: the Compose typeface of an Android one. */
class h_2(typeface: android.graphics.Typeface) {
    @JvmField val real: androidx.compose.ui.text.font.Typeface = Typeface(typeface)
}
