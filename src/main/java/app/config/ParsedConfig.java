/*
 * Immutable bundle of parsed configuration values: a duration in milliseconds, an integer level,
 * frame limits, flags and two scale factors.
 */
package app.config;

public final class ParsedConfig {
    public final long durationMillis;
    public final int level;
    public final StackLimitConfig limits;
    public final FlagSet options;
    public final double scaleX;
    public final double scaleY;

    /**
     * Parameter order differs from field order: level comes last, after the two scale values.
     */
    public ParsedConfig(long durationMs, StackLimitConfig limits, FlagSet options, double scaleX, double scaleY, int level) {
        this.durationMillis = durationMs;
        this.limits = limits;
        this.options = options;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.level = level;
    }
}
