package app.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.repository.TutRepository
import com.jalvinix.tut.db.TutDatabase

/** View model of the profile screen: the shared database and repository. */
class ProfileViewModel(
    application: Application,
    @JvmField val database: TutDatabase,
    @JvmField val repository: TutRepository,
) : AndroidViewModel(application)
