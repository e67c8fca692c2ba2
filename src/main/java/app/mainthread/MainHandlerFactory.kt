package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

internal class MainHandlerFactory {

    /*
        if android os version is 28 or higher, the handler is created with Handler.createAsync.
        if android os version is lower than 28, it is created by reflection through the async Handler constructor; if that constructor is missing, a plain Handler(looper) is used.
     */
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * runCatching discards any failure, so handler creation cannot break loading of this
         * class.
         */
        init {
            val mainHandlerWrapper = kotlin.runCatching {
                MainHandlerWrapper(createMainHandler(Looper.getMainLooper()))
            }.getOrNull()
        }
        @Suppress("UNCHECKED_CAST", "PrivateApi")
        fun createMainHandler(looper: Looper): Handler {
            // 안드로이드 버전이 28 이상일 때는 핸들러를 생성할떄 메서드를 사용할 수 있고, 28 보다 작을 때는 reflection방식으로 핸들러를 생성해야함.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is static, hence the null receiver.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                val constructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                    )
                } catch (e: NoSuchMethodException) {
                    // Without that constructor the handler posts ordinary, non-async messages.
                    return Handler(looper)
                }
                // The arguments are the looper, no callback, and true for the async flag.
                return constructor.newInstance(looper, null, true)
            }
        }
    }
}
