/*
 * Both ids are assigned before updateForumHeader runs, so they already hold the new travel id when
 * it starts. The header is then built from that same id and the language. The continuation
 * argument is ignored.
 */
package app.forum

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The forum load TravelForumViewModel.loadForumByTravelId launches: keeps the travel id (also as the forum's, which the page loads and share checks read) and builds the forum header (the continuation is unused). */
class LoadForumTask(
    private val viewModel: TravelForumViewModel,
    private val travelId: Long,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.travelId = travelId
        viewModel.forumTravelId = travelId
        TravelForumViewModel.updateForumHeader(viewModel, travelId, language)
    }
}
