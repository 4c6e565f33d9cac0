package ui.textviewer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The disclaimer screen's accept button: records the disclaimer as confirmed, the setting that
 * app.actions.DisclaimerCheck reads at start.
 */
class TextViewerBackgroundTask(
    private val viewModel: TextViewerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.db.getNumberSettingsDao().updateSetting("disclaimer_stating_confirmed", 1)
}
