package app.searchhistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalvinix.tut.db.TutDatabase

/** View model of the search-history screen: the shared database. */
class SearchHistoryViewModel(
    application: Application,
    @JvmField val database: TutDatabase,
) : AndroidViewModel(application)
