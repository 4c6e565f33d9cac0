/*
 * createRipple delegates to buildRippleDrawable, which places a white oval GradientDrawable inside
 * an InsetDrawable and wraps it in a RippleDrawable whose colour is resolved from a theme
 * attribute of the given context. Because the mask is null, the ripple is masked by the inset oval
 * content layer.
 */
package app.ui.drawable;

import H.j_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

/**
 * Creates a circular white ripple drawable inset by the given amount on every side.
 */
public abstract class RippleBackground {

    private static final int COLOR_WHITE = 0xFFFFFFFF;
    /**
     * Matches the value of GradientDrawable.OVAL, so setShape draws an oval instead of the default
     * rectangle.
     */
    private static final int SHAPE_OVAL = 1;

    public static Drawable createRipple(Context context, int insetPx) {
        return buildRippleDrawable(context, insetPx);
    }

    private static Drawable buildRippleDrawable(Context context, int insetPx) {
        GradientDrawable content = new GradientDrawable();
        content.setColor(COLOR_WHITE);
        content.setShape(SHAPE_OVAL);

        // The same inset on all four sides shrinks the oval; in 48px square bounds an inset of 8
        // leaves a 32px circle.
        InsetDrawable content1 = new InsetDrawable(
                content, insetPx, insetPx, insetPx, insetPx);

        // Ripple colour comes from the theme attribute; transparent when it is not resolved
        ColorStateList rippleColor = ColorStateList.valueOf(0x00000000);
        TypedValue tv = com.google.android.material.resources.MaterialAttributes.resolve(
                context, 2130903299);
        if (tv != null) {
            // A resourceId of 0 means the attribute holds a literal colour in data; otherwise the
            // id is loaded as a ColorStateList, and a null load keeps the transparent fallback.
            if (tv.resourceId != 0) {
                ColorStateList resolvedRippleColor =
                        j_2.getColorStateList(context, tv.resourceId);
                if (resolvedRippleColor != null) {
                    rippleColor = resolvedRippleColor;
                }
            } else {
                rippleColor = ColorStateList.valueOf(tv.data);
            }
        }

        return new RippleDrawable(rippleColor, null, content1);
    }
}
