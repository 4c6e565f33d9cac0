// Stands in for OkHttp's okhttp3.internal.Util under the shrunk name u7.c_2 (e = closeQuietly).
package u7

import java.net.Socket
import okhttp3.internal.closeQuietly

object c_2 {
    @JvmStatic
    fun e(socket: Socket) = socket.closeQuietly()
}
