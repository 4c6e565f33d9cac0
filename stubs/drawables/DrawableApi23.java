// Stands in for the shrunk drawables.DrawableApi23: DrawableCompat's API 23 calls (layout direction).
package drawables;

import android.graphics.drawable.Drawable;

public final class DrawableApi23 {
    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
