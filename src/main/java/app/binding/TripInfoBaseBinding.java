/*
 * Keeps four TextViews in final fields, in the order the constructor receives them, as the base
 * that TravelInfoBinding extends. It passes 0 to the superclass and binds no values itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TripInfoBaseBinding extends c0.g_2 {

    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;

    public TripInfoBaseBinding(Object _bindingComponent, View _root, TextView firstView
            , TextView secondView, TextView thirdView, TextView fourthView
    ) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
