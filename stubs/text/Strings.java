// Stands in for kotlin.text.StringsKt (split split) (the name text.Strings).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Strings {
    private Strings() {
    }

    public static java.util.List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
