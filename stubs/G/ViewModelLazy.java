// Stands in for the shrunk G.ViewModelLazy: androidx.lifecycle.ViewModelLazy (final), wrapped. The
// class argument may be a KClass or a Java Class.
package G;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy implements Lazy<ViewModel> {
    private final androidx.lifecycle.ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelLazy(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        // A java.lang.Class is converted to a KClass here, and any other object fails the cast.
        // androidx's ViewModelLazy takes only a KClass.
        KClass kClass = viewModelClass instanceof KClass ? (KClass) viewModelClass
                : JvmClassMappingKt.getKotlinClass((Class) viewModelClass);
        lazy = new androidx.lifecycle.ViewModelLazy<ViewModel>(kClass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
