/*
 * Wraps each settings loader as a suspend lambda taking a CoroutineScope, so the fragment can pass
 * it straight to a coroutine launch. Every invoke switches to Dispatchers.Main with withContext
 * and returns only when its loader has finished, whatever dispatcher started it. The scope
 * argument and the completion continuation are both ignored. StoredLanguageLoader is the one whose
 * call is named differently from its class: it runs loadLanguage.
 */
package app.localization

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// SettingFragment launches one of these per setting shown on the form; each runs its loader (the
// functions of the same name beside it) on the main thread, since the loaders set live data (the
// DAO calls suspend off it).

/** The stored 12/24-hour format. */
class AmPmFormatLoader(
    private val viewModel: ConfirmationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends the launching coroutine until the loader returns, so cancelling that
     * coroutine also cancels the load at its next suspension point.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.AmPmFormatLoader() }
}

/** The stored dark mode option. */
class DarkModeLoader(
    private val viewModel: ConfirmationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.DarkModeLoader() }
}

/** Whether the user may hide from the forum. */
class HelperUserLoader(
    private val viewModel: ConfirmationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.HelperUserLoader() }
}

/** The stored language, shown as the selected one. */
class StoredLanguageLoader(
    private val viewModel: ConfirmationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.loadLanguage() }
}

/** The stored syncing interval. */
class SyncIntervalLoader(
    private val viewModel: ConfirmationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.SyncIntervalLoader() }
}
