package app.joinedforum

import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel
import kotlinx.coroutines.CoroutineScope

/** Reloads the joined-forum screen's list of joined forums from the database. */
fun JoinedForumCoroutine(vm: JoinedForumViewModel): suspend CoroutineScope.() -> Unit = {
    vm.joinedForums.postValue(vm.database.getJoinedForumDao().getJoinedForums())
}
