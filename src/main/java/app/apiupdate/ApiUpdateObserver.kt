/*
 * Turns Boolean state changes of the update screen into UI changes. An ApiUpdateObserver is an
 * (Any?) -> Unit callback whose mode picks one of four reactions: show the available database
 * update, show an error, ask for activation, or report a finished update. Each reaction reads and
 * writes the fragment's view model and rewrites the visibility and text of the shared
 * ButtonsBaseBinding. The error, activation and finish reactions also store an actionState string.
 * Every reaction ends by setting its own LiveData back to false, and the error and finish
 * reactions pass "simpleDialog" page parameters to the fragment's travelViewModel.
 */
package app.apiupdate

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import app.actions.DbDateLoader
import app.binding.ButtonsBaseBinding
import app.util.cancelNotification
import com.jalvinix.tut.R
import com.jalvinix.tut.ui.apiupdate.ApiUpdateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observer for the update screen; [mode] selects which state it reacts to.
 */
class ApiUpdateObserver(
    private val fragment: ApiUpdateFragment,
    private val binding: ButtonsBaseBinding,
    private val mode: Int,
) : (Any?) -> Unit {

    /**
     * Takes the binding first and fixes mode to 2, the activation reaction.
     */
    constructor(binding: ButtonsBaseBinding, fragment: ApiUpdateFragment) : this(fragment, binding, 2)

    /**
     * Every mode casts v to Boolean, so a null or non-Boolean value throws. A false value does
     * nothing, which is also what happens when a branch's own reset to false is delivered.
     */
    override fun invoke(v: Any?) {
        when (mode) {
            0 -> {
                val state = v as Boolean
                if (state) {
                    binding.apply {
                        // Builds four labelled lines, each ending in a newline; a new version of 5
                        // gives the new_db_version string followed by ": 5" as the first line.
                        val info = fragment.getString(R.string.new_db_version) + ": " + fragment.getViewModel().newDbVersion + "\n" +
                            fragment.getString(R.string.new_db_date) + ": " + fragment.getViewModel().newDbDate + "\n" +
                            fragment.getString(R.string.current_db_version) + ": " + fragment.getViewModel().currentDbVersion + "\n" +
                            fragment.getString(R.string.current_db_date) + ": " + fragment.getViewModel().currentDbDate + "\n"
                        titleText.text = info
                        secondaryButton.visibility = View.VISIBLE
                        primaryButton.visibility = View.GONE
                        iconImage.visibility = View.VISIBLE
                        loadingBar.visibility = View.GONE
                        subtitleText.visibility = View.VISIBLE
                        subtitleText.text = fragment.getString(R.string.api_update_available)
                        // Resetting to false consumes the event, so a later delivery of the latest
                        // value does not rebuild this view again.
                        fragment.getViewModel().infoLiveData.value = false
                    }
                }
            }

            1 -> {
                val state = v as Boolean
                if (state) {
                    // Clears any earlier page parameters before the dialog's are set.
                    fragment.travelViewModel.pageParams = null
                    val params = HashMap<String, Any?>()
                    params["type"] = "int"
                    // The message resource id is passed as its decimal string under "msgInt", with
                    // "type" set to "int". The !! throws if no message was stored.
                    params["msgInt"] = fragment.getViewModel().messageResId!!.toString()
                    fragment.travelViewModel.setPageParams("simpleDialog", params)
                    binding.apply {
                        secondaryButton.visibility = View.GONE
                        primaryButton.visibility = View.VISIBLE
                        primaryButton.text = fragment.getString(R.string.back_to_app_text)
                        fragment.getViewModel().actionState = "CLOSE"
                        // Reads messageResId before it is nulled below; swapping those two steps
                        // would make this !! throw.
                        titleText.text = fragment.getString(fragment.getViewModel().messageResId!!)
                        iconImage.visibility = View.GONE
                        loadingBar.visibility = View.GONE
                        subtitleText.visibility = View.GONE
                        fragment.getViewModel().messageResId = null
                        fragment.getViewModel().errorLiveData.value = false
                    }
                }
            }

            2 -> {
                val state = v as Boolean
                if (state) {
                    binding.apply {
                        secondaryButton.visibility = View.GONE
                        primaryButton.visibility = View.VISIBLE
                        primaryButton.text = fragment.getString(R.string.api_update_now)
                        fragment.getViewModel().actionState = "ACTIVATE"
                        iconImage.visibility = View.VISIBLE
                        loadingBar.visibility = View.GONE
                        subtitleText.visibility = View.VISIBLE
                        subtitleText.text = fragment.getString(R.string.please_wait)
                        fragment.getViewModel().activationLiveData.value = false
                    }
                }
            }

            else -> {
                // Any mode other than 0, 1 or 2 reaches this finished-update branch.
                val migrationState = v as Boolean
                if (migrationState) {
                    fragment.adReady = true
                    binding.apply {
                        secondaryButton.visibility = View.GONE
                        primaryButton.visibility = View.VISIBLE
                        primaryButton.text = fragment.getString(R.string.back_to_app_text)
                        fragment.getViewModel().actionState = "CLOSE"
                        titleText.text = fragment.getString(R.string.done_text)
                        iconImage.visibility = View.VISIBLE
                        loadingBar.visibility = View.GONE
                        subtitleText.visibility = View.VISIBLE
                        subtitleText.text = fragment.getString(R.string.update_succeeded)
                        //Cancel the FCM notification
                        val notificationManager = fragment.requireContext()
                            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancelNotification("FCM")
                        val realActivity = fragment.travelViewModel
                        // Runs the loader on the IO dispatcher in travelViewModel's
                        // viewModelScope, keeping it off the main thread and tying it to that view
                        // model's lifetime rather than to the fragment's view.
                        realActivity.viewModelScope.launch(Dispatchers.IO) { DbDateLoader(realActivity).load() }
                        //Params for the simple dialog
                        val params = HashMap<String, Any?>()
                        // Uses the same dialog parameter shape as the error branch but with a
                        // fixed message id, and pageParams is not cleared first here.
                        params["type"] = "int"
                        params["msgInt"] = "2131886125"
                        fragment.travelViewModel.setPageParams("simpleDialog", params)
                        fragment.getViewModel().doneLiveData.value = false
                    }
                }
            }
        }
    }
}
