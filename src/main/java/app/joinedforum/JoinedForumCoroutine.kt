/*
 * Delegates to a new RefreshForumsSuspend built with false and null as its other arguments, and
 * runs it in the caller's scope.
 */
package app.joinedforum

import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel
import joinedforum.RefreshForumsSuspend
import kotlinx.coroutines.CoroutineScope

/** The joined-forums screen's reload (FragmentActionHandler, while a forum is selected). */
class JoinedForumCoroutine(private val viewModel: JoinedForumViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshForumsSuspend(viewModel, false, null).invoke(scope)
}
