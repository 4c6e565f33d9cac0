// Stands in for kotlin.ResultKt (throwOnFailure) (the name results.ResultUtils).
package results;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
