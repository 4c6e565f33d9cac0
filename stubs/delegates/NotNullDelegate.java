// Stands in for kotlin.properties.NotNullVar (Delegates.notNull(), the name delegates.NotNullDelegate): value stays null until set.
package delegates;

public final class NotNullDelegate {
    public Object value;
}
