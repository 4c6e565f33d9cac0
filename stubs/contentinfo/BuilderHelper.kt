// Stands in for the shrunk contentinfo.BuilderHelper: ContentInfoCompat's API 31 helpers over the
// platform android.view.ContentInfo.Builder.
package contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/**
 * setSource hands its value to ContentInfo.Builder.setFlags, which sets flags, not the builder's
 * source.
 */
object BuilderHelper {
    @JvmStatic fun newBuilder(clipData: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clipData, source)
    @JvmStatic fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    @JvmStatic fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
    @JvmStatic fun setSource(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
}
