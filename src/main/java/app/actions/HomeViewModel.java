/*
 * A WorkerFactory that builds MyWorker instances from the repository and database providers of the
 * app component held by its SwitchingProvider.
 */
package app.actions;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.jalvinix.tut.MyWorker;

/**
 * MyWorker's factory (AppComponent.factoryProvider, SwitchingProvider kind 0 id 0): MyApplication
 * registers it under "com.jalvinix.tut.MyWorker" with the worker factory, which asks it for each
 * MyWorker run. The worker gets the shared repository and database.
 */
public final class HomeViewModel extends WorkerFactory {
    private final SwitchingProvider<?> provider;

    public HomeViewModel(SwitchingProvider<?> provider) {
        this.provider = provider;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        AppComponent component = provider.appComponentImpl;
        return new MyWorker(appContext, workerParameters, component.repositoryProvider.get(), component.databaseProvider.get());
    }
}
