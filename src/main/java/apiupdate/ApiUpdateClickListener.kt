/*
 * Handles both buttons of the API update screen. A tap first hides them, then either leaves the
 * screen or shows the loading bar and runs the update work on Dispatchers.IO in the view model's
 * scope, where it outlives the fragment's view.
 */
package apiupdate

import android.view.View
import androidx.lifecycle.viewModelScope
import app.apiupdate.MigrationRunner
import app.apiupdate.UpdateCheckLoader
import app.binding.ButtonsBaseBinding
import com.jalvinix.tut.ui.apiupdate.ApiUpdateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The update screen's buttons. kind 0 is the primary button: "ACTIVATE" applies the fetched update
 * (MigrationRunner), "CLOSE" leaves the screen (handleBackPress, which may show the ad first).
 * Any other kind is the secondary button shown with the offered version: it fetches the update
 * (UpdateCheckLoader), with the loading bar shown meanwhile.
 */
class ApiUpdateClickListener(
    private val fragment: ApiUpdateFragment,
    private val binding: ButtonsBaseBinding,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.getViewModel()
        // Hiding both buttons before branching keeps a second tap from starting the work again
        // while it runs.
        binding.primaryButton.visibility = View.GONE
        binding.secondaryButton.visibility = View.GONE
        // Only the primary button in the CLOSE state leaves without work; the secondary button
        // starts a fetch whatever actionState is.
        if (kind == 0 && viewModel.actionState == "CLOSE") {
            fragment.handleBackPress()
            return
        }
        binding.loadingBar.visibility = View.VISIBLE
        // The application context is taken so the background work keeps no reference to the
        // fragment.
        val context = fragment.requireContext().applicationContext
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (kind == 0) MigrationRunner(viewModel, context).run() else UpdateCheckLoader.load(viewModel)
        }
    }
}
