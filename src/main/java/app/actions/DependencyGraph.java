/*
 * Component that keeps the application component and a ScopeHolder and builds the map returned by
 * buildEntryMap. That method adds 31 class-name keys to a builder, each with the value true. It
 * checks the builder for a recorded duplicate before and after building the map. It then wraps the
 * map in b6.b_2 and pairs it with an n1.c_2 made from the application component and the
 * ScopeHolder. Each call returns a new n1.e_2.
 */
package app.actions;

public final class DependencyGraph implements ActivityComponentInjector, h5.c_2, X5.a_2, Y5.g_2, dagger.hilt.internal.GeneratedComponent {

    public final AppComponent application;
    public final DependencyGraph self = this;
    public final ScopeHolder moduleHolder;

    public DependencyGraph(AppComponent application, ScopeHolder bindingContainer) {
        this.application = application;
        this.moduleHolder = bindingContainer;
    }

    public final n1.e_2 buildEntryMap() {
        // The 31 passed here equals the number of keys added below.
        I7.b_2.j(31, "expectedSize");
        // Keys of the injectable view models.
        I.d_2 mapBuilder = new I.d_2(3);
        // 62 slots is twice the 31 entries, which leaves room for a key and a value each.
        mapBuilder.c = new Object[62];
        mapBuilder.b = 0;
        mapBuilder.f(true, "o5.d");
        mapBuilder.f(true, "p5.g");
        mapBuilder.f(true, "q5.d");
        mapBuilder.f(true, "r5.h");
        mapBuilder.f(true, "s5.i");
        mapBuilder.f(true, "t5.k");
        mapBuilder.f(true, "u5.w");
        mapBuilder.f(true, "v5.e");
        mapBuilder.f(true, "w5.h");
        mapBuilder.f(true, "x5.j");
        mapBuilder.f(true, "y5.g");
        mapBuilder.f(true, "g5.O0");
        mapBuilder.f(true, "z5.f");
        mapBuilder.f(true, "A5.m");
        mapBuilder.f(true, "B5.t");
        mapBuilder.f(true, "C5.n");
        mapBuilder.f(true, "D5.n");
        mapBuilder.f(true, "E5.r");
        mapBuilder.f(true, "F5.k");
        mapBuilder.f(true, "G5.k");
        mapBuilder.f(true, "H5.q");
        mapBuilder.f(true, "I5.j");
        mapBuilder.f(true, "J5.t");
        mapBuilder.f(true, "K5.c");
        mapBuilder.f(true, "L5.j");
        mapBuilder.f(true, "M5.h");
        mapBuilder.f(true, "N5.u");
        mapBuilder.f(true, "P5.k");
        mapBuilder.f(true, "O5.k");
        mapBuilder.f(true, "Q5.f");
        mapBuilder.f(true, "R5.g");
        e4.e_2 duplicateKey = (e4.e_2) mapBuilder.d;
        // If field d is set, a duplicate was recorded, and the exception returned by its a() is
        // thrown.
        if (duplicateKey != null) {
            throw duplicateKey.a();
        } else {
            e4.l_2 keyMap = e4.l_2.b(mapBuilder.b, (Object[]) mapBuilder.c, mapBuilder);
            // Checked a second time because building the map can itself record a duplicate.
            duplicateKey = (e4.e_2) mapBuilder.d;
            if (duplicateKey != null) {
                throw duplicateKey.a();
            } else {
                b6.b_2 keyProvider = new b6.b_2(keyMap);
                ScopeHolder holder = moduleHolder;
                AppComponent component = application;
                n1.c_2 factory = new n1.c_2(component, holder);
                return new n1.e_2(keyProvider, factory, 8, false);
            }
        }
    }
}
