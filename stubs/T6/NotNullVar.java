// Stands in for kotlin.properties.NotNullVar (Delegates.notNull(), the name T6.NotNullVar): value stays null until set.
package T6;

public final class NotNullVar {
    /**
     * Reading before a set gives null here; Kotlin's NotNullVar throws IllegalStateException.
     */
    public Object value;
}
