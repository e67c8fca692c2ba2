package app.ui.material

/** Stand-in for androidx.compose.material.SnackbarData under its obfuscated name: a message, c actionLabel. */
interface f4_2 : androidx.compose.material.SnackbarData {
    fun a(): String = message
    fun c(): String? = actionLabel
}

/** Stand-in for androidx.compose.material.SnackbarData (see f4_2). */
interface SnackbarData : f4_2 {
    private class W(d: androidx.compose.material.SnackbarData) : SnackbarData, androidx.compose.material.SnackbarData by d

    companion object {
        /** The stand-in for a real snackbar's data. */
        @JvmStatic fun of(d: androidx.compose.material.SnackbarData): SnackbarData = d as? SnackbarData ?: W(d)
    }
}
