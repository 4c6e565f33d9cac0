// Stands in for kotlin.text.StringsKt (replace replace, split split) (the name text.StringHelpers).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static java.util.List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
