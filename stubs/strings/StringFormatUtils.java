// Stands in for string-concatenation helpers of the shrunk build (concat, startMessage, pairMessage) (the name strings.StringFormatUtils).
package strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startMessage(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String pairMessage(int firstValue, int secondValue, String first, String second) {
        return first + firstValue + second + secondValue;
    }
}
