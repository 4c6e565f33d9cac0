// Stands in for kotlin.text.StringsKt (Q replace, P repeat) (the name Z6.n_2).
package Z6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static String Q(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String P(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
