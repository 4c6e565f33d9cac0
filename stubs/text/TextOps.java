// Stands in for kotlin.text.StringsKt (replace replace, contains contains, split split) (the name text.TextOps).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextOps {
    private TextOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
