// Stands in for the shrunk androidx.lifecycle.i: HasDefaultViewModelProviderFactory
// (d = getDefaultViewModelProviderFactory, e = getDefaultViewModelCreationExtras), wrapped.
package androidx.lifecycle;

public interface i extends HasDefaultViewModelProviderFactory {
    default W_2 d() {
        return W_2.of(getDefaultViewModelProviderFactory());
    }

    default u0.a_2 e() {
        return new u0.a_2(getDefaultViewModelCreationExtras());
    }
}
