package app.actions;

/**
 * Holds only the application component and declares no methods of its own.
 */
public final class ModuleHolder implements j5.b_2, a6.a_2 {

    public final AppComponent application;

    public ModuleHolder(AppComponent application) {
        this.application = application;
    }

}
