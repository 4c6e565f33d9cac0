// Stands in for util.AppHooks: WorkManager's Configuration.Provider in the shrunk build, which the
// application implements. Its configuration hands WorkManager the application's worker factory
// (MyApplication.workManager), so WorkManager builds MyWorker with the repository and database.
package util;

public interface AppHooks extends androidx.work.Configuration.Provider {
    @Override
    default androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder()
                .setWorkerFactory(((com.jalvinix.tut.MyApplication) this).workManager).build();
    }
}
