/*
 * Declares the state that one travel row binds to (travel data, language, end station, last-row
 * flag and view model) and holds its root LinearLayout. Subclasses implement the setters, which
 * EndOfTravelBinding calls on each row it adds.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.travels.AllTravelsViewModel;

import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithClass;

public abstract class AllTravelsItemBinding extends c0.g_2 {

    public AllTravelsDataWithClass allTravelData;

    public String lang;

    public StationWithID endStation;

    public Boolean isLast;

    public AllTravelsViewModel viewModel;

    /**
     * The row's root view as passed to the constructor; TravelClassItemBinding attaches its click
     * listener to it.
     */
    public final LinearLayout rootLayout;

    public AllTravelsItemBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(AllTravelsViewModel viewModel);

    public abstract void setAllTravelData(AllTravelsDataWithClass allTravelData);

    public abstract void setLastFlag(Boolean lastFlag);

    public abstract void setEndStation(StationWithID endStation);

    public abstract void setLang(String lang);

}
