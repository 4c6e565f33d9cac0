// Stands in for kotlin.time.DurationKt (the name duration.ListUtils): toMillisDuration is
// toDuration(int, unit), a kotlin.time.Duration (its raw long on the JVM).
package duration;

public final class ListUtils {
    private ListUtils() {
    }

    public static long toMillisDuration(int value, time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.toKotlin());
    }
}
