/*
 * Holds the joined-forum screen's coroutine jobs and its observer. Joining adds a row, then runs
 * the refresh inline so the list includes the new forum. The refresh rebuilds the whole list from
 * the database and posts it to joinedForums. The observer acts only on true flags from the view
 * model and clears each flag before acting on it.
 */
package joinedforum

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.jalvinix.tut.MainActivity
import com.jalvinix.tut.R
import com.jalvinix.tut.db.JoinedForum
import com.jalvinix.tut.model.joinforum.TravelNameJoinedForum
import com.jalvinix.tut.ui.joinedforum.JoinedForumFragment
import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** How long a joined forum stays in the list, in seconds (JoinedForum.ttl): one day. */
private const val JOINED_FORUM_TTL = 24 * 60 * 60

/**
 * Joins the forum of the travel the user picked by name ([selectedText], from JoinForumAction's
 * chooser); then shows the list again.
 */
class LoadForumsSuspend(
    private val viewModel: JoinedForumViewModel,
    private val selectedText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.database
        val travel = db.travelsDao.getTravelIdNameByName(selectedText)
        db.joinedForumDao.addJoinedForum(JoinedForum(travel.travelId, 0L, 0L, JOINED_FORUM_TTL))
        // Called directly, not launched, so the refresh finishes inside this job, after the
        // insert, and sees the new row.
        RefreshForumsSuspend(viewModel, false, null).invoke(scope)
    }
}

/**
 * Posts the joined forums that are still valid (expired ones are dropped by the DAO), each with
 * its travel's name and the time it leaves the list. The fragment passes true on each view;
 * the loads run the same either way.
 */
class RefreshForumsSuspend(
    private val viewModel: JoinedForumViewModel,
    @Suppress("UNUSED_PARAMETER") fromView: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.database
        // One query for the list, then one per forum; mapNotNull drops the forums for which
        // getValidJoinedForum returns null, so an empty or all-expired list posts an empty list.
        val forums = db.joinedForumDao.getJoinedForums().mapNotNull { db.joinedForumDao.getValidJoinedForum(it.travelId) }
        viewModel.joinedForums.postValue(forums.map {
            // The end time is addedOn + ttl: a forum added at 1,000 with a ttl of 86,400 leaves at
            // 87,400. postValue hands the list to the main thread, where only the last of several
            // quick posts is delivered.
            TravelNameJoinedForum(it.travelId, db.travelsDao.getTravelIdNameById(it.travelId).travelName,
                it.addedOn + it.ttl, it.lastPostedOn, it.lastSynced)
        })
    }
}

/**
 * JoinedForumFragment's observers by [kind]: 1 opens the forum of the tapped row
 * (selectedTravelId); 5 shows the message a refused join set (messageRes); the list (0) is shown
 * by the layout's binding, and nothing raises the others (2 to 4).
 */
class ForumObserver(
    private val fragment: JoinedForumFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Anything but true, including null, is ignored.
        if (value != true) return
        val vm = fragment.getViewModel()
        when (kind) {
            1 -> {
                // Cleared before navigating, so the held true is not acted on again; when
                // selectedTravelId is null the flag is still cleared and nothing opens.
                vm.forumSelected.value = false
                val travelId = vm.selectedTravelId ?: return
                val args = Bundle().apply { putString("type", "openForum"); putLong("forumTravelId", travelId) }
                NavHostFragment.findNavController(fragment).navigate(R.id.forumFragment, args)
            }
            // The flag is cleared first, so a null messageRes leaves the flag false and shows no
            // message; the cast assumes that MainActivity hosts the fragment.
            5 -> {
                vm.messageVisible.value = false
                (fragment.requireActivity() as MainActivity).showMessage(vm.messageRes ?: return)
            }
        }
    }
}
