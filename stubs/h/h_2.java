// Stands in for the shrunk h.h_2: androidx.appcompat.app.AppCompatActivity (its short names live in
// fragment.B_2, the activity base this extends).
package h;

public abstract class h_2 extends fragment.B_2 {
}
