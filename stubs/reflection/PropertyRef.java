// Stands in for kotlin.jvm.internal.PropertyReference1Impl (the name reflection.PropertyRef).
package reflection;

public final class PropertyRef extends CallableRef implements properties.Property {
    public final Class<?> owner;
    public final String signature;

    public PropertyRef(Class<?> owner, String name, String signature) {
        super(name);
        this.owner = owner;
        this.signature = signature;
    }
}
