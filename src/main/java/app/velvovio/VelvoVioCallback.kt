/*
 * Handles the answer to a confirmation for a VelvoVioFragment, chosen by kind: copy the current
 * code, open the redeem instructions, or reload. A false answer does nothing, so the view-model
 * fields stay set. A true answer clears the field the branch used and resets its state flag
 * afterwards.
 */
package app.velvovio

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.navigation.fragment.findNavController
import com.jalvinix.tut.R
import com.jalvinix.tut.ui.velvovio.VelvoVioFragment
import androidx.core.os.bundleOf

class VelvoVioCallback(private val fragment: VelvoVioFragment, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        when (kind) {
            0 -> {
                val fragment = this.fragment
                if (confirmed) {
                    // A null currentQuery skips the copy and the message, but the query and
                    // loadingState are still reset.
                    val code = fragment.getViewModel().currentQuery
                    if (code != null) {
                        val clip = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clip.setPrimaryClip(ClipData.newPlainText("text", code))
                        fragment.getMainViewModel().showError(R.string.message_info_code_copied)
                    }
                    fragment.getViewModel().currentQuery = null
                    fragment.getViewModel().loadingState.value = false
                }
                Unit
            }
            1 -> {
                val fragment = this.fragment
                if (confirmed) {
                    // The code argument is added only when currentTitle is set. Otherwise nav_home
                    // receives just the type.
                    val bundle = bundleOf("type" to "redeemInstructions")

                    if (fragment.getViewModel().currentTitle != null ) {
                        bundle.putString("code", fragment.getViewModel().currentTitle)
                    }
                    fragment.findNavController().navigate(R.id.nav_home, bundle)
                    // currentTitle is cleared only after navigate has read the bundle, since the
                    // bundle already holds a copy of the string.
                    fragment.getViewModel().currentTitle = null
                    fragment.getViewModel().detailState.value = false
                }
                Unit
            }
            else -> {
                val fragment = this.fragment
                if (confirmed) {
                    // This is the fallback for every kind other than 0 and 1.
                    fragment.getViewModel().startLoading()
                    fragment.getViewModel().messageState.value = false  // reset value.
                }
                Unit
            }
        }
    }
}
