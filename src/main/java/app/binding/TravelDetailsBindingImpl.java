/*
 * Exposes the title TextView and the RecyclerView passed to the base constructor under a second
 * pair of names, and adds the dirty flag word that the subclass works with.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * fragment_travel_details's binding with its dirty flags, as TravelDetailsFragment names it; the
 * generated class (TravelDetailsFragmentBinding) extends it and names the title queryText and the list
 * schedulesRecyclerView.
 */
public abstract class TravelDetailsBindingImpl extends TravelDetailsFragmentBaseBinding {
    /**
     * Starts as -1, with every bit set; TravelDetailsFragmentBinding's init overwrites it with
     * 0x10 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final TextView queryText;
    public final RecyclerView schedulesRecyclerView;

    public TravelDetailsBindingImpl(Object bindingComponent, View root, TextView titleText, RecyclerView recyclerView,
            TravelDetailsHeaderBinding headerBinding) {
        super(bindingComponent, root, titleText, recyclerView, headerBinding);
        this.queryText = titleText;
        this.schedulesRecyclerView = recyclerView;
    }
}
