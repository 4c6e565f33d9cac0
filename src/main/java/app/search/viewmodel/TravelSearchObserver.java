/*
 * Reacts to changes in one of the travel search LiveData values, with the type field picking which
 * one. Type 0 copies a selected travel's id into the main view model, 1 opens item selection, 2
 * opens travel details, 3 starts saving a favorite, 4 passes travel options parameters to the main
 * view model, and any other type returns to the normal search screen. The Boolean cases act only
 * on true and then write false back to the same LiveData. Each request is therefore handled once,
 * and the follow-up false does nothing.
 */
package app.search.viewmodel;

import androidx.lifecycle.N;
import navigation.NavController;

import app.travel.util.TravelUtils;

import b7.F_2;

import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.ui.travel.TravelSearchFragment;
import com.jalvinix.tut.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TravelSearchObserver implements Function1 {
   /**
    * Chooses the branch taken in invoke; it is fixed for each instance.
    */
   public final int type;
   public final TravelSearchFragment fragment;

   public TravelSearchObserver(TravelSearchFragment obj, int i) {
      this.type = i;
      this.fragment = obj;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      TravelSearchFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            TravelIdName it = (TravelIdName)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (it != null) {
               // A null travel is ignored, so the main view model keeps its previous id.
               fragment.getMainViewModel().fromTravelId = it.getTravelId();
            }
            return unit;
         }
         case 1: {
            Boolean show = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (show) {
               NavController navController = com.bumptech.glide.d_2.h(fragment);
               String title = fragment.getString(R.string.select_travel);
               // The title comes from a string resource; the action's constructor fixes the other
               // arguments.
               navController.navigate(new ActionTravelSearchToItemSelection(title));
               fragment.getViewModel().showItemSelection.setValue(false);
            }
            return unit;
         }
         case 2: {
            Boolean navigate = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (navigate) {
               // Navigation happens only when a travel name exists, but the request is cleared
               // either way. Once a name exists, the selected travel must be set, because
               // checkNotNull throws on null.
               if (fragment.hasTravelName()) {
                  NavController navController = com.bumptech.glide.d_2.h(fragment);
                  Object travel = fragment.getViewModel().selectedTravel.getValue();
                  Intrinsics.checkNotNull(travel);
                  long travelId = ((TravelIdName)travel).getTravelId();
                  navController.navigate(new ActionTravelSearchToTravelDetails(travelId));
               }

               fragment.getViewModel().navigateToTravelDetails.setValue(false);
            }
            return unit;
         }
         case 3: {
            Boolean add = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (add) {
               if (fragment.hasTravelName()) {
                  TravelSearchViewModel viewModel = fragment.getViewModel();
                  v0.a_2 scope = N.h(viewModel);
                  // AddFavoriteTravelLambda does the insert, built here with the view model; the
                  // flag is reset right after the hand-off.
                  F_2.u(scope, i7.d_2.c, new AddFavoriteTravelLambda(viewModel, null), 2);
               }

               fragment.getViewModel().addToFavorites.setValue(false);
            }
            return unit;
         }
         case 4: {
            Boolean navigate = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (navigate) {
               if (fragment.hasTravelName()) {
                  HashMap args = new HashMap<>();
                  Object travel = fragment.getViewModel().selectedTravel.getValue();
                  Intrinsics.checkNotNull(travel);
                  // Every value is a string, so the id is written in decimal (42 becomes "42"),
                  // and station data is marked as unavailable with "0".
                  args.put("travelId", String.valueOf(((TravelIdName)travel).getTravelId()));
                  Object selected = fragment.getViewModel().selectedTravel.getValue();
                  Intrinsics.checkNotNull(selected);
                  args.put("travelNo", ((TravelIdName)selected).getTravelName());
                  args.put("fromToStationsAvailable", "0");
                  fragment.getMainViewModel().setPageParams("travelOptions", args);
               }

               // This reset is posted rather than set, so it reaches observers later instead of
               // immediately.
               fragment.getViewModel().navigateToTravelOptions.postValue(false);
            }
            return unit;
         }
         default: {
            Boolean show = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (show) {
               TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(fragment), R.id.normalSearchFragment, null, 6);
               fragment.getViewModel().showMessage.postValue(false);
            }
            return unit;
         }
      }
   }
}
