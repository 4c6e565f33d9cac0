// Stands in for the shrunk R5.e_2: Hilt's generated injector interface of VoiceSearchFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package R5;

public interface e_2 extends voice.recognition.FragmentComponent {
}
