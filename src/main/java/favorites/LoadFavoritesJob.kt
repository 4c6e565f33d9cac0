/*
 * Runs one load of the favorites list for the tab that travelTypeState currently holds.
 */
package favorites

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** FavoritesFragment with no tab asked for: loads the tab the view model holds (recent searches at first). */
class LoadFavoritesJob(
    private val viewModel: FavoritesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast to Int throws if travelTypeState holds null, so it must have a value before this
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadEntries(viewModel.travelTypeState.value as Int)
}
