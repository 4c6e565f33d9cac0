/*
 * Turns a Boolean result into UI actions on a host fragment, with kind choosing which fragment and
 * which actions. invoke casts its argument to Boolean and host to the fragment type for that kind,
 * then mostly acts only on true: marking a prize won, showing a simple dialog, or navigating to a
 * selection or forum screen. Kind 2 differs, opening a travel options dialog from pending view
 * model data whatever the result. Every branch ends by returning Unit.INSTANCE, so callers get no
 * outcome back.
 */
package F5;

import A0.NavController;

import D6.Pair;
import D6.Unit;

import androidx.lifecycle.ViewModelLazy;

import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithEndOfTravel;
import com.jalvinix.tut.ui.alltravels.AllTravelsFragment;
import com.jalvinix.tut.ui.classselection.ClassSelectionFragment;
import com.jalvinix.tut.ui.latestinfo.LatestInfoFragment;
import com.jalvinix.tut.ui.raceuser.RaceUserFragment;
import com.jalvinix.tut.ui.raceuser.RaceUserViewModel;
import com.jalvinix.tut.ui.unlockrequest.UnlockRequestFragment;

import app.travel.util.TravelUtils;
import app.travels.AllTravelsViewModel;
import app.latestinfo.LatestInfoToForumArgs;
import app.latestinfo.LatestInfoViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import X6.ListUtils;
import h5.BaseFragment;

import java.util.HashMap;

/**
 * Reacts to a boolean result for one of several fragments; {@code kind} selects the fragment.
 */
