/*
 * Implements the LiveData observer callbacks of PricesFragment in one Function1 class, with the
 * behavior chosen by kind. The Boolean kinds act only on true, and after acting they reset their
 * triggering LiveData to false so the same event is not handled twice. Depending on the kind, they
 * navigate to item selection or price results, show a dialog, or pass an error code to the shared
 * TravelViewModel. Kinds 3 to 5 copy the selected travel or station ids into TravelViewModel, so
 * that view model carries the current selection across screens.
 */
package app.prices;

import navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import app.util.Unit;
import app.util.ListUtils;
import app.util.CollectionUtils;
import app.base.BaseFragment;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.d_2;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.ui.prices.PricesFragment;
import com.jalvinix.tut.R;

import app.actions.TravelViewModel;

import java.util.HashMap;
import java.util.List;

public final class PricesFragmentCallback implements Function1<Object, Object> {
    /**
     * Cases 0 to 7 are explicit. Every other value falls through to default, which handles end
     * station selection.
     */
    public final int kind;
    public final PricesFragment fragment;

    public PricesFragmentCallback(PricesFragment fragment, int i2) {
        this.kind = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                // Kind 0 copies pendingCode into TravelViewModel.statusCode, raises its error
                // flag, then clears pendingCode and resets resultLiveData. pendingCode must be
                // non-null whenever this fires with true, or checkNotNull throws.
                boolean booleanValue = ((Boolean) o).booleanValue();
                PricesFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (booleanValue) {
                    TravelViewModel travelViewModel = fragment.getTravelViewModel();
                    Integer num = fragment.getViewModel().pendingCode;
                    Intrinsics.checkNotNull(num);
                    travelViewModel.statusCode = num;
                    travelViewModel.errorLiveData.setValue(Boolean.TRUE);
                    PricesViewModel viewModel = fragment.getViewModel();
                    viewModel.pendingCode = null;
                    viewModel.resultLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) o).booleanValue();
                PricesFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Kind 1 acts only if LoadPricesCoroutine found prices. A true value with
                // hasPrices false is ignored and also not reset.
                if (booleanValue2 && fragment2.getViewModel().hasPrices) {
                    // A subscribed user or a prize winner goes straight to price results. Everyone
                    // else gets the travel filter and the station ids stored in TravelViewModel
                    // under the page name "allPrices" instead.
                    if (fragment2.getTravelViewModel().subscriptionStatus.getValue() == NoAdsSubscriptionStatus.Subscribed || fragment2.getTravelViewModel().prizeStatus.getValue() == PrizeStatus.Winner) {
                        Object list = null;
                        // A selected travel becomes a one-element long array, so a travel id of 42
                        // gives [42]. With no travel selected the array stays null, and the
                        // results screen then gets no travel filter.
                        if (fragment2.getViewModel().selectedTravelLiveData.getValue() != null) {
                            TravelIdName value = (TravelIdName) fragment2.getViewModel().selectedTravelLiveData.getValue();
                            Intrinsics.checkNotNull(value);
                            list = CollectionUtils.toLongArray(ListUtils.listOf(value.getTravelId()));
                        }
                        NavController navController = d_2.h(fragment2);
                        StationWithID value2 = (StationWithID) fragment2.getViewModel().fromStationLiveData.getValue();
                        // Both stations must already be chosen, because checkNotNull throws on a
                        // null station.
                        Intrinsics.checkNotNull(value2);
                        long id = value2.getId();
                        StationWithID value3 = (StationWithID) fragment2.getViewModel().toStationLiveData.getValue();
                        Intrinsics.checkNotNull(value3);
                        ActionPricesToPriceResults actionPricesToPriceResults = new ActionPricesToPriceResults(id, value3.getId());
                        // Put into the map after construction, because the action's constructor
                        // takes only the two station ids.
                        actionPricesToPriceResults.arguments.put("travelIds", list);
                        navController.navigate(actionPricesToPriceResults);
                    } else {
                        TravelViewModel travelViewModel2 = fragment2.getTravelViewModel();
                        List travelIdList = (fragment2.getViewModel().selectedTravelLiveData.getValue() == null ? null : ListUtils.listOf(((TravelIdName) fragment2.getViewModel().selectedTravelLiveData.getValue()).getTravelId()));
                        travelViewModel2.whatsNewItems = travelIdList;
                        HashMap hashMap = new HashMap();
                        StationWithID value4 = (StationWithID) fragment2.getViewModel().fromStationLiveData.getValue();
                        Intrinsics.checkNotNull(value4);
                        // Page params hold strings, so the ids are converted with String.valueOf,
                        // for example 17 becomes "17".
                        hashMap.put("fromStationId", String.valueOf(value4.getId()));
                        StationWithID value5 = (StationWithID) fragment2.getViewModel().toStationLiveData.getValue();
                        Intrinsics.checkNotNull(value5);
                        hashMap.put("toStationId", String.valueOf(value5.getId()));
                        fragment2.getTravelViewModel().setPageParams("allPrices", hashMap);
                    }
                    // loadingLiveData is reset after either branch, so this kind does not fire
                    // again for the same load.
                    fragment2.getViewModel().loadingLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) o).booleanValue();
                PricesFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                if (booleanValue3) {
                    // Kind 2 shows a dialog titled with R.string.select_class, whose action is a
                    // FragmentActionHandler of kind 0. It then clears pendingCode and resets
                    // failureLiveData.
                    String string = fragment3.getString(R.string.select_class);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    BaseFragment.showDialog$default(fragment3, string, null, null, new FragmentActionHandler(fragment3, 0), null, 16);
                    PricesViewModel viewModel2 = fragment3.getViewModel();
                    viewModel2.pendingCode = null;
                    viewModel2.failureLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                TravelIdName travelIdName = (TravelIdName) o;
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Kind 3: a cleared travel selection sets fromTravelId back to 0, so the old value
                // does not linger.
                if (travelIdName != null) {
                    baseFragment.getTravelViewModel().fromTravelId = travelIdName.getTravelId();
                } else {
                    baseFragment.getTravelViewModel().fromTravelId = 0L;
                }
                return Unit.INSTANCE;
            case 4:
                StationWithID stationWithID = (StationWithID) o;
                BaseFragment baseFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                // Kinds 4 and 5 ignore a null station and keep the previous id, unlike kind 3.
                if (stationWithID != null) {
                    baseFragment2.getTravelViewModel().fromStationId = stationWithID.getId();
                }
                return Unit.INSTANCE;
            case 5:
                StationWithID stationWithID2 = (StationWithID) o;
                BaseFragment baseFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment3, "this$0");
                if (stationWithID2 != null) {
                    baseFragment3.getTravelViewModel().toStationId = stationWithID2.getId();
                }
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue4 = ((Boolean) o).booleanValue();
                PricesFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (booleanValue4) {
                    // Kind 6 parses the currently selected type into TravelViewModel before
                    // navigating, then opens item selection with the type "travelSelection".
                    fragment4.getTravelViewModel().parseVariables(fragment4.getViewModel().getSelectedType());
                    NavController navController2 = d_2.h(fragment4);
                    String string2 = fragment4.getString(R.string.select_travel);
                    navController2.navigate(new ActionPricesToItemSelection("travelSelection", string2));
                    fragment4.getViewModel().selectionLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue5 = ((Boolean) o).booleanValue();
                PricesFragment fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                if (booleanValue5) {
                    // Kind 7 opens item selection for the start station, with the type taken from
                    // R.string.from_station_selection_type, and resets itemLiveData.
                    fragment5.getTravelViewModel().parseVariables(fragment5.getViewModel().getSelectedType());
                    NavController navController3 = d_2.h(fragment5);
                    String string4 = fragment5.getString(R.string.from_station_selection_type);
                    String string5 = fragment5.getString(R.string.select_start_station);
                    navController3.navigate(new ActionPricesToItemSelection(string4, string5));
                    fragment5.getViewModel().itemLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue6 = ((Boolean) o).booleanValue();
                PricesFragment fragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (booleanValue6) {
                    // The default branch does the same for the end station and resets
                    // rewardLiveData rather than itemLiveData.
                    fragment6.getTravelViewModel().parseVariables(fragment6.getViewModel().getSelectedType());
                    NavController navController4 = d_2.h(fragment6);
                    String string6 = fragment6.getString(R.string.to_station_selection_type);
                    String string7 = fragment6.getString(R.string.select_end_station);
                    navController4.navigate(new ActionPricesToItemSelection(string6, string7));
                    fragment6.getViewModel().rewardLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
