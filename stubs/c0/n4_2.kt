package c0

/** Stand-in for androidx.compose.material.SnackbarHostState: holds the real one. */
open class n4_2 @JvmOverloads constructor(@JvmField val real: androidx.compose.material.SnackbarHostState = androidx.compose.material.SnackbarHostState())
