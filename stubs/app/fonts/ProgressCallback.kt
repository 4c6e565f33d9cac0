// Stands in for ResourcesCompat.FontCallback's typeface hand-off (onTypefaceLoaded =
// onFontRetrieved), shrunk to app.fonts.ProgressCallback.
package app.fonts

import android.graphics.Typeface

fun interface ProgressCallback {
    fun onTypefaceLoaded(typeface: Typeface)
}
