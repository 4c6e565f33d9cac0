/*
 * Wraps NavController.navigate so that an IllegalArgumentException is swallowed and no navigation
 * happens, and forwards the same call for A0.K_2 through its controller.
 */
package app.travel.util

import android.os.Bundle
import androidx.navigation.NavController

/**
 * navigate(resId, args), ignoring a destination the current one has no route to (a second tap
 * arriving after the first navigated away).
 */
fun NavController.navigateQuietly(resId: Int, args: Bundle? = null) {
    try {
        navigate(resId, args)
    } catch (e: IllegalArgumentException) {
    }
}

fun A0.K_2.navigateQuietly(resId: Int, args: Bundle? = null) = controller.navigateQuietly(resId, args)
