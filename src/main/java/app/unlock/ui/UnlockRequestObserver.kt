/*
 * Observes a Boolean flag of the fragment's view model and updates the recycler screen only when
 * the value is true; false does nothing. In the failure mode it shows a check-internet message and
 * title. It then resets requestFailed to false, an emission this observer ignores. In the other
 * mode it fills the list from the view model's items and sets the action button and title by
 * status, then clears isLoading.
 */
package app.unlock.ui

import android.util.Log
import android.view.View
import app.binding.RecyclerBaseBinding
import com.jalvinix.tut.R
import com.jalvinix.tut.model.Item
import app.itemselection.ItemAdapter as ItemRecyclerViewAdapter
import com.jalvinix.tut.ui.unlockrequest.UnlockRequestFragment

class UnlockRequestObserver(
    private val fragment: UnlockRequestFragment,
    private val binding: RecyclerBaseBinding,
    private val mode: Int
): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // mode 0 reacts to a failed request, any other mode to a loaded status
        when (mode) {
            0 -> {
                if (value) {
                    fragment.mainActivity().showMessage(R.string.check_internet)
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text = fragment.getString(R.string.check_internet)
                    fragment.viewModel.requestFailed.value = false
                }
            }
            else -> {
                if (value) {
                    val items = fragment.viewModel.items
                    // With no items, the adapter keeps whatever list it already has. The
                    // adapter's rows are Items: each request number becomes one.
                    if (items != null)
                        (binding.itemList.adapter as ItemRecyclerViewAdapter)
                            .submitList(items.map { Item(it.toString()) })
                    // "requestAllowed" shows the button and hides the title. "waitToSendRequest"
                    // hides the button and shows the title followed by requestId. Any other status
                    // only logs and leaves the views as they were.
                    when(fragment.viewModel.status) {
                        "requestAllowed" -> {
                            binding.actionButton.visibility = View.VISIBLE
                            binding.titleText.visibility = View.GONE
                        }
                        "waitToSendRequest" -> {
                            binding.actionButton.visibility = View.GONE
                            binding.titleText.visibility = View.VISIBLE
                            binding.titleText.text = "${fragment.getString(R.string
                                .we_are_unlock_request)} ${fragment.viewModel.requestId}"
                        }
                        else -> {
                            Log.i("e", fragment.viewModel.status + fragment.viewModel.requestId)
                        }
                    }
                    // Cleared for every status, including unrecognised ones.
                    fragment.viewModel.isLoading.value = false
                }
            }
        }
    }
}
