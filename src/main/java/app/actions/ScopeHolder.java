/*
 * Holds the application component and a provider that b6.a_2.a builds around SingletonProvider.
 * self refers to this same instance.
 */
package app.actions;

public final class ScopeHolder implements Y5.a_2, Y5.e_2, dagger.hilt.internal.GeneratedComponent {

    public final dagger.internal.Provider<Object> provider;
    public final AppComponent application;
    public final ScopeHolder self = this;

    public ScopeHolder(AppComponent application) {
        this.application = application;
        this.provider = b6.a_2.a(new SingletonProvider());
    }

}
