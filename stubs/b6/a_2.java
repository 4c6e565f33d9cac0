// Stands in for the shrunk b6.a_2: dagger.internal.DoubleCheck (a = provider).
package b6;

import dagger.internal.DoubleCheck;

public final class a_2 {
    /** DoubleCheck.provider */
    public static dagger.internal.Provider<Object> a(dagger.internal.Provider<Object> delegate) {
        dagger.internal.Provider<Object> provider = DoubleCheck.provider(delegate);
        // Returns a new wrapper on each call, so passing a result back in wraps it again, where
        // DoubleCheck.provider returns a DoubleCheck it is given as it is.
        return provider::get;
    }
}
