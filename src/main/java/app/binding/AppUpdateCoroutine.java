package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of fragment_seat_view's binding (ProfileSeatBinding), as that class names it;
 * RecyclerPageBinding holds its views and variables.
 */
public abstract class AppUpdateCoroutine extends RecyclerPageBinding {
    public AppUpdateCoroutine(Object obj, View view, RecyclerView recyclerView, TextView textView,
            TextView textView2, ProgressBar progressBar, TextView textView3) {
        super(obj, view, recyclerView, textView, textView2, progressBar, textView3);
    }
}
