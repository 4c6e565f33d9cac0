// Stands in for the shrunk I5.f_2: Hilt's generated injector interface of SeatViewFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package I5;

public interface f_2 extends seatview.SeatViewFragment_GeneratedInjector {
}
