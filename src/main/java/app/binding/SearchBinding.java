/*
 * Abstract holder for a search screen's views: an image view, a RecyclerView, a ConstraintLayout
 * and a CustomSearchView, plus an ItemSelectionViewModel slot named itemViewModel. The constructor
 * only stores the four views and passes 1 as the superclass's third argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ActivityBinding;
import com.jalvinix.tut.utils.CustomSearchView;
import app.itemselection.ItemSelectionViewModel;

public abstract class SearchBinding extends ActivityBinding {
    public static final int sLayoutVersion = 0;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public ItemSelectionViewModel itemViewModel;
    public final RecyclerView recyclerView;
    public final CustomSearchView searchView;
    
    public SearchBinding(final Object o, final View view, final ImageView imageView , final RecyclerView recyclerView , final ConstraintLayout constraintLayout , final CustomSearchView searchView) {
        super(o, view, 1);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.searchView = searchView;
    }
}
