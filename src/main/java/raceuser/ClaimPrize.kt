package raceuser

import com.jalvinix.tut.model.network.RaceUser
import com.jalvinix.tut.ui.raceuser.RaceUserViewModel

/**
 * The claim button's work (RaceUserViewHolder, off the main thread): the user's prize stamp becomes
 * my_prize_stamp, which StartupSettingsLoader and PrizeStatusLoader read; the button hides and the
 * screen shows the winner dialog.
 */
suspend fun claimPrize(viewModel: RaceUserViewModel, user: RaceUser) {
    viewModel.db.textSettingsDao.updateSetting("my_prize_stamp", user.prize.toString())
    viewModel.prizeStamp.postValue(user.prize)
    viewModel.dialogShown.postValue(true)
}
