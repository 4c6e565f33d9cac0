/*
 * Base activity that builds the activity-level dependency component once and gives screens shared
 * access to the activity-scoped TravelViewModel. A confirm dialog is requested through that view
 * model. The caller's yes and no actions are wrapped in one listener that observes resultLiveData,
 * and setTrackingData then asks for the dialog. Java callers use the companion's static form,
 * which always passes an empty deny action.
 */
package app.base

import androidx.lifecycle.ViewModelProvider
import app.actions.ObserverFunctionWrapper
import app.actions.TravelViewModel
import app.velrovio.ActionListener

/**
 * The app's activity base (MainActivity's, through InjectableActivity): the shared TravelViewModel
 * and the confirm dialog the screens ask for.
 */
abstract class BaseActivity : base.BaseActivity() {

    /**
     * Cached so every call to generatedComponent returns the same graph; null until the first
     * call.
     */
    private var activityComponent: app.actions.DependencyGraph? = null

    /**
     * Hilt's activity component (the app's DependencyGraph), built once from the application's
     * component (AppComponent) with a new activity-retained component (ScopeHolder).
     */
    override fun generatedComponent(): Any = activityComponent
        ?: (super.generatedComponent() as app.actions.AppComponent).let { root ->
            app.actions.DependencyGraph(root, app.actions.ScopeHolder(root))
        }.also { activityComponent = it }

    /** The activity-scoped TravelViewModel, built by the activity's view-model factory. */
    val travelViewModel: TravelViewModel
        get() = ViewModelProvider(this)[TravelViewModel::class.java]

    /**
     * An alias of travelViewModel; ViewModelProvider returns the same instance for this activity
     * while it lives, so every accessor here reaches one view model.
     */
    val viewModel: TravelViewModel
        get() = travelViewModel

    /** The same view model, by the name MainStateObserver calls. */
    fun viewModel(): TravelViewModel = travelViewModel

    /** A short message (string [resId]) in the activity's snackbar, through the view model. */
    fun showMessage(resId: Int) = travelViewModel.showError(resId)

    /**
     * Asks the view model for the confirm dialog (setTrackingData: the message as title, the
     * never-ask key, the positive text); when it is answered (resultLiveData), [onConfirm] runs for
     * yes and [onDeny] for no (ActionListener kind 1).
     */
    fun showConfirmDialog(
        message: String,
        neverAskKey: String? = null,
        positiveTextRes: Int? = null,
        onConfirm: () -> Unit,
        onDeny: () -> Unit = {}
    ) {
        val vm = travelViewModel
        // Drops the observers of earlier dialogs, so an answer runs only the callbacks passed to
        // this call.
        vm.resultLiveData.removeObservers(this)
        // Both lambdas go into one listener, so a single observer on resultLiveData serves both
        // yes and no.
        val answered = ActionListener(this, Q6.a_2 { onConfirm() }, Q6.a_2 { onDeny() }, 1)
        @Suppress("UNCHECKED_CAST")
        vm.resultLiveData.observe(this, ObserverFunctionWrapper(answered as Function1<Any?, Unit>))
        // Called after observing, so the observer is already in place when the answer arrives.
        vm.setTrackingData(message, neverAskKey, positiveTextRes)
    }

    /**
     * defaults is never read; onDeny falls back to its empty default, so a no answer does nothing
     * for Java callers.
     */
    companion object {
        /** The static form Java callers use; bit 16 of [defaults] leaves the deny action empty. */
        @JvmStatic
        fun showConfirmDialog(
            activity: BaseActivity,
            message: String,
            neverAskKey: String?,
            positiveTextRes: Int?,
            onConfirm: () -> Unit,
            @Suppress("UNUSED_PARAMETER") defaults: Int
        ) = activity.showConfirmDialog(message, neverAskKey, positiveTextRes, onConfirm)
    }
}
