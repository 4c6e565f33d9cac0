/*
 * Pass-through layer: the icon, list, container and search view go unchanged to SearchBinding, and
 * no field or method is added.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvinix.tut.utils.CustomSearchView;

/**
 * Base of fragment_item_selection's binding (ItemSelectionBinding), as that class names it;
 * SearchBinding holds its views and variables.
 */
public abstract class ItemSelectionBindingBase extends SearchBinding {
    public ItemSelectionBindingBase(Object o, View view, ImageView imageView, RecyclerView recyclerView,
            ConstraintLayout constraintLayout, CustomSearchView searchView) {
        super(o, view, imageView, recyclerView, constraintLayout, searchView);
    }
}
