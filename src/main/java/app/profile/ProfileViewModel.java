package app.profile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.repository.TutRepository;

import com.jalvinix.tut.db.TutDatabase;

/** View model of the profile screen: the shared database and repository. */
public final class ProfileViewModel extends AndroidViewModel {
    public final TutDatabase database;
    public final TutRepository repository;

    public ProfileViewModel(Application application, TutDatabase database, TutRepository repository) {
        super(application);
        this.database = database;
        this.repository = repository;
    }
}
