// Stand-ins for androidx.webkit internals under shrunk names: PeerCreator = the Callable that
// JsReplyProxyImpl.forInvocationHandler hands getOrCreatePeer, ReplyPeer = JsReplyProxyImpl,
// WebFeatures.feature = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER (webkit 1.4.0, as served,
// has no message payloads, so it answers unsupported).
package webfeature

import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class ReplyPeer(@JvmField val proxy: JsReplyProxyBoundaryInterface) {
    fun postMessage(message: String) = proxy.postMessage(message)
}

class PeerCreator(private val proxy: JsReplyProxyBoundaryInterface, private val kind: Int) : Callable<Any> {
    override fun call(): Any = ReplyPeer(proxy)
}

class WebFeature(private val supported: Boolean) {
    fun isSupported(): Boolean = supported
}

object WebFeatures {
    /**
     * Always unsupported whatever the WebView offers, where webkit asks the installed WebView.
     */
    @JvmField val feature = WebFeature(false)
}
