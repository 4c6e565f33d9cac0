/*
 * Builds any one of the component's bindings, chosen by a kind and an id that are fixed at
 * construction. Kind 0 covers the shared objects: the home view model, the repository, the
 * database and the API service. Any other kind selects one of 31 view models by id 0 to 30. get
 * does no caching itself, so each call builds a new object; single instances come only from the
 * DoubleCheck and SingleCheck wrappers in AppComponent. Dependencies are fetched through the
 * component's cached providers, and this fixes the creation order: the repository pulls the
 * database and the API service first.
 */
package app.actions;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalvinix.tut.ui.myaccount.MyAccountViewModel;
import app.apiupdate.ApiUpdateViewModel;
import app.classselection.ClassSelectionViewModel;
import app.delays.DelaysViewModel;
import app.format.viewmodel.TravelDetailsViewModel;
import app.forum.TravelForumViewModel;
import app.itemselection.ItemSelectionViewModel;
import app.latestinfo.LatestInfoViewModel;
import app.localization.ConfirmationsViewModel;
import app.velvovio.TutorialViewModel;
import app.network.api.TutApi;
import app.network.api.TutApiService;
import app.posting.VoiceSearchViewModel;
import app.prices.PricesViewModel;
import app.privacy.PrivacyViewModel;
import com.jalvinix.tut.ui.raceuser.RaceUserViewModel;
import app.velrovio.VelroVioViewModel;
import app.repository.TutRepository;
import app.search.StationViewModel;
import app.search.viewmodel.TravelSearchViewModel;
import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel;
import app.searchresults.SearchResultsViewModel;
import app.settings.SettingsViewModel;
import app.subscription.SubscriptionViewModel;
import app.tracking.TrackingViewModel;
import app.travels.AllTravelsViewModel;
import favorites.FavoritesViewModel;
import app.ui.deletedata.DeleteDataViewModel;
import app.ui.list.PriceViewModel;
import app.unlock.ui.UnlockRequestViewModel;
import com.jalvinix.tut.MyApplication;
import com.jalvinix.tut.db.RoomKt;
import com.jalvinix.tut.db.TutDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;
import seatview.SeatViewModel;
import ui.textviewer.TextViewerViewModel;

public final class SwitchingProvider<T> implements Provider<T> {
  /**
   * 0 selects the shared bindings, and any other value selects the view-model table.
   */
  public final int kind;

  public final AppComponent appComponentImpl;

  /**
   * Index within the table chosen by kind. An unknown id is not rejected at construction; it
   * throws AssertionError only when get is called.
   */
  public final int id;

  public SwitchingProvider(AppComponent appComponentImpl, int id, int kind) {
    this.kind = kind;
    this.appComponentImpl = appComponentImpl;
    this.id = id;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // Because the cast to T is unchecked, a provider declared with the wrong T fails only where
    // the caller uses the result.
    switch (kind) {
      case 0: {
        // application-scoped bindings
        Object provided;
        switch (id) {
          case 0:
            // The home view model receives this provider itself.
            provided = new HomeViewModel(this);
            break;

          case 1: {
            // Fetching through the cached providers means the repository shares the single
            // database and API service instead of creating its own.
            TutDatabase database = appComponentImpl.databaseProvider.get();
            TutApi ktorApiService = appComponentImpl.apiServiceProvider.get();
            provided = new TutRepository(database, ktorApiService);
            break;
          }

          case 2: {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule);
            // A null context or database throws here, so the null never reaches the objects that
            // depend on it.
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // The context must be a MyApplication or the cast throws. The database is built from
            // the application context, which lives as long as the process rather than any single
            // activity.
            Context applicationContext = ((MyApplication) context).getApplicationContext();
            provided = RoomKt.getDatabase(applicationContext);
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            break;
          }

          case 3:
            // The API service takes no dependencies.
            provided = new TutApiService();
            break;

          // Only ids 0 to 3 exist for this kind.
          default: throw new AssertionError(id);
        }
        return (T) provided;
      }

      default: {
        // view models
        ViewModel viewModel;
        // These ids must line up with the providers in ViewModelFactories and the class names in
        // its map, so changing an id here means changing both there.
        switch (id) {
          case 0:
            // Most view models take the Application and the shared database, and some also take
            // the repository.
            viewModel = new AllTravelsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 1:
            // Takes no Application, only the database and the repository.
            viewModel = new ApiUpdateViewModel(appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          case 2:
            viewModel = new ClassSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 3:
            viewModel = new DelaysViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 4:
            viewModel = new DeleteDataViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          case 5:
            viewModel = new FavoritesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 6: {
            // Unlike most cases, this one reads the raw context and casts it to MyApplication, so
            // a context of any other type throws ClassCastException.
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule);
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            MyApplication application = (MyApplication) context;
            TutDatabase database = appComponentImpl.databaseProvider.get();
            TutRepository repository = appComponentImpl.repositoryProvider.get();
            viewModel = new TravelForumViewModel(application, database, repository);
            break;
          }

          case 7:
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule);
            appComponentImpl.databaseProvider.get();
            // PrivacyViewModel takes no constructor arguments.
            viewModel = new PrivacyViewModel();
            new androidx.lifecycle.A_2();
            break;

          case 8:
            viewModel = new ItemSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 9:
            viewModel = new JoinedForumViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 10:
            viewModel = new LatestInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          case 11:
            // TravelViewModel, the view model that this package's billing and purchase code works
            // with, receives both the database and the repository.
            viewModel = new TravelViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          case 12:
            viewModel = new MyAccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          case 13:
            viewModel = new TutorialViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          case 14:
            viewModel = new StationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 15:
            viewModel = new VoiceSearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          case 16:
            viewModel = new PriceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 17:
            viewModel = new PricesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 18:
            viewModel = new RaceUserViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          case 19:
            // Needs only the Application.
            viewModel = new VelroVioViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule));
            break;

          case 20:
            viewModel = new SearchResultsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 21:
            viewModel = new SeatViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 22:
            viewModel = new ConfirmationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 23:
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule);
            appComponentImpl.databaseProvider.get();
            // SettingsViewModel takes no constructor arguments.
            viewModel = new SettingsViewModel();
            new androidx.lifecycle.A_2();
            break;

          case 24:
            viewModel = new SubscriptionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 25:
            viewModel = new TextViewerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 26:
            // Needs no Application, only the database and the repository.
            viewModel = new TrackingViewModel(appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          case 27:
            viewModel = new TravelDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 28:
            viewModel = new TravelSearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get());
            break;

          case 29: {
            // The repository is fetched before the database here. Building the repository fetches
            // the database first anyway, so the creation order is the same as in the other cases.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule);
            TutRepository repository = appComponentImpl.repositoryProvider.get();
            TutDatabase database = appComponentImpl.databaseProvider.get();
            viewModel = new UnlockRequestViewModel(application, database, repository);
            break;
          }

          case 30:
            // A second class named VoiceSearchViewModel, in a different package from id 15; only
            // the package tells the two apart.
            viewModel = new voice.recognition.VoiceSearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());
            break;

          // Negative ids, or ids above 30, throw AssertionError.
          default: throw new AssertionError(id);
        }
        return (T) viewModel;
      }
    }
  }
}
