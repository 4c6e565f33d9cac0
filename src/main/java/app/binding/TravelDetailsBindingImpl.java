package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * fragment_travel_details's binding with its dirty flags, as TravelDetailsFragment names it; the
 * generated class (TravelDetailsBinding3) extends it.
 */
public abstract class TravelDetailsBindingImpl extends RecyclerBaseBinding2 {
    public long mDirtyFlags = -1L;

    public TravelDetailsBindingImpl(Object bindingComponent, View root, TextView titleText, RecyclerView recyclerView,
            TravelDetailsHeaderBinding headerBinding) {
        super(bindingComponent, root, titleText, recyclerView, headerBinding);
    }
}
