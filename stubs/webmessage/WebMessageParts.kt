// Stand-ins for androidx.webkit's message types under shrunk names: MessageListener =
// WebViewCompat.WebMessageListener, MessagePayload = WebMessageCompat (string or array buffer),
// WebMessageBoundaryInterface = the newer boundary interface with getMessagePayload (webkit 1.4.0,
// as served, lacks it).
package webmessage

import android.net.Uri
import android.webkit.WebView
import java.lang.reflect.InvocationHandler

interface MessageListener {
    fun onPostMessage(view: WebView, message: MessagePayload, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: webfeature.ReplyPeer)
}

class MessagePayload private constructor(@JvmField val data: String?, @JvmField val arrayBuffer: ByteArray?) {
    constructor(data: String?) : this(data, null)
    constructor(arrayBuffer: ByteArray) : this(null, arrayBuffer)
}

interface WebMessageBoundaryInterface : org.chromium.support_lib_boundary.WebMessageBoundaryInterface {
    fun getMessagePayload(): InvocationHandler
}
