package app.layout;

import theme.BindingAdapters;

import android.content.Context;

public final class DisplayConfig {
    /**
     * Math.round(5.1) rounds to 5, so this constant is 5.
     */
    public static final int DEFAULT_COLUMNS = (int) Math.round(5.1);
    public final boolean enabled;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;
    public final float density;

    /**
     * Each resource read passes false or 0 as its default. The density is taken once here and does
     * not follow later display changes.
     */
    public DisplayConfig(Context context) {
        this.enabled = BindingAdapters.getBooleanRes(context, 2130903471, false);
        this.primaryValue = colors.BindingAdapters.getIntRes(context, 2130903470, 0);
        this.secondaryValue = colors.BindingAdapters.getIntRes(context, 2130903469, 0);
        this.tertiaryValue = colors.BindingAdapters.getIntRes(context, 2130903340, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
