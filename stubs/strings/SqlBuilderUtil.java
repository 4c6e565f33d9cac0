// Stands in for Room's StringUtil.newStringBuilder under the name the DAOs use.
package strings;

public final class SqlBuilderUtil {
    private SqlBuilderUtil() {
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
