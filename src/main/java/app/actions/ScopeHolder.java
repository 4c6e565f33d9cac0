package app.actions;

public final class ScopeHolder implements Y5.a_2, Y5.e_2, a6.a_2 {

    public final b6.c_2 provider;
    public final AppComponent application;
    public final ScopeHolder self = this;

    public ScopeHolder(AppComponent application) {
        this.application = application;
        // Wrapped once at construction and kept for the holder's lifetime.
        this.provider = b6.a_2.a(new SingletonProvider());
    }

}
