package app.apiupdate

import androidx.lifecycle.A_2
import androidx.lifecycle.ViewModel
import app.repository.TutRepository
import com.jalvinix.tut.db.TutDatabase

/**
 * View model of the database-update screen (ApiUpdateFragment). SettingsUpdateLoader reads the
 * current and offered database version and date, UpdateCheckLoader fetches the offered update
 * (an encoded migration, the body of /db/u), and MigrationRunner applies it. Four holders drive
 * the screen: the version info, an error (with [messageResId]), the "activate" prompt, and done.
 */
class ApiUpdateViewModel(
    @JvmField val database: TutDatabase,
    @JvmField val tutRepository: TutRepository,
) : ViewModel() {
    /** True once the versions are loaded: the screen shows them. */
    @JvmField val updateMessage = A_2()
    /** True when something failed: the screen shows [messageResId]. */
    @JvmField val updateError = A_2()
    /** True when an update was fetched and can be activated. */
    @JvmField val updateProgress = A_2()
    /** True once every migration ran. */
    @JvmField val updateDone = A_2()

    // The same holders under the names the loaders and the observer use.
    val settingsLoaded get() = updateMessage
    val infoLiveData get() = updateMessage
    val errorLiveData get() = updateError
    val showError get() = updateError
    val activationLiveData get() = updateProgress
    val doneLiveData get() = updateDone

    var messageResId: Int? = null
    var errorMessage: Int?
        get() = messageResId
        set(value) { messageResId = value }

    /** "ACTIVATE" while an update waits to be applied, "CLOSE" once there is nothing left to do. */
    var actionState: String? = null

    var extraUpdateId: String? = null
    var extraUpdateDate: String? = null
    var extraUpdateVersion = 0
    var currentDbVersion = 0
    var currentDbDate: String? = null
    val newDbVersion get() = extraUpdateVersion
    val newDbDate get() = extraUpdateDate

    /** The fetched update as the server sent it, and the encoded migration MigrationRunner applies. */
    var rawResponse: String? = null
    var encryptedKey: String? = null

    /** Takes the fetched update as the migration to apply and asks the user to activate it. */
    val updateThread: Thread
        get() = Thread {
            encryptedKey = rawResponse
            updateProgress.postValue(true)
        }
}
