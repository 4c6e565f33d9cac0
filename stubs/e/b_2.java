// Stands in for the shrunk e.b_2: androidx.activity.result.ActivityResultCallback (g = onActivityResult).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result);
    }
}
