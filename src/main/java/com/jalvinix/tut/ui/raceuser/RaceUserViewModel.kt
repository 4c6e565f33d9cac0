package com.jalvinix.tut.ui.raceuser

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.jalvinix.tut.model.network.RaceUser
import com.jalvinix.tut.db.TutDatabase
import app.repository.TutRepository as TravelRepository

class RaceUserViewModel(application: Application, val db: TutDatabase, val repository: TravelRepository) : ViewModel() {


    val raceUsers = MutableLiveData<List<RaceUser>>()
    val sourceStamp = repository.loadingState

    val firstRaceUsers = MutableLiveData<List<RaceUser>>()
    val secondRaceUsers = MutableLiveData<List<RaceUser>>()
    val thirdRaceUsers = MutableLiveData<List<RaceUser>>()

    val prizeStamp = MutableLiveData<Long>()

    /** The list's category, as RaceUsersLoader sets it; the binding picks the empty message and the claim button by it. */
    val buttonLabelLiveData = MutableLiveData<String>()
    val showPrizeLabelLiveData = MutableLiveData<Boolean>()
    /** True after claimPrize, so the screen shows the winner dialog; the screen sets it back to false. */
    @JvmField val dialogShown = androidx.lifecycle.A_2(false)
    @JvmField val loading = androidx.lifecycle.A_2()

    /**
     * Assigning LiveData value requires the main thread, so these loaders must be called from a
     * main-thread coroutine; the repository's syncs read the DB, so they run on IO.
     */
    suspend fun loadPrizeRaceUsers() {
        // toLong throws NumberFormatException if the stored setting is not a whole number, and
        // raceUsers is then left unchanged.
        prizeStamp.value = db.textSettingsDao.getSetting("my_prize_stamp").toLong()
        raceUsers.value = withContext(Dispatchers.IO) { repository.syncPrizeUsers() }

    }
    suspend fun loadPrizeRaceUsersFirst() {
        prizeStamp.value = db.textSettingsDao.getSetting("my_prize_stamp").toLong()
        raceUsers.value = withContext(Dispatchers.IO) { repository.syncPrizeReviewers() }

    }
    /**
     * Every loader writes raceUsers, so the latest call decides what observers see; this one
     * leaves prizeStamp as it was.
     */
    suspend fun loadPrizeRaceUsersSecond() {
        raceUsers.value = withContext(Dispatchers.IO) { repository.syncTopUsers() }
    }

    suspend fun loadPrizeRaceUsersThird() {
        raceUsers.value = withContext(Dispatchers.IO) { repository.syncTopReviewers() }
    }
}
