// Stands in for the shrunk b6.a_2: dagger.internal.DoubleCheck (a = provider).
package b6;

import dagger.internal.DoubleCheck;

public final class a_2 {
    /** DoubleCheck.provider */
    public static c_2 a(c_2 delegate) {
        dagger.internal.Provider<Object> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
