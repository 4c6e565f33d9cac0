// Stands in for the shrunk androidx.lifecycle.Y_2: ViewModelStoreOwner (g = getViewModelStore).
package androidx.lifecycle;

public interface Y_2 extends ViewModelStoreOwner {
    default ViewModelStore g() {
        return getViewModelStore();
    }
}
