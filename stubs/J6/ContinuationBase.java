// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the name J6.ContinuationBase).
package J6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationBase extends ContinuationImpl
        implements H6.Continuation2<Object> {
    public ContinuationBase(H6.Continuation2 completion) {
        super(completion);
    }
}
