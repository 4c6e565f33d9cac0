/*
 * Each invocation builds a new LoadTrackingPageAction from the view model, source and language and
 * runs it, so nothing about the page is kept in this class between launches.
 */
package app.forum

import com.jalvinix.tut.enums.TrackingInfoPageDataSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The forum's next-page load as TravelForumViewModel.loadTrackingInfoPage launches it (the continuation is unused). */
class LoadTrackingInfoPageTask(
    private val viewModel: TravelForumViewModel,
    private val source: TrackingInfoPageDataSource,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadTrackingPageAction(viewModel, source, language).run()
}
