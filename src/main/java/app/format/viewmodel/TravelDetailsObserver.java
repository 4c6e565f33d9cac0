/*
 * Handles two one-shot Boolean events of the travel details screen, chosen by handlerId: 0 handles
 * the view model's cancel event and any other id handles its delay event. On true, each handler
 * either navigates or hands page parameters to the TravelViewModel, then posts false back to the
 * event it consumed. A later delivery of that false value is ignored by both handlers.
 */
package app.format.viewmodel;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import app.actions.TravelViewModel;
import app.travel.util.TravelUtils;

import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.ui.traveldetails.TravelDetailsFragment;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TravelDetailsObserver implements Function1 {
    /**
     * The value 0 selects the cancel handler; every other value selects the delay handler.
     */
    public final int handlerId;
    public final TravelDetailsFragment fragment;

    public TravelDetailsObserver(TravelDetailsFragment travelDetailsFragment, int i) {
        this.handlerId = i;
        this.fragment = travelDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TravelDetailsViewModel viewModel;
        Unit unit = Unit.INSTANCE;

        TravelDetailsFragment travelDetailsFragment = this.fragment;
        switch (this.handlerId) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(travelDetailsFragment, "this$0");
                if (bool.booleanValue()) {
                    Long l = travelDetailsFragment.getViewModel().selectedTravelId;
                    // Navigation to the chosen seats screen is skipped only when the selected id
                    // is exactly 0; otherwise the id is passed under "travelId".
                    if (l == null || l.longValue() != 0) {
                        Long l2 = travelDetailsFragment.getViewModel().selectedTravelId;
                        Intrinsics.checkNotNull(l2);
                        TravelUtils.navigateQuietly(FragmentKt.findNavController(travelDetailsFragment), R.id.chosenSeatsFragment, BundleKt.bundleOf(new Pair("travelId", l2)), 4);
                    }
                    viewModel = travelDetailsFragment.getViewModel();
                    // The selection is cleared and cancelEvent reset only after the navigation
                    // step, so one true value leads to at most one navigation.
                    viewModel.selectedTravelId = null;
                    viewModel.cancelEvent.postValue(Boolean.FALSE);
                }
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(travelDetailsFragment, "this$0");
                if (bool2.booleanValue()) {
                    // Users who are neither subscribed nor prize winners get page parameters set
                    // for the delays page instead of direct navigation. If either condition holds,
                    // the handler navigates straight to the delays screen.
                    if (travelDetailsFragment.getTravelViewModel().subscriptionStatus.getValue() != NoAdsSubscriptionStatus.Subscribed && travelDetailsFragment.getTravelViewModel().prizeStatus.getValue() != PrizeStatus.Winner) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("type", "travel_details_delay");
                        TravelViewModel travelViewModel = travelDetailsFragment.getTravelViewModel();
                        // travelCode and the map's "type" both hold "travel_details_delay", while
                        // the direct navigation below passes "travel_details_delays".
                        travelViewModel.travelCode = "travel_details_delay";
                        TravelViewModel travelViewModel2 = travelDetailsFragment.getTravelViewModel();
                        // startTime must be non-null on both branches, or checkNotNull throws. Its
                        // value is stored as lastUpdateTime and also sent as the "travelId"
                        // string, so 7 becomes "7".
                        Long l3 = travelDetailsFragment.startTime;
                        Intrinsics.checkNotNull(l3);
                        travelViewModel2.lastUpdateTime = l3;
                        Long l4 = travelDetailsFragment.startTime;
                        Intrinsics.checkNotNull(l4);
                        hashMap.put("travelId", String.valueOf(l4.longValue()));
                        travelDetailsFragment.getTravelViewModel().setPageParams("delays", hashMap);
                    } else {
                        Long l5 = travelDetailsFragment.startTime;
                        Intrinsics.checkNotNull(l5);
                        long longValue = l5.longValue();
                        TravelUtils.navigateQuietly(FragmentKt.findNavController(travelDetailsFragment), R.id.delaysFragment, BundleKt.bundleOf(new Pair("type", "travel_details_delays"), new Pair("travelId", Long.valueOf(longValue))), 4);
                    }
                    viewModel = travelDetailsFragment.getViewModel();
                    // Resetting delayEvent to false consumes the event whichever branch ran.
                    viewModel.delayEvent.postValue(Boolean.FALSE);
                }
                return unit;
        }
    }

}
