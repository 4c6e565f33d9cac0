/*
 * Gives each settings saver the suspend (CoroutineScope) -> Unit shape, so a launch can take it
 * directly. The subclasses differ only in which ConfirmationsViewModel saver they hand to
 * SaverTask. The scope is never used, and the Continuation constructor arguments are dropped.
 */
package app.settings

import app.localization.AmPmFormatSaver
import app.localization.ConfirmationsViewModel
import app.localization.DarkModeSaver
import app.localization.JoinedForumsLoader
import app.localization.LanguageSaver
import app.localization.UserHiddenUpdater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The settings form's save button (SettingsBinding) launches one of these per changed setting on
// the IO dispatcher. The form's model is the screen's ConfirmationsViewModel; each task runs its
// saver there (some DAO calls block; the events the savers set are posted from off the main thread).

/** Runs one saver of the form's model. */
abstract class SaverTask(
    private val viewModel: SettingsViewModel,
    private val saver: suspend ConfirmationsViewModel.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast succeeds only when the model passed in is a ConfirmationsViewModel; any other
     * SettingsViewModel throws ClassCastException when the task runs, not when it is built. The
     * saver then runs with that model as its receiver, and the task finishes when the saver
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as ConfirmationsViewModel).saver()
}

/** Writes the 12/24-hour choice ("am_pm_format"). */
class SaveAmPmTask(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SaverTask(viewModel, { AmPmFormatSaver() })

/** Writes the dark mode option ("dark_mode"). */
class SaveSettingsTask(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SaverTask(viewModel, { DarkModeSaver() })

/** Writes the chosen language ("lang") when it differs from the stored one. */
class SaveLanguageTask(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SaverTask(viewModel, { LanguageSaver() })

/** Writes a changed syncing interval (the form's hiddenField) and collects the joined forums' ids for the sync. */
class SaveHiddenFieldTask(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SaverTask(viewModel, { JoinedForumsLoader() })

/** Writes whether the user is hidden from the forum ("user_hidden"). */
class SyncSettingsTask(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SaverTask(viewModel, { UserHiddenUpdater() })
