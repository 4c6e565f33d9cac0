/*
 * Stores an included header binding, a title TextView and a RecyclerView passed in by a subclass,
 * along with a view model and a query string that start null. The superclass is constructed with
 * 0x2 as its third argument. setQuery is left abstract, so a subclass decides how a new query is
 * flagged and rebound; TravelDetailsFragmentBinding, for example, sets bit 0x8 and requests a
 * rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.format.viewmodel.TravelDetailsViewModel;
import c0.g_2;

/**
 * Base binding for a list screen with a title, a recycler view and an included header binding.
 */
public abstract class TravelDetailsFragmentBaseBinding extends g_2 {

    /**
     * Set in the static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int DEFAULT_FLAG;
    /**
     * A binding of the included header layout.
     */
    public final TravelDetailsHeaderBinding headerBinding;
    /**
     * A text view to display a title text.
     */
    public final TextView titleText;
    /**
     * A recycler view to display activities timeline.
     */
    public final RecyclerView recyclerView;
    /**
     * A {@link TravelDetailsViewModel} to be selected or null.
     */
    public TravelDetailsViewModel viewModel;
    /**
     * A query object set or null.
     */
    public String mQuery;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Constructs a layout component binding. This method should be called only from subclasses.
     *
     * @param pBindingComponent the binding component.
     * @param pRoot             the root view.
     * @param pTitleText        a text view to display title text.
     * @param pRecyclerView     a recycler view to display trips timeline.
     * @param pHeaderBinding    a binding of the included header layout.
     */
    public TravelDetailsFragmentBaseBinding(final Object pBindingComponent, final View pRoot,
                                final TextView pTitleText, final RecyclerView pRecyclerView,
                                final TravelDetailsHeaderBinding pHeaderBinding) {
        // viewModel and mQuery are not set here; both stay null until assigned.
        super(pBindingComponent, pRoot, 0x2);
        // The three final fields take the arguments as passed, with no null check.
        // TravelDetailsBindingImpl then stores the same title and list objects again as queryText
        // and schedulesRecyclerView.
        headerBinding = pHeaderBinding;
        titleText = pTitleText;
        recyclerView = pRecyclerView;
    }

    /**
     * Sets the query string.
     *
     * @param pQuery the query object or null.
     */
    public abstract void setQuery(String pQuery);
}
