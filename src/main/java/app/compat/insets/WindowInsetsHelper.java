/*
 * Static wrappers around Android platform APIs: reading the SDK extension version for AD_SERVICES,
 * building WindowInsetsAnimation bounds and animations, and setting insets on a
 * WindowInsets.Builder. Each method makes a single call and keeps no state, and noOp does nothing.
 */
package app.compat.insets;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static int getSdkExtensionVersion() {
        // Hands back the platform's version number for the AD_SERVICES extension unchanged.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setInsets(android.view.WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
