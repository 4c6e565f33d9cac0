// Stands in for Room's StringUtil.newStringBuilder under the name the DAOs use.
package sqlbuilder;

public final class SqlBuilderUtil {
    private SqlBuilderUtil() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
