/*
 * Mutable holder of three booleans that counts as active only when primary is set and at least one
 * of the other two is.
 */
package app.config;

public final class FlagSet {

    public boolean primary;
    public boolean secondary;
    public boolean tertiary;

    public FlagSet(boolean primary, boolean secondary, boolean tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public boolean isActive() {
        return (tertiary || secondary) && primary;
    }

    public FlagSet() {
    }
}
