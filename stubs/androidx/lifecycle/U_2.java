// Stands in for the shrunk androidx.lifecycle.U_2: ViewModel (d = onCleared).
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    /** onCleared */
    public void d() {
    }
}
