/*
 * Binding base for the search-results page. All seventeen views go to ListPageBinding, and sixteen
 * of them are kept again under this screen's names, each the same object the parent holds. Field
 * names do not follow view types: TV1 and TV2 are progress bars, and TV6, TV9 and TV10 are images.
 */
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
 * ListPageBinding holds its views and variables. Its views again,
 * under the names that class gives them.
 */
public abstract class SearchResultsBindingBase extends ListPageBinding {
    public final ProgressBar TV1;
    public final ProgressBar TV2;
    public final LinearLayout searchResultsHeader;
    public final TextView TV11;
    public final TextView TV12;
    public final ImageView TV6;
    public final ImageView TV9;
    public final ImageView TV10;
    public final TextView TV4;
    public final TextView TV_GO_TRAIN_FROM;
    public final TextView TV_GO_TRAIN_TO;
    public final RecyclerView rv;
    public final ImageView fullscreenAd;
    public final ConstraintLayout fullscreenAdLayout;
    public final ProgressBar layoutSearchResultsLoading;
    public final ConstraintLayout adLayout;

    public SearchResultsBindingBase(Object obj, View view, ProgressBar progressBar, ProgressBar progressBar2,
            TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3,
            ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView4,
            TextView textView5, TextView textView6, RecyclerView recyclerView, ImageView imageView4,
            ConstraintLayout constraintLayout, ProgressBar progressBar3, ConstraintLayout constraintLayout2) {
        super(obj, view, progressBar, progressBar2, textView, linearLayout, textView2, textView3, imageView,
                imageView2, imageView3, textView4, textView5, textView6, recyclerView, imageView4,
                constraintLayout, progressBar3, constraintLayout2);
        // Only the first TextView argument, textView, gets no field here; it is reached through
        // ListPageBinding.
        this.TV1 = progressBar;
        this.TV2 = progressBar2;
        this.searchResultsHeader = linearLayout;
        // TV11 and TV12 are the second and third TextView arguments; TV4, TV_GO_TRAIN_FROM and
        // TV_GO_TRAIN_TO are the fourth to sixth.
        this.TV11 = textView2;
        this.TV12 = textView3;
        this.TV6 = imageView;
        this.TV9 = imageView2;
        this.TV10 = imageView3;
        this.TV4 = textView4;
        this.TV_GO_TRAIN_FROM = textView5;
        this.TV_GO_TRAIN_TO = textView6;
        this.rv = recyclerView;
        // fullscreenAd and fullscreenAdLayout are imageView4 and the first ConstraintLayout;
        // adLayout is the second ConstraintLayout, and layoutSearchResultsLoading is the third
        // ProgressBar.
        this.fullscreenAd = imageView4;
        this.fullscreenAdLayout = constraintLayout;
        this.layoutSearchResultsLoading = progressBar3;
        this.adLayout = constraintLayout2;
    }
}
