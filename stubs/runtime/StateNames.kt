package runtime

/** Stand-in for androidx.compose.runtime.State under another name. */
interface State<T> : androidx.compose.runtime.State<T>

/** Stand-in for androidx.compose.runtime.MutableState under another name (compose.ObservableState, and so e0.u1_2, is one). */
interface MutableState2<T> : androidx.compose.runtime.MutableState<T>, State<T>
