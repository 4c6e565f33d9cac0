// Stands in for the shrunk androidx.lifecycle.e0_2: a MutableLiveData; hands on to A_2's short names.
package androidx.lifecycle;

public class e0_2 extends A_2 {
    public e0_2() {
    }

    public e0_2(Object value) {
        super(value);
    }
}
