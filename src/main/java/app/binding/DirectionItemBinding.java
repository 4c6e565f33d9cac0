/*
 * Declares the state that a travel-direction block binds to, together with its title TextView.
 * EndOfTravelBinding fills the title from this state and builds one row per travel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.travels.AllTravelsViewModel;

import com.jalvinix.tut.model.alltravels.AllTravelsDirection;

public abstract class DirectionItemBinding extends c0.g_2 {

    public AllTravelsDirection allTravelsDirection;

    public String lang;

    public AllTravelsViewModel viewModel;

    public Boolean isLast;

    public final TextView titleView;

    public DirectionItemBinding(Object _bindingComponent, View _root, TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public abstract void setViewModel(AllTravelsViewModel viewModel);

    public abstract void setLastFlag(Boolean lastFlag);

    public abstract void setLang(String lang);

}
