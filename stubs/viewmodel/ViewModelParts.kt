// Stand-ins for lifecycle's ViewModelProvider internals under shrunk names: CreationExtrasEmpty =
// CreationExtras.Empty; ViewModelStoreProvider = ViewModelProviderImpl (getOrCreate = get by key).
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasEmpty {
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}

class ViewModelStoreProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    fun getOrCreate(kClass: kotlin.reflect.KClass<*>, key: String): ViewModel =
        provider.get(key, (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<ViewModel>)
}
