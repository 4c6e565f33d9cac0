/*
 * Holds the database and repository for the latest-info screen, takes its request status from the
 * repository's loading state, and creates fresh holders for pending data and reload signals;
 * selectedId starts as null.
 */
package app.latestinfo;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.U_2;

import com.jalvinix.tut.db.TutDatabase;

import app.repository.TutRepository;

public final class LatestInfoViewModel extends U_2 {
    public final TutDatabase database;
    public final TutRepository repository;
    public final A_2 pendingData;
    public final A_2 requestStatus;
    public final A_2 reloadTrigger;
    public Long selectedId = null;

    public LatestInfoViewModel(Application application, TutDatabase db, final TutRepository repository) {
        this.database = db;
        this.repository = repository;
        pendingData = new A_2();
        requestStatus = repository.getLoadingState();
        reloadTrigger = new A_2();
    }
}
