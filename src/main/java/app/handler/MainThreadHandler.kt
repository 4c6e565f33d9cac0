/*
 * Creates Handlers that send asynchronous messages where the platform allows it. Loading the
 * companion runs createMainHandler once for the main looper and wraps the result in
 * MainHandlerHolder, with any exception dropped by runCatching.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {

    companion object {

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // A failure while creating the main handler is discarded
            runCatching {
                MainHandlerHolder(createMainHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // API 28 and later reach Handler.createAsync by reflection; older versions try the
            // hidden constructor whose true flag marks messages async, and fall back to a plain
            // synchronous Handler only on NoSuchMethodException.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val async = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                async.invoke(null, looper) as Handler
            } else {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
                    constructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }

    }
}
