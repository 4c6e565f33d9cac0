// Stands in for androidx.lifecycle.ViewModelLazy under the shrunk name viewmodel.ViewModelDelegate;
// hands on to G.D_2 (ViewModelLazy).
package viewmodel;

import kotlin.jvm.functions.Function0;

public class ViewModelDelegate extends G.D_2 {
    @SuppressWarnings("rawtypes")
    public ViewModelDelegate(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
