package app.searchhistory;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.jalvinix.tut.db.TutDatabase;

/** View model of the search-history screen: the shared database. */
public final class SearchHistoryViewModel extends AndroidViewModel {
    public final TutDatabase database;

    public SearchHistoryViewModel(Application application, TutDatabase database) {
        super(application);
        this.database = database;
    }
}
