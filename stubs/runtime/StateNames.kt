package runtime

/** Stand-in for androidx.compose.runtime.State under another name. */
interface State<T> : androidx.compose.runtime.State<T>

/** Stand-ins for androidx.compose.runtime.MutableState under other names (one family: e0.u1_2 < ObservableState < MutableState2). */
interface MutableState2<T> : androidx.compose.runtime.MutableState<T>, State<T>
interface ObservableState<T> : MutableState2<T>

/** Stand-in for androidx.compose.runtime.IntState. */
interface IntState : androidx.compose.runtime.IntState
