/*
 * Keeps the seat page's views under a second set of field names; each field is the same object
 * passed to RecyclerPageBinding's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of fragment_seat_view's binding (ProfileSeatBinding), as that class names it;
 * RecyclerPageBinding holds its views and variables. Its views again,
 * under the names that class gives them.
 */
public abstract class AppUpdateCoroutine extends RecyclerPageBinding {
    public final RecyclerView rv;
    public final TextView TV2;
    public final TextView TV3;
    public final ProgressBar layoutSeatsLoading;
    public final TextView clickableLayout;

    public AppUpdateCoroutine(Object obj, View view, RecyclerView recyclerView, TextView textView,
            TextView textView2, ProgressBar progressBar, TextView textView3) {
        super(obj, view, recyclerView, textView, textView2, progressBar, textView3);
        this.rv = recyclerView;
        // TV2 is the first TextView argument, TV3 the second and clickableLayout the third,
        // whatever its name suggests.
        this.TV2 = textView;
        this.TV3 = textView2;
        this.layoutSeatsLoading = progressBar;
        this.clickableLayout = textView3;
    }
}
