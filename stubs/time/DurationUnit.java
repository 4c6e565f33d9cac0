// Stands in for kotlin.time.DurationUnit (the name time.DurationUnit); toKotlin() gives the served one.
package time;

public enum DurationUnit {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;

    public kotlin.time.DurationUnit toKotlin() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
