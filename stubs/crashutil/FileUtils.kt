// Stands in for the shrunk crashutil.FileUtils: Crashlytics' CommonUtils stream helpers.
package crashutil

import android.util.Log
import java.io.Closeable
import java.io.InputStream

object FileUtils {
    @JvmStatic fun readStream(stream: InputStream): String = stream.bufferedReader().readText()

    @JvmStatic fun closeOrLog(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
