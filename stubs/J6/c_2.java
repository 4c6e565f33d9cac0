// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the name J6.c_2).
package J6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl
        implements H6.d_2<Object> {
    public c_2(H6.d_2 completion) {
        super(completion);
    }
}
