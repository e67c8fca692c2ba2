package layouts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Stand-in for the R8 outline of the inline Layout under another name (see o5.a_2.e): calls the real modifier materializer with its SkippableUpdater and starts the content group. */
object MaterializerUtils {
    @JvmStatic fun materialize(changed: Int, materializer: Any, updater: Any, c: e0.Composer, key: Int) {
        e0.Composer.invoke3(materializer, SkippableUpdater<Any>(updater as Composer), c.real, changed)
        c.f(key)
    }
}
