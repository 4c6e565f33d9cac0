/*
 * Hilt component class that only keeps the DependencyGraph it was built with. It implements many
 * injector interfaces but declares no methods of its own.
 */
package app.actions;

import app.prices.PricesFragmentComponent;

public final class ComponentAdapter implements h5.e_2, s5.d_2, o5.b_2, p5.c_2, q5.b_2, r5.c_2, y5.e_2, t5.g_2, v5.d_2, w5.f_2, x5.f_2, N5.j_2, z5.d_2, G5.i, B5.g_2, C5.f_2, D5.j_2, PricesFragmentComponent, F5.d_2, H5.h_2, I5.f_2, J5.g_2, K5.b_2, L5.e_2, M5.e_2, dagger.hilt.internal.GeneratedComponent, X5.b_2, A5.j_2, Q5.c_2, P5.g_2, O5.f_2, R5.e_2 {

    public final DependencyGraph graph;

    public ComponentAdapter(DependencyGraph graph) {
        this.graph = graph;
    }

}
