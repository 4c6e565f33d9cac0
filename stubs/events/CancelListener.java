// Stands in for kotlin.jvm.functions.Function0 under the shrunk name events.CancelListener (a
// cancellation callback): onCancel is invoke.
package events;

public interface CancelListener extends kotlin.jvm.functions.Function0<Object> {
    void onCancel();

    @Override
    default Object invoke() {
        onCancel();
        return kotlin.Unit.INSTANCE;
    }
}
