// Stands in for kotlin.text.StringsKt (trim trim) (the name text.StringsKt).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
