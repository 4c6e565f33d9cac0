// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl (the name R6.MutablePropertyReference1Impl).
package R6;

@SuppressWarnings("rawtypes")
public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl
        implements kotlin.reflect.KProperty {
    public MutablePropertyReference1Impl(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
