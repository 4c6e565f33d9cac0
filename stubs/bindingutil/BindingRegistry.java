// Stands in for androidx.databinding.DataBindingUtil's mapper (sMapper) under a shrunk name;
// hands on to c0.c_2.a.
package bindingutil;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingRegistry {
    public static final DataBinderMapperImpl mapper = c0.c_2.a;

    private BindingRegistry() {
    }
}
