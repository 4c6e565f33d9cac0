// Stands in for viewmodels.LazyViewModel: androidx.lifecycle.ViewModelLazy; hands on to G.ViewModelLazy.
package viewmodels;

import kotlin.jvm.functions.Function0;

public class LazyViewModel extends G.ViewModelLazy {
    @SuppressWarnings("rawtypes")
    public LazyViewModel(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
