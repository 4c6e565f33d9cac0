/*
 * Passes f to LerpMath.lerp with bounds 0.4 and 1.0; the second argument is never read.
 */
package ui.motion;

import O4.ProgressInterpolator;
import p3.LerpMath;

public final class LerpInterpolator extends ProgressInterpolator {
    @Override // O4.ProgressInterpolator
    public final float interpolate(float f, float f2) {
        return LerpMath.lerp(0.4f, 1.0f, f);
    }
}
