// Stands in for kotlin.jvm.internal.CallableReference (the name reflection.CallableRef): its name.
package reflection;

public abstract class CallableRef {
    public final String name;

    protected CallableRef(String name) {
        this.name = name;
    }
}
