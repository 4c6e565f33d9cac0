/*
 * Holds one view-model provider for each of the 31 view-model ids and publishes them in a map
 * keyed by fully qualified class name. Each provider is a kind-1 SwitchingProvider, so every get
 * builds a new view model from the shared AppComponent dependencies. The field order, the id
 * passed in the constructor and the map key must all agree. Adding a view model therefore needs a
 * new case in SwitchingProvider's view-model table, a field, a constructor line with the next id,
 * and a map entry with the exact class name.
 */
package app.actions;

import dagger.hilt.internal.GeneratedComponent;
import viewmodels.ViewModelEntryPoint;

public final class ViewModelFactories implements ViewModelEntryPoint,
        GeneratedComponent
{
    /**
     * The field in position n holds the provider for id n minus 1; for example, firstFactory holds
     * id 0.
     */
    public final SwitchingProvider firstFactory;
    public final SwitchingProvider secondFactory;
    public final SwitchingProvider thirdFactory;
    public final SwitchingProvider fourthFactory;
    public final SwitchingProvider fifthFactory;
    public final SwitchingProvider sixthFactory;
    public final SwitchingProvider seventhFactory;
    public final SwitchingProvider eighthFactory;
    public final SwitchingProvider ninthFactory;
    public final SwitchingProvider tenthFactory;
    public final SwitchingProvider eleventhFactory;
    public final SwitchingProvider twelfthFactory;
    public final SwitchingProvider thirteenthFactory;
    public final SwitchingProvider fourteenthFactory;
    public final SwitchingProvider fifteenthFactory;
    public final SwitchingProvider sixteenthFactory;
    public final SwitchingProvider seventeenthFactory;
    public final SwitchingProvider eighteenthFactory;
    public final SwitchingProvider nineteenthFactory;
    public final SwitchingProvider twentiethFactory;
    public final SwitchingProvider twentyFirstFactory;
    public final SwitchingProvider twentySecondFactory;
    public final SwitchingProvider twentyThirdFactory;
    public final SwitchingProvider twentyFourthFactory;
    public final SwitchingProvider twentyFifthFactory;
    public final SwitchingProvider twentySixthFactory;
    public final SwitchingProvider twentySeventhFactory;
    public final SwitchingProvider twentyEighthFactory;
    public final SwitchingProvider twentyNinthFactory;
    public final SwitchingProvider thirtiethFactory;
    public final SwitchingProvider thirtyFirstFactory;

    /**
     * Every provider shares the one application component, so the view models of all screens get
     * the same database and repository.
     */
    public ViewModelFactories(AppComponent appComponent, ScopeHolder scopeHolder) {
        // Kind 1 is a non-zero kind and so selects SwitchingProvider's view-model table; id 0 in
        // that table is AllTravelsViewModel.
        this.firstFactory = new SwitchingProvider(appComponent, 0, 1);
        this.secondFactory = new SwitchingProvider(appComponent, 1, 1);
        this.thirdFactory = new SwitchingProvider(appComponent, 2, 1);
        this.fourthFactory = new SwitchingProvider(appComponent, 3, 1);
        this.fifthFactory = new SwitchingProvider(appComponent, 4, 1);
        this.sixthFactory = new SwitchingProvider(appComponent, 5, 1);
        this.seventhFactory = new SwitchingProvider(appComponent, 6, 1);
        this.eighthFactory = new SwitchingProvider(appComponent, 7, 1);
        this.ninthFactory = new SwitchingProvider(appComponent, 8, 1);
        this.tenthFactory = new SwitchingProvider(appComponent, 9, 1);
        this.eleventhFactory = new SwitchingProvider(appComponent, 10, 1);
        // Id 11 builds TravelViewModel, the view model the billing callbacks work with.
        this.twelfthFactory = new SwitchingProvider(appComponent, 11, 1);
        this.thirteenthFactory = new SwitchingProvider(appComponent, 12, 1);
        this.fourteenthFactory = new SwitchingProvider(appComponent, 13, 1);
        this.fifteenthFactory = new SwitchingProvider(appComponent, 14, 1);
        this.sixteenthFactory = new SwitchingProvider(appComponent, 15, 1);
        this.seventeenthFactory = new SwitchingProvider(appComponent, 16, 1);
        this.eighteenthFactory = new SwitchingProvider(appComponent, 17, 1);
        this.nineteenthFactory = new SwitchingProvider(appComponent, 18, 1);
        this.twentiethFactory = new SwitchingProvider(appComponent, 19, 1);
        this.twentyFirstFactory = new SwitchingProvider(appComponent, 20, 1);
        this.twentySecondFactory = new SwitchingProvider(appComponent, 21, 1);
        this.twentyThirdFactory = new SwitchingProvider(appComponent, 22, 1);
        this.twentyFourthFactory = new SwitchingProvider(appComponent, 23, 1);
        this.twentyFifthFactory = new SwitchingProvider(appComponent, 24, 1);
        this.twentySixthFactory = new SwitchingProvider(appComponent, 25, 1);
        this.twentySeventhFactory = new SwitchingProvider(appComponent, 26, 1);
        this.twentyEighthFactory = new SwitchingProvider(appComponent, 27, 1);
        this.twentyNinthFactory = new SwitchingProvider(appComponent, 28, 1);
        this.thirtiethFactory = new SwitchingProvider(appComponent, 29, 1);
        // Id 30 is the last view-model case; any higher id would throw AssertionError on the first
        // get.
        this.thirtyFirstFactory = new SwitchingProvider(appComponent, 30, 1);
    }

    /**
     * Hilt's view-model map: each provider above under its view model's class name, which the
     * activity's and the fragments' default factory look up.
     */
    public final java.util.Map<String, javax.inject.Provider> getHiltViewModelMap() {
        // A new HashMap is built on each call, so no caller sees another caller's changes. Lookups
        // use the exact string, so a renamed or moved class no longer matches its key.
        java.util.Map<String, javax.inject.Provider> map = new java.util.HashMap<>();
        map.put("app.travels.AllTravelsViewModel", firstFactory);
        map.put("app.apiupdate.ApiUpdateViewModel", secondFactory);
        map.put("app.classselection.ClassSelectionViewModel", thirdFactory);
        map.put("app.delays.DelaysViewModel", fourthFactory);
        map.put("app.ui.deletedata.DeleteDataViewModel", fifthFactory);
        map.put("favorites.FavoritesViewModel", sixthFactory);
        map.put("app.forum.TravelForumViewModel", seventhFactory);
        map.put("app.privacy.PrivacyViewModel", eighthFactory);
        map.put("app.itemselection.ItemSelectionViewModel", ninthFactory);
        map.put("com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel", tenthFactory);
        map.put("app.latestinfo.LatestInfoViewModel", eleventhFactory);
        // TravelViewModel lives in this package, so its key starts with app.actions.
        map.put("app.actions.TravelViewModel", twelfthFactory);
        map.put("com.jalvinix.tut.ui.myaccount.MyAccountViewModel", thirteenthFactory);
        map.put("app.velvovio.TutorialViewModel", fourteenthFactory);
        map.put("app.search.StationViewModel", fifteenthFactory);
        // This VoiceSearchViewModel differs from the one in the last entry; the package part of
        // the key keeps the two entries apart.
        map.put("app.posting.VoiceSearchViewModel", sixteenthFactory);
        map.put("app.ui.list.PriceViewModel", seventeenthFactory);
        map.put("app.prices.PricesViewModel", eighteenthFactory);
        map.put("com.jalvinix.tut.ui.raceuser.RaceUserViewModel", nineteenthFactory);
        map.put("app.velrovio.VelroVioViewModel", twentiethFactory);
        map.put("app.searchresults.SearchResultsViewModel", twentyFirstFactory);
        map.put("seatview.SeatViewModel", twentySecondFactory);
        map.put("app.localization.ConfirmationsViewModel", twentyThirdFactory);
        map.put("app.settings.SettingsViewModel", twentyFourthFactory);
        map.put("app.subscription.SubscriptionViewModel", twentyFifthFactory);
        map.put("ui.textviewer.TextViewerViewModel", twentySixthFactory);
        map.put("app.tracking.TrackingViewModel", twentySeventhFactory);
        map.put("app.format.viewmodel.TravelDetailsViewModel", twentyEighthFactory);
        map.put("app.search.viewmodel.TravelSearchViewModel", twentyNinthFactory);
        map.put("app.unlock.ui.UnlockRequestViewModel", thirtiethFactory);
        // Each key must point at the provider whose id builds that same class; a mismatch would
        // hand back an object of another type under that key.
        map.put("voice.recognition.VoiceSearchViewModel", thirtyFirstFactory);
        return map;
    }
}
