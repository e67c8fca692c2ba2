package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope: holds the real scope. */
class e_2(@JvmField val real: LazyItemScope) {
    companion object {
        /** A list row's composable lambda (composableLambdaInstance) that hands a four-argument Java lambda the stand-in scope and composer. */
        @JvmStatic
        fun content(key: Int, block: Any): Function4<LazyItemScope, Int, Composer, Int, Unit> =
            @Suppress("UNCHECKED_CAST") (
            composableLambdaInstance(key, true, { scope: LazyItemScope, index: Int, c: Composer, changed: Int ->
                @Suppress("UNCHECKED_CAST")
                (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(e_2(scope), index, e0.Composer.wrap(c), changed)
                Unit
            }) as Function4<LazyItemScope, Int, Composer, Int, Unit>)
    }
}
