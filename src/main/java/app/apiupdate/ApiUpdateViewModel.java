/*
 * Holds the state of the database-update screen: the injected database and repository, the current
 * and offered database versions, the error message id, the action label and the fetched update
 * text. The screen observes five holders, and some of them can be reached under two getter names.
 * getUpdateThread moves the fetched text into encryptedKey and then raises updateProgress, so
 * rawResponse must be set before that thread starts.
 */
package app.apiupdate;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import app.repository.TutRepository;

import com.jalvinix.tut.db.TutDatabase;

/**
 * View model of the database-update screen (ApiUpdateFragment). SettingsUpdateLoader reads the
 * current and offered database version and date, UpdateCheckLoader fetches the offered update
 * (an encoded migration, the body of /db/u), and MigrationRunner applies it. Four holders drive
 * the screen: the version info, an error (with messageResId), the "activate" prompt, and done.
 * The loaders and the observer name some holders differently: those names are getters of the
 * same holders.
 */
public final class ApiUpdateViewModel extends ViewModel {
    public final TutDatabase database;
    public final TutRepository tutRepository;

    /** True once the versions are loaded: the screen shows them. */
    public final A_2 updateMessage = new A_2();
    /** True when something failed: the screen shows messageResId. */
    public final A_2 updateError = new A_2();
    /** True when an update was fetched and can be activated. */
    public final A_2 updateProgress = new A_2();
    /** True once every migration ran. */
    public final A_2 updateDone = new A_2();
    /** True when the countdown before the ad ends. */
    public final A_2 loadingLiveData = new A_2();

    /**
     * A string resource id for the error text; null until setErrorMessage or a direct write sets
     * it.
     */
    public Integer messageResId;
    /** "ACTIVATE" while an update waits to be applied, "CLOSE" once there is nothing left to do. */
    public String actionState;

    /**
     * The offered update's id, date and version, then the installed database's version and date;
     * the getters below expose only the offered version and date.
     */
    public String extraUpdateId;
    public String extraUpdateDate;
    public int extraUpdateVersion;
    public int currentDbVersion;
    public String currentDbDate;

    /** The fetched update as the server sent it, and the encoded migration MigrationRunner applies. */
    public String rawResponse;
    public String encryptedKey;

    public ApiUpdateViewModel(TutDatabase database, TutRepository tutRepository) {
        this.database = database;
        this.tutRepository = tutRepository;
    }

    public A_2 getSettingsLoaded() { return updateMessage; }
    public A_2 getInfoLiveData() { return updateMessage; }
    public A_2 getErrorLiveData() { return updateError; }
    public A_2 getShowError() { return updateError; }
    public A_2 getActivationLiveData() { return updateProgress; }
    public A_2 getDoneLiveData() { return updateDone; }

    public Integer getErrorMessage() { return messageResId; }
    public void setErrorMessage(Integer resId) { messageResId = resId; }

    public int getNewDbVersion() { return extraUpdateVersion; }
    public String getNewDbDate() { return extraUpdateDate; }

    /** Takes the fetched update as the migration to apply and asks the user to activate it. */
    public Thread getUpdateThread() {
        // The thread is only built here and the caller must start it; rawResponse is read when the
        // thread runs, not when it is built, and a null rawResponse leaves encryptedKey null.
        return new Thread(() -> {
            encryptedKey = rawResponse;
            // Comes after the assignment, so by the time the activation prompt is raised,
            // encryptedKey already holds the update text.
            updateProgress.h(Boolean.TRUE);
        });
    }
}
