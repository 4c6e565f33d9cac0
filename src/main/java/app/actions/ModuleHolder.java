/*
 * Generated component wrapper that only keeps the application component it was created with.
 */
package app.actions;

public final class ModuleHolder implements j5.b_2, dagger.hilt.internal.GeneratedComponent {

    public final AppComponent application;

    public ModuleHolder(AppComponent application) {
        this.application = application;
    }

}
