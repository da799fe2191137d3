/*
 * Creates Handlers whose messages run asynchronously on a given Looper, and eagerly wraps one for
 * the main looper in a LooperDispatcher when the object initializes.
 */
package util.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    const val UNSET = 0

    /**
     * runCatching leaves mainDispatcher null if any reflective step throws, rather than failing
     * object initialization.
     */
    private val mainDispatcher: LooperDispatcher? = runCatching {
        LooperDispatcher(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    fun createMainHandler(looper: Looper): Handler {
        // API 28 and above call Handler.createAsync by reflection. Older versions use the
        // non-public (Looper, Callback, Boolean) constructor with async set to true, and fall back
        // to a plain Handler only when that constructor is missing.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                val declaredConstructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                declaredConstructor.newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (throwable: Throwable) {
                return if (throwable is NoSuchMethodException) {
                    Handler(looper)
                } else {
                    throw throwable
                }
            }
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
