package app.settings

import app.localization.AmPmFormatSaver
import app.localization.ConfirmationsViewModel
import app.localization.DarkModeSaver
import app.localization.JoinedForumsLoader
import app.localization.LanguageLoader
import app.localization.UserHiddenUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The settings form's save button (SettingsBinding) launches one of these per changed setting on
// the IO dispatcher. The form's model is the screen's ConfirmationsViewModel; each task runs its
// saver on the main thread, since the savers set live data (the DAO calls suspend off it).

/** Writes the 12/24-hour choice ("am_pm_format"). */
class SaveAmPmTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { (viewModel as ConfirmationsViewModel).AmPmFormatSaver() }
}

/** Writes the dark mode option ("dark_mode"). */
class SaveSettingsTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { (viewModel as ConfirmationsViewModel).DarkModeSaver() }
}

/** Writes the chosen language ("lang") when it differs from the stored one. */
class SaveLanguageTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { (viewModel as ConfirmationsViewModel).LanguageLoader() }
}

/** Writes whether the user is hidden from the forum ("user_hidden"). */
class SaveHiddenFieldTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { (viewModel as ConfirmationsViewModel).UserHiddenUpdater() }
}

/** Writes the syncing interval and collects the joined forums' ids for the sync. */
class SyncSettingsTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { (viewModel as ConfirmationsViewModel).JoinedForumsLoader() }
}
