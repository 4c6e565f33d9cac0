/*
 * Reads theme attributes once, at construction, into immutable fields: one boolean flag, three
 * colors and the display density.
 */
package app.layout;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;

public final class DisplayConfig {
    /**
     * Math.round(5.1) gives 5, so the constant is 5; the constructor does not read it.
     */
    public static final int DEFAULT_COLUMNS = (int) Math.round(5.1);
    public final boolean enabled;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;
    public final float density;

    public DisplayConfig(Context context) {
        // Each lookup falls back to its default when the theme does not resolve the attribute:
        // false here, and 0 for the three colors below.
        this.enabled = MaterialAttributes.resolveBoolean(context, 2130903471, false);
        this.primaryValue = com.google.android.material.color.MaterialColors.getColor(context, 2130903470, 0);
        this.secondaryValue = com.google.android.material.color.MaterialColors.getColor(context, 2130903469, 0);
        this.tertiaryValue = com.google.android.material.color.MaterialColors.getColor(context, 2130903340, 0);
        // The density scale factor is copied when the object is built, so a later configuration
        // change does not alter it.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
