/*
 * Loads the selection list for one selection type from the database inside a coroutine and
 * publishes it unfiltered. invokeSuspend picks the data source by $type, stores the result in the
 * view model's allItems, and stores the raw records in stations for manual locations. It then
 * pushes allItems into filteredItems. It calls getLang, so the view model's language must be set
 * before this runs.
 */
package app.itemselection;

import androidx.lifecycle.A_2;

import com.jalvinix.tut.db.Profile;
import com.jalvinix.tut.model.Item;
import com.jalvinix.tut.model.tracking.StationWithLatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoadItemsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $type;
    public final ItemSelectionViewModel viewModel;
    public final long travelId;

    public LoadItemsSuspend(String str, ItemSelectionViewModel itemSelectionViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.$type = str;
        this.viewModel = itemSelectionViewModel;
        this.travelId = j;
    }

    /**
     * Kotlin's coroutine machinery calls create to get a fresh instance for each run, copying the
     * type, the view model and travelId.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ItemSelectionViewModel viewModel = this.viewModel;
        long travelId = this.travelId;
        return new LoadItemsSuspend(this.$type, viewModel, travelId, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a new instance for the given scope and continuation and runs its body with Unit
        // as the resumed result.
        return ((LoadItemsSuspend)create((CoroutineScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String string = this.$type;
        switch (string) {
            case "fromStationSelection": {
                ItemSelectionViewModel viewModel = this.viewModel;
                viewModel.allItems = viewModel.database.getStationDao().getDisplayedStations(viewModel.getLang());
                break;
            }
            case "toStationSelection": {
                ItemSelectionViewModel viewModel2 = this.viewModel;
                viewModel2.allItems = viewModel2.database.getStationDao().getDisplayedStations(viewModel2.getLang());
                break;
            }
            case "manualLocationSelection": {
                // A travelId of 0 means no travel, so the list is set empty instead of querying
                // the database.
                if (travelId != 0L) {
                    ItemSelectionViewModel viewModel3 = this.viewModel;
                    // The raw stations are kept on the view model so SelectionCallback can later
                    // find the station behind a chosen name.
                    viewModel3.stations = viewModel3.database.getTrackingDao().getTravelStationWithNewLatLng(travelId);
                    Iterable iterable = viewModel3.stations;
                    Intrinsics.checkNotNull(iterable);
                    ArrayList destination = new ArrayList(E6.k_2.i0(iterable, 10));
                    for (Object item : iterable) {
                        String lang = viewModel3.getLang();
                        // Names follow the language: the Arabic name for ar, the English name for
                        // en, and the Arabic name for any other value. SelectionCallback matches
                        // the pick using the same three-way rule.
                        if (Intrinsics.areEqual(lang, "ar")) {
                            Item items = new Item(((StationWithLatLng)item).getArStationName());
                            destination.add(items);
                        } else if (Intrinsics.areEqual(lang, "en")) {
                            destination.add(new Item(((StationWithLatLng)item).getEnStationName()));
                         } else {
                            destination.add(new Item(((StationWithLatLng)item).getArStationName()));
                        }
                    }
                    List allItemsList = E6.i.I0(destination);
                    viewModel3.allItems = allItemsList;
                } else {
                    ItemSelectionViewModel viewModel4 = this.viewModel;
                    viewModel4.allItems = EmptyList.INSTANCE;
                }
                break;
            }
            case "profileSelection": {
                if (travelId != 0L) {
                    ItemSelectionViewModel viewModel5 = this.viewModel;
                    // Profile ids are stored as a comma-separated list
                    Iterable items1 = Z6.f_2.p0(viewModel5.database.getTravelsDao().getTravelProfiles(travelId), new String[]{","});
                    ArrayList profiles = new ArrayList(E6.k_2.i0(items1, 10));
                    for (Object item1 : items1) {
                        // Each piece must be a plain decimal number: pieces "3" and "7" give ids 3
                        // and 7, while an empty or non-numeric piece throws NumberFormatException
                        // and fails the load.
                        profiles.add(Long.parseLong((String)item1));
                    }
                    List profileList = E6.i.I0(profiles);
                    Iterable perfectProfile = viewModel5.database.getPricesDao().getProfiles(profileList);
                    ArrayList userItems = new ArrayList(E6.k_2.i0(perfectProfile, 10));
                    for (Object item2 : perfectProfile) {
                        userItems.add(new Item(((Profile)item2).getProfileName()));
                    }
                    viewModel5.allItems = userItems;
                } else {
                    ItemSelectionViewModel viewModel6 = this.viewModel;
                    viewModel6.allItems = EmptyList.INSTANCE;
                }
                break;
            }
            case "travelSelection":
                ItemSelectionViewModel viewModel7 = this.viewModel;
                viewModel7.allItems = viewModel7.database.getTravelsDao().getAllTravelsNames();
                break;
            case "lang": {
                ItemSelectionViewModel viewModel8 = this.viewModel;
                // A fixed language list with the Arabic entry first and English second; the chosen
                // label is what SelectionCallback sends to the settings screen.
                viewModel8.allItems = E6.j_2.f0(new Item[]{new Item("اللغة العربية"), new Item("English")});
                break;
            }
        }
        // This runs for every type. An unknown $type leaves allItems as it was, and if allItems is
        // still null, checkNotNull throws before anything is published.
        ItemSelectionViewModel viewModel9 = this.viewModel;
        A_2 liveDataValue = viewModel9.filteredItems;
        List selectionList = viewModel9.allItems;
        Intrinsics.checkNotNull(selectionList);
        liveDataValue.h(selectionList);
        return Unit.INSTANCE;
    }
}
