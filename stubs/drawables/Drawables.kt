// Stand-ins for AndroidX core's DrawableCompat internals (Api21Impl, Api23Impl, the pre-23 tint
// wrapper and its marker interfaces) under the shrunk names TravelUtils uses; they hand on to
// Drawable's own methods.
package drawables

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

object DrawableApi21 {
    @JvmStatic fun setTint(drawable: Drawable, color: Int) = drawable.setTint(color)
    @JvmStatic fun setTintList(drawable: Drawable, tint: ColorStateList?) = drawable.setTintList(tint)
    @JvmStatic fun setTintMode(drawable: Drawable, mode: PorterDuff.Mode?) = drawable.setTintMode(mode)
}

object DrawableApi23 {
    @JvmStatic fun getLayoutDirection(drawable: Drawable): Int = drawable.layoutDirection
    @JvmStatic fun setLayoutDirection(drawable: Drawable, direction: Int): Boolean = drawable.setLayoutDirection(direction)
}

/** A drawable that takes tints itself. */
interface TintableDrawable

/** A drawable that wraps another. */
interface WrappedDrawable

/** Wraps a drawable so that tints reach it. */
class DrawableWrapperImpl : DrawableWrapper(null), TintableDrawable, WrappedDrawable {
    var state: Drawable.ConstantState? = null

    /**
     * Throws a NullPointerException until setWrappedDrawable has given a drawable, whereas
     * AndroidX's tint wrapper returns the null it holds.
     */
    val wrapped: Drawable get() = drawable!!

    fun mutateConstantState(): Drawable.ConstantState? = constantState

    fun setWrappedDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    companion object {
        @JvmStatic fun ensureInitialized() {}
    }
}
