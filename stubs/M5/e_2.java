// Stands in for the shrunk M5.e_2: Hilt's generated injector interface of TextViewerFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package M5;

public interface e_2 extends ui.textviewer.GeneratedComponent {
}
