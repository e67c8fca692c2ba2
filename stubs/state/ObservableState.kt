package state

/** Stand-in for androidx.compose.runtime.MutableState under another name. */
typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>
