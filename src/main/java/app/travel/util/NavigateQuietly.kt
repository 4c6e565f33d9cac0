package app.travel.util

import A0.K_2
import android.os.Bundle

/** Navigates to a destination; a destination not reachable from the current one (a repeated tap) is ignored. */
fun K_2.navigateQuietly(resId: Int, args: Bundle? = null) {
    try {
        controller.navigate(resId, args)
    } catch (e: IllegalArgumentException) {
    }
}
