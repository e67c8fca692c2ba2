package snackbar

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

/** Stand-ins for material's scaffold snackbar names: ScreenScaffoldState = ScaffoldState (snackbarController = snackbarHostState, show = showSnackbar), SnackbarLength = SnackbarDuration, SnackbarOutcome = SnackbarResult. */
typealias ScreenScaffoldState = ScaffoldState
typealias SnackbarLength = SnackbarDuration
typealias SnackbarOutcome = SnackbarResult

val ScaffoldState.snackbarController: SnackbarHostState get() = snackbarHostState

suspend fun SnackbarHostState.show(message: String, actionLabel: String?, duration: SnackbarDuration): SnackbarResult =
    showSnackbar(message, actionLabel, duration)
