package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of fragment_search_results's binding (SearchResultsBinding), as that class names it;
 * ListPageBinding holds its views and variables.
 */
public abstract class SearchResultsBindingBase extends ListPageBinding {
    public SearchResultsBindingBase(Object obj, View view, ProgressBar progressBar, ProgressBar progressBar2,
            TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3,
            ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView4,
            TextView textView5, TextView textView6, RecyclerView recyclerView, ImageView imageView4,
            ConstraintLayout constraintLayout, ProgressBar progressBar3, ConstraintLayout constraintLayout2) {
        super(obj, view, progressBar, progressBar2, textView, linearLayout, textView2, textView3, imageView,
                imageView2, imageView3, textView4, textView5, textView6, recyclerView, imageView4,
                constraintLayout, progressBar3, constraintLayout2);
    }
}
