// Stands in for the shrunk t5.g_2: Hilt's generated injector interface of FavoritesFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package t5;

public interface g_2 extends favorites.FavoritesFragment_GeneratedInjector {
}
