/*
 * Gives a check box a button tint that can be built from three theme colors, and caches the built
 * list in tintList. setUseMaterialThemeColors stores the flag and applies the list, or null,
 * through b_2.c. onAttachedToWindow applies it again when the flag is set and b_2.a(this) returns
 * null, so a tint requested before attach still takes effect.
 */
package app.ui.tint;

import Z.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import n.D_2;

/**
 * A {@link D_2} whose button tint can be built from colors of the current theme. The tint list has one color for each
 * of the enabled and checked, enabled and unchecked, disabled and checked, and disabled and unchecked states.
 */
public final class MaterialThemeCheckBox extends D_2 {

    /**
     * A negative entry marks a state that must be absent. ColorStateList uses the first row that
     * matches, and each row pairs with the same index in colorSelected.
     */
    public static final int[][] stateSets = new int[][]{
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Sets whether the button is tinted with colors taken from the theme.
     *
     * @param useMaterialThemeColors Whether to tint the button with the theme colors.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Turning the flag off passes null, which removes the tint, while the cached list stays
        // for later reuse.
        if (useMaterialThemeColors) {
            b_2.c(this, getMaterialThemeColorsTintList());
        } else {
            b_2.c(this, null);
        }
    }

    /**
     * The list is built on the first call only, so a theme change after that does not rebuild it.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList != null) {
            return tintList;
        }
        int[] colorSelected = new int[4];
        // Colors resolved from theme attributes of this view.
        int defaultThemeColor = a3.a_2.s(this, 2130903298);
        int materialColorOnSurface = a3.a_2.s(this, 2130903317);
        int materialColorPrimary = a3.a_2.s(this, 2130903340);

        // Index 0 (enabled and checked) uses factor 1. The other rows mix the on-surface color
        // with 0.54 for enabled and unchecked, and 0.38 for both disabled rows, so those two rows
        // share one color.
        colorSelected[0] = a3.a_2.x(materialColorPrimary, defaultThemeColor, 1);
        colorSelected[1] = a3.a_2.x(materialColorPrimary, materialColorOnSurface, .54f);
        colorSelected[2] = a3.a_2.x(materialColorPrimary, materialColorOnSurface, .38f);
        colorSelected[3] = a3.a_2.x(materialColorPrimary, materialColorOnSurface, .38f);

        tintList = new ColorStateList(stateSets, colorSelected);

        return tintList;
    }
}
