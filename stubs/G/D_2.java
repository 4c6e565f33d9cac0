// Stands in for the shrunk G.D_2: androidx.lifecycle.ViewModelLazy; hands on to G.ViewModelLazy.
package G;

import kotlin.jvm.functions.Function0;

public class D_2 extends ViewModelLazy {
    @SuppressWarnings("rawtypes")
    public D_2(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
