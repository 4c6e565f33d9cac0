package app.joinedforum

import android.app.Application
import androidx.lifecycle.A_2
import androidx.lifecycle.AndroidViewModel

/**
 * View model of the joined-forums screen (JoinedForumFragment): the forums the user joined (a
 * user may join at most three), the forum a row opened, and the pager state the screen observes.
 * Where two callers name one holder differently, both names hold the same object.
 */
class JoinedForumViewModel(application: Application) : AndroidViewModel(application) {
    /** The joined forums, a List of JoinedForum. */
    @JvmField val joinedForums = A_2()
    @JvmField val forums = joinedForums

    /** A row was tapped: [selectedTravelId] holds its travel. */
    @JvmField val openForumTrigger = A_2(false)
    @JvmField val forumSelected = openForumTrigger
    @JvmField var selectedTravelId: Long? = null
    /** The travel id of the forum shown now; null while none is selected. */
    @JvmField var currentForum: Long? = null

    @JvmField val previousPage = A_2()
    @JvmField val pageChanged = A_2()
    @JvmField val flipperHidden = A_2()

    /** A message to show: [messageRes] holds its string resource. */
    @JvmField val messageVisible = A_2(false)
    @JvmField var messageRes: Int? = null
}
