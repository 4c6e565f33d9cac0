/*
 * Handles the two steps of picking an item, chosen by kind. Kind 0 receives the tapped Item,
 * stores its text as the view model's selectedText and passes TRUE to selectionChanged. Any other
 * kind receives a Boolean answer. On true, it forwards selectedText to a destination chosen by the
 * fragment's userKey and secondaryKey, either by navigating with TravelUtils.navigateQuietly or by
 * storing a pending result on the TravelViewModel, and then clears the selection. A tap must
 * therefore come before any confirmation that is meant to carry a value.
 */
package app.itemselection;

import A0.K_2;

import app.actions.TravelViewModel;
import app.travel.util.TravelUtils;

import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.Item;
import com.jalvinix.tut.model.tracking.StationWithLatLng;
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;
import com.jalvinix.tut.R;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallback implements Function1 {
    /**
     * 0 selects the tap handler; every other value selects the confirmation handler.
     */
    public final int kind;
    public final ItemSelectionFragment fragment;

    public SelectionCallback(ItemSelectionFragment fragment, int kind) {

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ItemSelectionFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Item item = (Item) p0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "it");
                ItemSelectionViewModel viewModel = fragment.getViewModel();
                String element = item.getText();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(element, "text");
                viewModel.selectedText = element;
                viewModel.selectionChanged.j(Boolean.TRUE);
                return unit;
            }
            default: {
                Boolean shouldConfirm = (Boolean) p0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The answer is unboxed directly, so a null answer throws. A false answer returns
                // without touching the selection, so the stored text survives for a later
                // confirmation.
                if (shouldConfirm) {
                    String userKey = fragment.userKey;
                    if (userKey != null) {
                        // userKey is the selection type the list was loaded for; a null userKey,
                        // or a value not matched below, navigates nowhere but still clears the
                        // selection.
                        switch (userKey) {
                            case "profileSelection":
                                // A profile pick goes to the seat view with the fragment's itemId
                                // as travelId and the chosen name as profileName; selectedText
                                // must be non-null here, or checkNotNull throws before any
                                // navigation.
                                K_2 navController = com.bumptech.glide.d_2.h(fragment);
                                Long valueOf = fragment.itemId;
                                Pair pair = new Pair("travelId", valueOf);
                                String selectedText = fragment.getViewModel().selectedText;
                                Intrinsics.checkNotNull(selectedText);
                                TravelUtils.navigateQuietly(navController, R.id.seatViewFragment, com.bumptech.glide.c_2.B(pair, new Pair("profileName", selectedText)), 4);
                                break;
                            case "fromStationSelection":
                                String str = fragment.secondaryKey;
                                // A station pick goes to the prices screen or the normal-search
                                // screen depending on secondaryKey, passing the text along with
                                // selectedType taken from userKey; any other secondaryKey does
                                // nothing.
                                if (Intrinsics.areEqual(str, "prices")) {
                                    K_2 navController2 = com.bumptech.glide.d_2.h(fragment);
                                    Pair pair2 = new Pair("selectedText", fragment.getViewModel().selectedText);
                                    Pair pair3 = new Pair("selectedType", fragment.userKey);
                                    TravelUtils.navigateQuietly(navController2, R.id.pricesFragment, com.bumptech.glide.c_2.B(pair2, pair3), 4);
                                    break;
                                } else if (Intrinsics.areEqual(str, "normalSearch")) {
                                    K_2 navController3 = com.bumptech.glide.d_2.h(fragment);
                                    Pair pair4 = new Pair("selectedText", fragment.getViewModel().selectedText);
                                    Pair pair5 = new Pair("selectedType", fragment.userKey);
                                    TravelUtils.navigateQuietly(navController3, R.id.normalSearchFragment, com.bumptech.glide.c_2.B(pair4, pair5), 4);
                                    break;
                                }
                                break;
                            case "toStationSelection":
                                String str2 = fragment.secondaryKey;
                                // This uses the same routing as fromStationSelection, except that
                                // selectedType now holds toStationSelection.
                                if (Intrinsics.areEqual(str2, "prices")) {
                                    K_2 navController4 = com.bumptech.glide.d_2.h(fragment);
                                    Pair pair6 = new Pair("selectedText", fragment.getViewModel().selectedText);
                                    Pair pair7 = new Pair("selectedType", fragment.userKey);
                                    TravelUtils.navigateQuietly(navController4, R.id.pricesFragment, com.bumptech.glide.c_2.B(pair6, pair7), 4);
                                    break;
                                } else if (Intrinsics.areEqual(str2, "normalSearch")) {
                                    K_2 navController5 = com.bumptech.glide.d_2.h(fragment);
                                    Pair pair8 = new Pair("selectedText", fragment.getViewModel().selectedText);
                                    Pair pair9 = new Pair("selectedType", fragment.userKey);
                                    TravelUtils.navigateQuietly(navController5, R.id.normalSearchFragment, com.bumptech.glide.c_2.B(pair8, pair9), 4);
                                    break;
                                }
                                break;
                            case "travelSelection":
                                String sec = fragment.secondaryKey;
                                if (sec != null) {
                                    // A null or unmatched secondaryKey sends nothing.
                                    switch (sec) {
                                        case "travelSearch":
                                            K_2 navController6 = com.bumptech.glide.d_2.h(fragment);
                                            Pair pair10 = new Pair("selectedText", fragment.getViewModel().selectedText);
                                            TravelUtils.navigateQuietly(navController6, R.id.travelSearchFragment, com.bumptech.glide.c_2.B(pair10), 4);
                                            break;
                                        case "joinedForum":
                                            K_2 navController7 = com.bumptech.glide.d_2.h(fragment);
                                            Pair pair11 = new Pair("selectedText", fragment.getViewModel().selectedText);
                                            TravelUtils.navigateQuietly(navController7, R.id.joinedForumFragment, com.bumptech.glide.c_2.B(pair11), 4);
                                            break;
                                        case "prices":
                                            K_2 navController8 = com.bumptech.glide.d_2.h(fragment);
                                            Pair pair12 = new Pair("selectedText", fragment.getViewModel().selectedText);
                                            Pair pair13 = new Pair("selectedType", fragment.userKey);
                                            TravelUtils.navigateQuietly(navController8, R.id.pricesFragment, com.bumptech.glide.c_2.B(pair12, pair13), 4);
                                            break;
                                        case "forum":
                                            // The forum path does not navigate here. It resets
                                            // isAdLoading and leaves a pending result for
                                            // forumFragment, tagging the text with type
                                            // travelSelection and selectedType travel.
                                            Boolean isAdLoading = false;
                                            fragment.getTravelViewModel().isAdLoading = isAdLoading;
                                            TravelViewModel travelViewModel = fragment.getTravelViewModel();
                                            Pair[] array = new Pair[3];
                                            array[0] = new Pair("selectedText", fragment.getViewModel().selectedText);
                                            array[1] = new Pair("selectedType", "travel");
                                            String string = "type";
                                            array[2] = new Pair(string, "travelSelection");
                                            travelViewModel.setPendingResult(R.id.forumFragment, com.bumptech.glide.c_2.B(array));
                                            break;
                                    }
                                }
                                break;
                            case "lang":
                                // The settings screen receives the chosen language label with
                                // selectedType lang.
                                K_2 navController9 = com.bumptech.glide.d_2.h(fragment);
                                Pair pair14 = new Pair("selectedType", fragment.userKey);
                                Pair pair15 = new Pair("selectedText", fragment.getViewModel().selectedText);
                                TravelUtils.navigateQuietly(navController9, R.id.settingFragment, com.bumptech.glide.c_2.B(pair14, pair15), 4);
                                break;
                            case "manualLocationSelection": {
                                // stations must have been loaded by LoadItemsSuspend for a
                                // non-zero travelId. A null value throws here, and an empty list
                                // ends in the NoSuchElementException below.
                                Iterable iterable = fragment.getViewModel().stations;
                                Intrinsics.checkNotNull(iterable);
                                Iterator iterator = iterable.iterator();
                                StationWithLatLng station;
                                String language;
                                // Find the first station whose name in the current language matches the selection
                                do {
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    station = (StationWithLatLng) iterator.next();
                                    // The language is re-read on every step from the
                                    // TravelViewModel, not from ItemSelectionViewModel.getLang.
                                    // The search finds the station only when this language picks
                                    // the same name variant the list was built with; otherwise the
                                    // loop runs out and throws.
                                    language = fragment.getTravelViewModel().language;
                                } while (Intrinsics.areEqual(language, "ar")
                                        ? !Intrinsics.areEqual(station.getArStationName(), fragment.getViewModel().selectedText)
                                        : Intrinsics.areEqual(language, "en")
                                        ? !Intrinsics.areEqual(station.getEnStationName(), fragment.getViewModel().selectedText)
                                        : !Intrinsics.areEqual(station.getArStationName(), fragment.getViewModel().selectedText));
                                // The station id becomes the location record that both the
                                // tracking target and the forum target receive.
                                String location = TravelUtils.buildLocationRecord(station.getStationId(), "4");
                                String key = fragment.secondaryKey;
                                // tracking navigates directly and forum stores a pending result.
                                // Any other secondaryKey sends nothing, but the station search
                                // above has already run and can throw.
                                if (Intrinsics.areEqual(key, "tracking")) {
                                    K_2 controllerKey5 = com.bumptech.glide.d_2.h(fragment);
                                    Pair pairKey6 = new Pair("locationParamsString", location);
                                    TravelUtils.navigateQuietly(controllerKey5, R.id.trackingLocationFragment, com.bumptech.glide.c_2.B(pairKey6), 4);
                                    break;
                                }
                                if (Intrinsics.areEqual(key, "forum")) {
                                    Boolean isAdLoading2 = false;
                                    fragment.getTravelViewModel().isAdLoading = isAdLoading2;
                                    TravelStatus ts = (TravelStatus) fragment.getTravelViewModel().settingsErrorLiveData.d();
                                    // The current TravelStatus is read from settingsErrorLiveData
                                    // and sent as an int, or as 0 when no status is set.
                                    int statusInt = ts != null ? TravelStatus.Companion.travelStatusToInt(ts) : 0;
                                    TravelViewModel travelViewModel2 = fragment.getTravelViewModel();
                                    Pair pairKey1 = new Pair("type", "postingManualLocation");
                                    Pair pairKey2 = new Pair("selectedText", location);
                                    Pair pairKey3 = new Pair("selectedType", "manualLocation");
                                    Long forumTravelId = fragment.itemId;
                                    // forumTravelId carries the fragment's itemId, the same value
                                    // the profile branch sends as travelId.
                                    Pair pairKey4 = new Pair("forumTravelId", forumTravelId);
                                    Integer key5 = statusInt;
                                    travelViewModel2.setPendingResult(R.id.forumFragment,
                                            com.bumptech.glide.c_2.B(pairKey1, pairKey2, pairKey3, pairKey4, new Pair("travelStatus", key5)));
                                }
                                break;
                            }
                        }
                    }
                    // After any true confirmation that reaches this point, the pick is reset:
                    // selectedText goes back to null and FALSE is passed to selectionChanged, so a
                    // later confirmation needs a new tap.
                    ItemSelectionViewModel viewModel2 = fragment.getViewModel();
                    viewModel2.selectedText = null;
                    viewModel2.selectionChanged.j(Boolean.FALSE);
                }
                return unit;

            }
        }
    }
}
