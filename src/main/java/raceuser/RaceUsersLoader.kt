package raceuser

import com.jalvinix.tut.ui.raceuser.RaceUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * RaceUserFragment's load of one category's list. The view model's loaders set LiveData values,
 * so they run on the main thread.
 */
class RaceUsersLoader(
    private val viewModel: RaceUserViewModel, private val category: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        viewModel.buttonLabelLiveData.value = category
        viewModel.showPrizeLabelLiveData.value = category == "prize" || category == "prize_reviewer"
        when (category) {
            "prize" -> viewModel.loadPrizeRaceUsers()
            "prize_reviewer" -> viewModel.loadPrizeRaceUsersFirst()
            "top_user" -> viewModel.loadPrizeRaceUsersSecond()
            "top_reviewer" -> viewModel.loadPrizeRaceUsersThird()
        }
    }
}
