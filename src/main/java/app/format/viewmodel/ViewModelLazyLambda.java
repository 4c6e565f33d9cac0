/*
 * Produces on demand either the ViewModelStore or the default CreationExtras of a
 * ViewModelStoreOwner held in a Lazy, with caseId choosing which. Even ids from 0 to 28 return the
 * store. Odd ids from 1 to 27, and every id that falls to the default branch, return the extras,
 * or CreationExtras.Empty when the owner offers no default factory. The owner is resolved from the
 * Lazy on each invoke, so nothing is read until the lambda is first called.
 */
package app.format.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction. Only the values 0 to 28 have their own case; all others take the
     * default branch.
     */
    public final int caseId;
    /**
     * Must yield a ViewModelStoreOwner, or the casts below throw ClassCastException.
     */
    public final Lazy viewModelLazy;

    public ViewModelLazyLambda(Lazy lazy, int i) {
        // Arity 0, matching Function0.
        super(0);
        this.caseId = i;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Every even case body reads the store and every odd case body reads the extras, so any
        // two ids of the same parity up to 28 give the same kind of result for the same Lazy.
        switch (this.caseId) {
            case 0:
                // getValue runs the Lazy's initializer on the first call and returns the cached
                // owner on later calls.
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory gets null
                // here, and then the empty extras below.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // Returns the owner's extras as given; nothing is added to them here.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                return hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                return hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                return hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 28:
                return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
            // The default covers 29, every larger id and every negative id. So 30 returns extras
            // rather than a store even though it is even, and -1 does the same.
            default:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                return hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
