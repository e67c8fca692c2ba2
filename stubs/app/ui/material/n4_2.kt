package app.ui.material

import androidx.compose.material.SnackbarHostState

/** Stand-in for androidx.compose.material.SnackbarHostState under its obfuscated name: holds the real one. */
class n4_2(@JvmField val real: SnackbarHostState)
