/*
 * Dispatches three-argument callbacks from several screens to per-screen logic, chosen by the kind
 * fixed at construction. Kinds 0, 1, 2, 3, 6 and the default branch take the arguments as list
 * item, clicked view and position, and cast target to the owning fragment. They then navigate,
 * store page parameters in the shared view model, flip a seat or open a confirm dialog. Kinds 4
 * and 5 take a throwable and a coroutine context and forward to a Function1 or CancelListener held
 * in target. Each branch returns x_2.a; a target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.ui.list;

import A0.K_2;
import D6.x_2;
import Q6.q;

import android.view.View;

import androidx.lifecycle.A_2;

import actions.ConfirmAction;
import app.forum.ForumReactionAction;
import app.travel.util.TravelUtils;
import base.BaseFragment;
import kotlin.jvm.functions.Function1;
import collect.CollectionUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import credentials.FirebaseCredentialHolder;
import events.CancelListener;
import favorites.FavoritesViewModel;
import lists.ListUtils;
import accounts.ResultWrapper;
import seatview.SeatViewModel;
import strings.StringUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.enums.VelroVioType;
import com.jalvinix.tut.enums.SeatViewDirection;
import com.jalvinix.tut.model.DisplayedSchedule;
import com.jalvinix.tut.model.EntryWithTimeStamp;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.model.prices.Price;
import com.jalvinix.tut.model.searchresults.SearchResultItem;
import com.jalvinix.tut.model.seatview.DoubleSeat;
import com.jalvinix.tut.model.traveldetails.TravelsDetails;
import com.jalvinix.tut.ui.favorites.FavoritesFragment;
import com.jalvinix.tut.ui.forum.ForumFragment;
import com.jalvinix.tut.ui.priceresults.PriceResultsFragment;
import com.jalvinix.tut.ui.searchresults.SearchResultsFragment;
import com.jalvinix.tut.ui.seatview.SeatViewFragment;
import com.jalvinix.tut.ui.traveldetails.TravelDetailsFragment;
import com.jalvinix.tut.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

// Handlers for several screens; kind selects which screen's click or callback this is.
public final class ActionHandler implements q {
    /**
     * Selects the branch in c; every value other than 0 to 6 reaches the forum branch.
     */
    public final int kind;
    /**
     * The object each branch casts to: a fragment for the click kinds, a Function1 for kind 4 and
     * a CancelListener for kind 5.
     */
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // The same value is returned from every branch, including the early returns.
        x_2 result = x_2.a;
        Object callbackData = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 handles clicks inside a price row.
                Price price = (Price) arg1;
                View view = (View) arg2;
                ((Integer) arg3).getClass();
                // The Kotlin null checks throw as soon as the fragment, the item or the view is
                // null, before any work is done.
                PriceResultsFragment fragment = (PriceResultsFragment) callbackData;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(price, "price");
                Intrinsics.checkNotNullParameter(view, "view");
                // Only the report button reacts; clicks on other views of the price row do
                // nothing.
                if (view.getId() == R.id.price_report_button) {
                    K_2 navController = com.bumptech.glide.d_2.h(fragment);
                    int velroVioType = VelroVioType.Companion.velroVioTypeToInt(VelroVioType.Price);
                    // The title is prefix, direction, profile name and train-number label,
                    // separated by spaces, then a colon and the travel name; labels use the shared
                    // view model's language. With prefix "P", direction "A - B", profile "Eco",
                    // label "No" and name "905", the result is "P A - B Eco No:905".
                    String tripInfo = new StringBuilder(TravelUtils.getStringInLocale(fragment.U(), fragment.getSharedViewModel().language, R.string.price_trip_prefix)).append(" ")
                            .append((String) ((PriceViewModel) fragment.viewModelDelegate.getValue()).direction.getValue())
                            .append(" ")
                            .append(price.getProfileName()).append(" ")
                            .append(TravelUtils.getStringInLocale(fragment.U(), fragment.getSharedViewModel().language, R.string.train_number))
                            .append(":").append(price.getTravelName()).toString();
                    Intrinsics.checkNotNullExpressionValue(tripInfo, "toString(...)");

                    // Float.parseFloat throws NumberFormatException for non-numeric text and
                    // NullPointerException for null, which ends the click before any navigation.
                    float windowValue = Float.parseFloat(price.getFromWindow());
                    // The navigation arguments carry the report type as an int, the built title
                    // and the parsed window value.
                    ActionPriceResultsFragmentToVelroVioFragment navArgs = new ActionPriceResultsFragmentToVelroVioFragment(velroVioType, tripInfo, windowValue);
                    String rounding = price.getRounding();
                    // Rounding is put into the argument map after construction, so it travels with
                    // the other three values.
                    navArgs.arguments.put("rounding", rounding);
                    navController.p(navArgs);
                }
                return result;
            case 1:
                // Kind 1 builds the parameter map for the travel options page from the tapped
                // search result.
                SearchResultItem searchResult = (SearchResultItem) arg1;
                View clickedView = (View) arg2;
                ((Integer) arg3).intValue();
                SearchResultsFragment searchFragment = (SearchResultsFragment) callbackData;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullParameter(searchResult, "searchResultItem");
                Intrinsics.checkNotNullParameter(clickedView, "view");
                HashMap eventData = new HashMap();
                // Every value in the map is a string; numeric fields go through String.valueOf.
                eventData.put("travelId", String.valueOf(searchResult.getTravelId()));
                eventData.put("travelNo", searchResult.getTravelNo());
                eventData.put("fromStationId", String.valueOf(searchFragment.startDate));
                eventData.put("toStationId", String.valueOf(searchFragment.endDate));
                // This flag is always the literal "1".
                eventData.put("fromToStationsAvailable", "1");

                // The tapped travel id is stored as a one-element list before setPageParams is
                // called.
                searchFragment.getSharedViewModel().whatsNewItems = ListUtils.singletonList(searchResult.getTravelId());
                searchFragment.getSharedViewModel().setPageParams("travelOptions", eventData);

                return result;
            case 2:
                // Kind 2 toggles the direction of the tapped double seat.
                DoubleSeat seat = (DoubleSeat) arg1;
                View seatView = (View) arg2;
                Integer seatPosition = (Integer) arg3;
                int seatIndex = seatPosition;
                SeatViewFragment seatFragment = (SeatViewFragment) callbackData;
                Intrinsics.checkNotNullParameter(seatFragment, "this$0");
                Intrinsics.checkNotNullParameter(seat, "doubleSeat");
                Intrinsics.checkNotNullParameter(seatView, "view");
                // Seats that cannot flip show an error whichever view was tapped; seats that can
                // flip react only to the left seat view.
                if (seat.getCanFlipped()) {
                    if (seatView.getId() == R.id.left_seat) {
                        SeatViewModel viewModel = seatFragment.getViewModel();
                        A_2 seatsData = viewModel.seats;
                        List currentSeats = (List) seatsData.d();
                        // Nothing happens while the seat list is still null.
                        if (currentSeats != null) {
                            int selectedPos = seatIndex;
                            // The boxed position is stored as the selected item before the list is
                            // changed.
                            viewModel.selectedItem = seatPosition;
                            List rawSeats = (List) seatsData.d();
                            Intrinsics.checkNotNull(rawSeats);
                            ArrayList seatList = CollectionUtils.toArrayList((Collection) rawSeats);

                            // Flip rule: UP becomes DOWN, and any other direction becomes UP. A
                            // position beyond the list size throws IndexOutOfBoundsException here.
                            SeatViewDirection currentDirection = ((DoubleSeat) seatList.get(selectedPos)).getSeatViewDirection();
                            SeatViewDirection newDirection = SeatViewDirection.UP;
                            if (currentDirection == newDirection) {
                                newDirection = SeatViewDirection.DOWN;
                            }
                            ((DoubleSeat) seatList.get(selectedPos)).setSeatViewDirection(newDirection);

                            seatsData.h(seatList);
                        }
                    }
                } else {
                    seatFragment.getSharedViewModel().showError(R.string.seat_cannot_flip);
                }
                return result;
            case 3:
                // Kind 3 prepares the schedule options page for a tapped schedule row.
                DisplayedSchedule schedule = (DisplayedSchedule) arg1;
                View scheduleView = (View) arg2;
                ((Integer) arg3).intValue();
                TravelDetailsFragment travelFragment = (TravelDetailsFragment) callbackData;
                Intrinsics.checkNotNullParameter(travelFragment, "this$0");
                Intrinsics.checkNotNullParameter(schedule, "displayedSchedule");
                Intrinsics.checkNotNullParameter(scheduleView, "view");
                // Only the linearLayout2 view of the row reacts.
                if (scheduleView.getId() == R.id.linearLayout2) {
                    HashMap eventParams = new HashMap();
                    eventParams.put("type", String.valueOf(VelroVioType.Companion.velroVioTypeToInt(VelroVioType.Schedule)));
                    // The travel details must already be loaded; a null value makes checkNotNull
                    // throw.
                    TravelsDetails details = (TravelsDetails) travelFragment.getViewModel().details.d();
                    Intrinsics.checkNotNull(details);
                    String travelName = details.getHeader().getTravelName();
                    String currentLocale = travelFragment.getSharedViewModel().language;
                    // The station name follows the language: "ar" gives the Arabic name, "en" the
                    // English one, and any other value an empty string, which leaves the title
                    // ending in a space.
                    String stationTitle = Intrinsics.areEqual(currentLocale, "ar")
                            ? schedule.getArStationName()
                            : (Intrinsics.areEqual(currentLocale, "en")
                                ? schedule.getEnStationName()
                                : "");

                    // With prefix "Trip", travel name "905", suffix "at" and station "X", the
                    // title is "Trip 905 at X".
                    String titleText = new StringBuilder(travelFragment.r(R.string.schedule_trip_prefix)).append(" ")
                            .append(travelName).append(" ")
                            .append(travelFragment.r(R.string.schedule_trip_suffix)).append(" ")
                            .append(stationTitle).toString();
                    Intrinsics.checkNotNullExpressionValue(titleText, "toString(...)");
                    eventParams.put("title", titleText);

                    // The value is cast to float before String.valueOf, so a schedule of 30 is
                    // sent as "30.0".
                    float scheduleValue = (float) schedule.getSchedule();
                    eventParams.put("data", String.valueOf(scheduleValue));
                    // Schedules always send an empty rounding value.
                    eventParams.put("rounding", "");

                    travelFragment.getSharedViewModel().setPageParams("scheduleOptions", eventParams);
                }
                return result;
            case 4:
                // Kind 4 passes only the throwable to the function held in target.
                Throwable error = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                ((Function1<Object, Object>) callbackData).invoke(error);
                return result;
            case 5:
                // Kind 5 calls onCancel on the listener in target and passes on none of the three
                // arguments.
                Throwable errorInfo = (Throwable) arg1;
                Object ignored = arg2;
                CoroutineContext ctx = (CoroutineContext) arg3;
                ((CancelListener) callbackData).onCancel();
                return result;
            case 6:
                // Kind 6 handles favorites rows: the delete button asks for confirmation, while
                // the row, its title and its station title open the saved entry.
                EntryWithTimeStamp entry = (EntryWithTimeStamp) arg1;
                View clickView = (View) arg2;
                // Unboxing throws if the position is null. The index is used against the view
                // model's entries list, not against the item passed in.
                int clickIndex = (Integer) arg3;
                FavoritesFragment favoritesFragment = (FavoritesFragment) callbackData;
                Intrinsics.checkNotNullParameter(favoritesFragment, "this$0");
                Intrinsics.checkNotNullParameter(entry, "entryWithTimeStamp");
                Intrinsics.checkNotNullParameter(clickView, "view");
                switch (clickView.getId()) {
                    case R.id.delete_entry_button:
                        String confirmText = favoritesFragment.r(R.string.delete_favorite_confirm);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                        // The dialog gets a ConfirmAction built from the fragment, the entry and
                        // 3; nothing is removed at this point.
                        BaseFragment.showDialog(
                                favoritesFragment,
                                confirmText,
                                null,
                                null,
                                new ConfirmAction(favoritesFragment, entry, 3),
                                null,
                                16
                        );
                        break;
                    case R.id.entry_layout:
                    case R.id.entry_title:
                    case R.id.station_title:
                        FavoritesViewModel favoritesViewModel = favoritesFragment.getFavoritesViewModel();
                        List entries = favoritesViewModel.entries;
                        Intrinsics.checkNotNull(entries);
                        // Entries are comma-separated with a tag first: "t,42" splits into "t" and
                        // "42" and opens travel 42.
                        List parts = StringUtils.split(((EntryWithTimeStamp) entries.get(clickIndex)).getEntry(), new String[]{","});
                        // Entries starting with "t" hold a travel id, the rest a search.
                        if (!Intrinsics.areEqual(parts.get(0), "t")) {
                            List entriesRef = favoritesViewModel.entries;
                            Intrinsics.checkNotNull(entriesRef);
                            String entryStr = ((EntryWithTimeStamp) entriesRef.get(clickIndex)).getEntry();
                            // substring(2) drops the tag and its comma, so "s,abc" gives "abc"; an
                            // entry shorter than two characters throws
                            // StringIndexOutOfBoundsException.
                            String searchId = entryStr.substring(2);
                            Intrinsics.checkNotNullExpressionValue(searchId, "substring(...)");
                            // The pending search id is stored before the search request is set to
                            // TRUE.
                            favoritesViewModel.pendingSearchId = searchId;
                            favoritesViewModel.searchRequest.h(Boolean.TRUE);
                        } else {
                            // The second part is used as the travel id and is stored before the
                            // travel request is set to TRUE.
                            String travelId = (String) parts.get(1);
                            favoritesViewModel.pendingTravelId = travelId;
                            favoritesViewModel.travelRequest.j(Boolean.TRUE);
                        }
                        break;
                }
                return result;
            default:
                // The default branch handles forum posts: disapprove and love open a rating
                // dialog, and the details layout opens the tracking location screen in read-only
                // mode.
                TrackingInfoWithUserBriefMyReaction reaction = (TrackingInfoWithUserBriefMyReaction) arg1;
                View actionView = (View) arg2;
                Integer actionPos = (Integer) arg3;
                // getClass() dereferences the position, so a null position throws
                // NullPointerException here.
                actionPos.getClass();
                ForumFragment forumFragment = (ForumFragment) callbackData;
                Intrinsics.checkNotNullParameter(forumFragment, "this$0");
                Intrinsics.checkNotNullParameter(reaction, "mTrackingInfoWithUserBriefMyReaction");
                Intrinsics.checkNotNullParameter(actionView, "view");
                int actionId = actionView.getId();
                if (actionId != R.id.disapprove_button) {
                    if (actionId != R.id.layout_details) {
                        if (actionId == R.id.love_button) {
                            // The post author's id is compared with the signed-in user's id. The
                            // credential value read from the FirebaseAuth instance must be
                            // non-null or checkNotNull throws, and it is cast to
                            // FirebaseCredentialHolder to get the id.
                            String userIdFromReaction = reaction.getTrackingInfoWithUSerApi().getUser().getUserId();
                            ResultWrapper firebaseCredentials = FirebaseAuth.getInstance().f;
                            Intrinsics.checkNotNull(firebaseCredentials);
                            String firebaseUserId = ((FirebaseCredentialHolder) firebaseCredentials).userInfo.userId;
                            // Users cannot rate their own posts.
                            if (Intrinsics.areEqual(userIdFromReaction, firebaseUserId)) {
                                forumFragment.getSharedViewModel().showError(R.string.cannot_rate_own_post);
                                return result;
                            }
                            // The post, its position and the reaction name are stored on the view
                            // model before the dialog is shown; this path stores "love".
                            forumFragment.getViewModel().reactedInfo = reaction;
                            forumFragment.getViewModel().selectedReaction = actionPos;
                            forumFragment.getViewModel().pendingText = "love";
                            String dialogText = forumFragment.r(R.string.rate_post_question);
                            Intrinsics.checkNotNullExpressionValue(dialogText, "getString(...)");
                            // The love path passes ForumReactionAction variant 0 and the
                            // disapprove path passes variant 1; the other dialog arguments are the
                            // same.
                            BaseFragment.showDialog(
                                    forumFragment,
                                    dialogText,
                                    "info_rate",
                                    R.string.love,
                                    new ForumReactionAction(forumFragment, 0),
                                    null,
                                    16
                            );
                        }
                    } else {
                        // The shared view model flag is set to true before leaving for the
                        // tracking screen.
                        forumFragment.getSharedViewModel().isAdLoading = true;
                        K_2 nav = com.bumptech.glide.d_2.h(forumFragment);
                        Long travelIdValue = reaction.getTrackingInfoWithUSerApi().getTrackingInfo().getTravelId();
                        // Four D6.i values keyed travelId, type, readOnly and locationParamsString
                        // go through c_2.B to navigateQuietly, with the trackingLocationFragment
                        // destination and 4.
                        D6.i navArgs = new D6.i("travelId", travelIdValue);
                        D6.i navArgs2 = new D6.i("type", "displayOnly");
                        D6.i navArgs3 = new D6.i("readOnly", Boolean.TRUE);
                        String locationParams = reaction.getTrackingInfoWithUSerApi().getTrackingInfo().getLocationParamsString();
                        TravelUtils.navigateQuietly(nav, R.id.trackingLocationFragment,
                                com.bumptech.glide.c_2.B(navArgs, navArgs2, navArgs3,
                                        new D6.i("locationParamsString", locationParams)), 4);
                    }
                } else {
                    // Same self-rating guard as the love path: the own-post error returns before
                    // the view model is touched.
                    String userIdFromReaction = reaction.getTrackingInfoWithUSerApi().getUser().getUserId();
                    ResultWrapper firebaseCredentials = FirebaseAuth.getInstance().f;
                    Intrinsics.checkNotNull(firebaseCredentials);
                    String firebaseUserId = ((FirebaseCredentialHolder) firebaseCredentials).userInfo.userId;
                    if (Intrinsics.areEqual(userIdFromReaction, firebaseUserId)) {
                        forumFragment.getSharedViewModel().showError(R.string.cannot_rate_own_post);
                        return result;
                    }
                    forumFragment.getViewModel().reactedInfo = reaction;
                    forumFragment.getViewModel().selectedReaction = actionPos;
                    // This path stores "disapprove" as the pending reaction.
                    forumFragment.getViewModel().pendingText = "disapprove";
                    String dialogText = forumFragment.r(R.string.rate_post_question);
                    Intrinsics.checkNotNullExpressionValue(dialogText, "getString(...)");
                    BaseFragment.showDialog(
                            forumFragment,
                            dialogText,
                            "info_rate",
                            R.string.love,
                            new ForumReactionAction(forumFragment, 1),
                            null,
                            16
                    );
                }
                return result;
        }
    }
}
