package lazy

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another name (see v.e_2). */
interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
