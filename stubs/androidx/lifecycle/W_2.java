// Stands in for the shrunk androidx.lifecycle.W_2: ViewModelProvider.Factory; of() wraps a real one.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface W_2 extends ViewModelProvider.Factory {
    static W_2 of(ViewModelProvider.Factory factory) {
        // A null factory comes back as null; a W_2 is returned unwrapped.
        if (factory == null || factory instanceof W_2) {
            return (W_2) factory;
        }
        return new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
