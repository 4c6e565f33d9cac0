// Stands in for kotlin.jvm.internal.CallableReference (the name R6.CallableReference): NO_RECEIVER.
package R6;

public final class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReference() {
    }
}
