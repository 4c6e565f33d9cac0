// Stands in for kotlin.ResultKt.throwOnFailure (throwIfFailure) only: the shrinker merged app binding helpers, Room's StringUtil and others into this name; those members are other stand-ins' to add (the name app.util.AppHelpers).
package app.util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
