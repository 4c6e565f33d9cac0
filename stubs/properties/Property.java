// Stands in for kotlin.reflect.KProperty (the name properties.Property), as metadata only.
package properties;

public interface Property {
}
