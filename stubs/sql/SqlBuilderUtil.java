// Stands in for Room's StringUtil.newStringBuilder under the name the DAOs use.
package sql;

public final class SqlBuilderUtil {
    private SqlBuilderUtil() {
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }
}
