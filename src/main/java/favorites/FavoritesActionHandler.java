/*
 * Four reactions of the favorites screen to a Boolean signal, chosen by the action number fixed at
 * construction. Action 0 navigates to a travel search result when a search id is pending, and
 * action 1 navigates to a single travel when a travel id is pending. Action 2 opens the delete
 * confirmation dialog, and any other action stores the current list index as page parameters.
 * After acting, each branch hands FALSE to the view model state that carries its request and,
 * where one applies, clears the pending id. Every branch unboxes the argument, so a null signal
 * throws.
 */
package favorites;

import navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlinbase.Pair;
import kotlinbase.Unit;

import app.travel.util.TravelUtils;

import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.ui.favorites.FavoritesFragment;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import java.util.HashMap;
import java.util.List;

public final class FavoritesActionHandler implements Function1<Object, Object> {
    public final int action;
    public final FavoritesFragment fragment;

    public FavoritesActionHandler(FavoritesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit title;
        Unit unit = Unit.INSTANCE;
        FavoritesFragment this$0 = this.fragment;
        switch(this.action) {
            case 0:
                Boolean success = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Clearing pendingSearchId below makes a later true with no new id skip
                // navigation.
                if(success && this$0.getFavoritesViewModel().pendingSearchId != null) {
                    String pendingSearchId = this$0.getFavoritesViewModel().pendingSearchId;
                    Intrinsics.checkNotNull(pendingSearchId);
                    // pendingSearchId must hold at least four comma-separated fields: the from
                    // station id, the to station id, a class id list read by TravelUtils.parseIds,
                    // and text read by TimeCondition.Companion.toTimeCondition. For "12,34,..."
                    // the station ids become 12 and 34. Too few fields or a non-numeric id throws.
                    List ids = StringUtils.split(pendingSearchId, new String[]{","});
                    NavController navController = com.bumptech.glide.d_2.h(this$0);
                    long fromStationId = Long.parseLong((String) ids.get(0));
                    Pair pair = new Pair("fromStationId", Long.valueOf(fromStationId));
                    long toStationId = Long.parseLong((String) ids.get(1));
                    Pair pair2 = new Pair("toStationId", Long.valueOf(toStationId));
                    long[] parseLongArray = TravelUtils.parseIds((String) ids.get(2));
                    Pair pair3 = new Pair("classesIds", parseLongArray);
                    TimeCondition timeCondition = TimeCondition.Companion.toTimeCondition((String) ids.get(3));
                    Pair[] pairs = {pair, pair2, pair3, new Pair("timeCondition", timeCondition)};
                    TravelUtils.navigateQuietly(navController, R.id.action_favoritesFragment_to_listTravelsFragment, com.bumptech.glide.c_2.B(pairs), 4);
                    FavoritesViewModel viewModel = this$0.getFavoritesViewModel();
                    viewModel.searchRequest.h(Boolean.FALSE);
                    viewModel.pendingSearchId = null;
                }
                title = unit;
                return title;
            case 1:
                Boolean success2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if(success2 && this$0.getFavoritesViewModel().pendingTravelId != null) {
                    NavController navController2 = com.bumptech.glide.d_2.h(this$0);
                    String pendingTravelId = this$0.getFavoritesViewModel().pendingTravelId;
                    Intrinsics.checkNotNull(pendingTravelId);
                    long travelId = Long.parseLong(pendingTravelId);
                    Pair pair4 = new Pair("travelId", Long.valueOf(travelId));
                    // Both station arguments are 0 on this route; only travelId comes from the
                    // pending value, which must parse as a long.
                    long noStationId = 0;
                    Pair pair5 = new Pair("fromStationId", noStationId);
                    Pair pair6 = new Pair("toStationId", noStationId);
                    TravelUtils.navigateQuietly(navController2, R.id.action_favoritesFragment_to_travelStationsList, com.bumptech.glide.c_2.B(pair4, pair5, pair6), 4);
                    FavoritesViewModel viewModel2 = this$0.getFavoritesViewModel();
                    viewModel2.travelRequest.j(Boolean.FALSE);
                    viewModel2.pendingTravelId = null;
                }
                title = unit;
                return title;
            case 2:
                Boolean shouldDelete = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike the two branches above, this one needs no pending id, yet it still clears
                // pendingTravelId.
                if(shouldDelete) {
                    TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(this$0), R.id.action_favoritesFragment_to_deleteConfirmDialog, null, 6);
                    FavoritesViewModel viewModel3 = this$0.getFavoritesViewModel();
                    viewModel3.deleteState.h(Boolean.FALSE);
                    viewModel3.pendingTravelId = null;
                }
                title = unit;
                return title;
            default:
                Boolean booleanValue = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if(booleanValue) {
                    HashMap hashMap = new HashMap();
                    // A travel type of 2 becomes "2", and a missing one becomes "null".
                    hashMap.put("listIndex", String.valueOf(this$0.getFavoritesViewModel().travelTypeState.d()));
                    this$0.getMainViewModel().setPageParams("favoritesOptions", hashMap);
                    this$0.getFavoritesViewModel().favoritesRequest.h(Boolean.FALSE);
                }
                return unit;
        }
    }
}
