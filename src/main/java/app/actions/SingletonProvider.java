/*
 * Provider whose get builds a new X5.g_2 on every call.
 */
package app.actions;

public final class SingletonProvider implements dagger.internal.Provider<Object> {
    
    @Override
    public final Object get() {
        return new X5.g_2();
    }
}
