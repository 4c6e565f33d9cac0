// Stands in for kotlin.text.StringsKt (p0 split, T contains, W first, w0 trim) (the name Z6.f_2).
package Z6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static java.util.List p0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static char W(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    public static CharSequence w0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
