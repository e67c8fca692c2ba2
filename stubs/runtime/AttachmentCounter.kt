package runtime

/** Stand-in for androidx.compose.runtime.MutableIntState under another name (see e0.s1_2). */
interface AttachmentCounter : MutableIntState