public final class BooleanResultHandler implements Function1<Object, Object> {
    /**
     * Branch selector: 0 race user, 1 unlock request, 2 all travels, 3 class selection, and any
     * other value latest info. The host passed with it must be that fragment, or the cast in
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object host;

    public BooleanResultHandler(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // A null arg passes this cast. It then throws on unboxing in every case.
        Boolean confirmed = (Boolean) arg;
        switch (kind) {
            case 0: {
                RaceUserFragment raceUserFragment = (RaceUserFragment) this.host;
                // A null host passes the cast above and throws here instead, before any member is
                // touched; each branch repeats this check.
                Intrinsics.checkNotNullParameter(raceUserFragment, "this$0");
                // On false this branch does nothing; on true the status is set before the toast
                // and dialog, and dialogShown is reset to FALSE last.
                if (confirmed) {
                    raceUserFragment.getUiHelper().prizeStatus.setValue(PrizeStatus.Winner);
                    raceUserFragment.getUiHelper().showToast(R.string.prize_claimed);
                    HashMap args = new HashMap();
                    args.put("type", "int");
                    // The message reaches the dialog as a decimal string under msgInt, paired with
                    // type set to int.
                    args.put("msgInt", "2131886654");
                    raceUserFragment.getUiHelper().showDialog("simpleDialog", args);
                    ((RaceUserViewModel) raceUserFragment.viewModel.getValue()).dialogShown.setValue(Boolean.FALSE);
                }

                return unit;
            }

            case 1: {
                UnlockRequestFragment unlockRequestFragment = (UnlockRequestFragment) this.host;
                Intrinsics.checkNotNullParameter(unlockRequestFragment, "this$0");
                if (confirmed) {
                    HashMap args = new HashMap();
                    args.put("type", "int");
                    args.put("msgInt", "2131886151");
                    unlockRequestFragment.getUiHelper().showDialog("simpleDialog", args);
                    unlockRequestFragment.getViewModel().showAd.setValue(Boolean.FALSE);
                }

                return unit;
            }

            case 2: {
                AllTravelsFragment allTravelsFragment = (AllTravelsFragment) this.host;
                Intrinsics.checkNotNullParameter(allTravelsFragment, "this$0");
                // The pending endOfTravel is used if present and cleared either way; only a true
                // result resets the flag, as resetting it on false would deliver false again and
                // again.
                AllTravelsDataWithEndOfTravel endOfTravel = allTravelsFragment.getViewModel().endOfTravel;
                if (endOfTravel != null) {
                    HashMap args = new HashMap();
                    // travelId and fromStationId are passed as decimal strings, e.g. a travel id
                    // of 7 becomes "7", while travelNo carries the travel's name.
                    args.put("travelId", String.valueOf(endOfTravel.getAllTravelDataWithClass().getTravelId()));
                    args.put("travelNo", endOfTravel.getAllTravelDataWithClass().getTravelName());
                    // loadingStatus must hold a Number here: checkNotNull throws on null and the
                    // cast below throws on any other type.
                    Object loadingStatus = allTravelsFragment.getViewModel().loadingStatus.getValue();
                    Intrinsics.checkNotNull(loadingStatus);
                    args.put("fromStationId", String.valueOf(((Number) loadingStatus).longValue()));
                    args.put("toStationId", String.valueOf(endOfTravel.getEndOfTravel().getId()));
                    args.put("fromToStationsAvailable", "1");
                    // travelOptions is assigned before showDialog, so the filter for this travel
                    // id is in place when the dialog is requested.
                    allTravelsFragment.getUiHelper().travelOptions = ListUtils.buildTravelFilter(endOfTravel.getAllTravelDataWithClass().getTravelId());
                    allTravelsFragment.getUiHelper().showDialog("travelOptions", args);
                }

                AllTravelsViewModel viewModel = allTravelsFragment.getViewModel();
                viewModel.endOfTravel = null;
                if (confirmed) {
                    viewModel.errorLiveData.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 3: {
                ClassSelectionFragment classSelectionFragment = (ClassSelectionFragment) this.host;
                Intrinsics.checkNotNullParameter(classSelectionFragment, "this$0");
                if (confirmed) {
                    NavController navController = com.bumptech.glide.d_2.h(classSelectionFragment);
                    // The selection type string, the view model's subtitle and its summary go to
                    // the next screen as selectedType, selectedText and selectedCode.
                    Pair[] pairs = {new Pair("selectedType", classSelectionFragment.getString(R.string.class_selection_type)), new Pair("selectedText", classSelectionFragment.getViewModel().subtitle), new Pair("selectedCode", classSelectionFragment.getViewModel().summary)};
                    TravelUtils.navigateQuietly(navController, R.id.action_classSelectionFragment_to_generalSelectionFragment, com.bumptech.glide.c_2.B(pairs), 4);
                    // FALSE is posted only after navigation has been requested.
                    classSelectionFragment.getViewModel().resultEvents.postValue(Boolean.FALSE);
                }

                return unit;
            }

            default: {
                LatestInfoFragment latestInfoFragment = (LatestInfoFragment) this.host;
                Intrinsics.checkNotNullParameter(latestInfoFragment, "this$0");
                if (confirmed) {
                    ViewModelLazy viewModelDelegate = latestInfoFragment.viewModelDelegate;
                    // selectedId is the pending travel; when it is null even a true result does
                    // nothing.
                    Number latestInfoTravelId = ((LatestInfoViewModel) viewModelDelegate.getValue()).selectedId;
                    if (latestInfoTravelId != null) {
                        long travelId = latestInfoTravelId.longValue();
                        latestInfoFragment.getUiHelper().isForumOpening = false;
                        NavController navController = com.bumptech.glide.d_2.h(latestInfoFragment);
                        // The id is boxed to a Long for forumTravelId, e.g. selectedId 42 gives
                        // 42L, sent together with type openForum.
                        Long travelID = travelId;
                        LatestInfoToForumArgs args = new LatestInfoToForumArgs();
                        HashMap args1 = args.values;
                        args1.put("type", "openForum");
                        args1.put("forumTravelId", travelID);
                        navController.navigate(args);
                        LatestInfoViewModel viewModel = (LatestInfoViewModel) viewModelDelegate.getValue();
                        // Clearing selectedId after navigating means a repeated true result does
                        // nothing until a new id is set, because of the null check above.
                        viewModel.selectedId = null;
                        viewModel.reloadTrigger.setValue(Boolean.FALSE);
                    }
                }

                return unit;
            }
        }
    }
}
