/*
 * Application-level dependency container that holds one provider per shared binding. Each provider
 * is a kind-0 SwitchingProvider that builds its object on the first get. The repository provider
 * pulls from the database and API providers, so those lazy singletons are created the first time
 * anything asks for a repository. ViewModelFactories receives this instance to reach the same
 * providers.
 */
package app.actions;

import app.network.api.TutApi;
import app.repository.TutRepository;
import com.jalvinix.tut.db.TutDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import fragments.FragmentEntryPoint;
import managers.RetainedComponentEntryPoint;
import managers.ServiceComponentEntryPoint;

public final class AppComponent implements
        ApplicationInjector,
        FragmentEntryPoint,
        RetainedComponentEntryPoint,
        ServiceComponentEntryPoint,
        GeneratedComponent
{
    public final AppComponent appComponent = this;

    public final Provider<TutDatabase> databaseProvider;
    public final ApplicationContextModule appModule;
    public final Provider<TutApi> apiServiceProvider;
    public final Provider<TutRepository> repositoryProvider;
    public final Provider<HomeViewModel> factoryProvider;

    public AppComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
        // DoubleCheck caches the first result under a lock, so the database, API service and
        // repository are each built once per component, even when the first calls are concurrent.
        databaseProvider = DoubleCheck.provider(new SwitchingProvider<TutDatabase>(this, 2, 0));
        apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TutApi>(this, 3, 0));
        repositoryProvider = DoubleCheck.provider(new SwitchingProvider<TutRepository>(this, 1, 0));
        // SingleCheck caches without locking, so a race on the first get can build more than one
        // HomeViewModel.
        factoryProvider = SingleCheck.provider(new SwitchingProvider<HomeViewModel>(this, 0, 0));
    }
}
