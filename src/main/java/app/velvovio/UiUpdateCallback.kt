/*
 * Dispatches UI updates by an integer kind: each call casts receiver, extra and the incoming value
 * to the types that kind expects, then updates views, view-model fields or a lock. Most branches
 * reset a one-shot view-model field after acting, so a later call with the same state does nothing
 * more. Kind 5 rebuilds the navigation drawer header from the signed-in user and signs out when
 * the stored account belongs to another uid. The private extensions at the end read FirebaseUser
 * properties from the untyped value held in pricesLiveData.
 */
package app.velvovio

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.jalvinix.tut.MainActivity
import com.jalvinix.tut.R
import com.jalvinix.tut.db.LatestInfoDao_Impl
import com.jalvinix.tut.ui.favorites.FavoritesFragment
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment
import com.jalvinix.tut.ui.velvovio.VelvoVioFragment
import seatview.SeatAdapter as DoubleSeatRecyclerViewAdapter
import com.jalvinix.tut.ui.seatview.SeatViewFragment
import com.jalvinix.tut.ui.setting.SettingFragment
import app.binding.RecyclerPageBinding
import app.binding.SearchBinding
import app.binding.TabbedListBinding
import app.binding.SettingsFormBinding
import app.sync.LockWaiter
import app.sync.SyncLock
import app.util.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * A kind whose receiver, extra or value has another type throws ClassCastException. Kinds outside
 * 0 to 7 fall to the search branch. Every branch returns Unit except kind 4, which returns what
 * the DAO call returns.
 */
class UiUpdateCallback(private val kind: Int, private val receiver: Any, private val extra: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val reFetchAfterSigning = receiver as R6.o_2
                val fragment = extra as VelvoVioFragment
                // Loading restarts only once per set flag, because clearing element makes later
                // non-null values skip this block.
                if (value != null && reFetchAfterSigning.element) {
                    fragment.getMainViewModel()
                    reFetchAfterSigning.element = false
                    fragment.getViewModel().startLoading()
                }
                Unit
            }
            1 -> {
                val list = value as List<*>
                val fragment = receiver as SeatViewFragment
                val binding = extra as RecyclerPageBinding
                // travelName is consumed here: after the title is set once, it is nulled so the
                // next list update leaves the action bar alone.
                val title = fragment.getViewModel().travelName
                if (title != null) {
                    (fragment.activity as MainActivity?)?.let {
                        val seatsLabel = fragment.getString(R.string.title_seats)
                        it.supportActionBar?.setTitle(("$seatsLabel - $title"))
                    }
                    fragment.getViewModel().travelName = null
                }
                // selectedItem is turned into an Int, for example 4.0 becomes 4, and only that
                // adapter row is redrawn before the field is cleared.
                val changedPosition = (fragment.getViewModel().selectedItem)
                if (changedPosition != null) {
                    val position = changedPosition.toInt()
                    val adapter = (binding.recyclerView.adapter as DoubleSeatRecyclerViewAdapter)
                    adapter.notifyItemChanged(position)
                    fragment.getViewModel().selectedItem = null
                }
                Unit
            }
            2 ->{
                val confirmed = value as Boolean
                val fragment = receiver as SettingFragment
                val binding = extra as SettingsFormBinding
                if (confirmed) {
                    // sliderValue may hold any Number; a null value leaves the slider where it is,
                    // but syncingDone is still reset.
                    val remaining = (fragment.getViewModel().sliderValue.value as Number?)
                    if (remaining != null) {
                        val f = remaining.toFloat()
                        binding.valueSlider.setValue(f)
                    }
                    fragment.getViewModel().syncingDone.value = false
                }
                Unit
            }
            3 -> {
                (receiver as AppHelpers).handler.removeCallbacks(extra as Runnable)
                Unit
            }
            // The value is forwarded as the continuation, so this branch must be called with a
            // Continuation<Unit>.
            4 -> LatestInfoDao_Impl.invokeAddLatestInfoList(receiver as LatestInfoDao_Impl, extra as List<Nothing>, value as Continuation<Unit>)
            5 ->{
                val navView = extra as NavigationView
                val activity = receiver as MainActivity
                // startLoading runs before the header check, whatever the sign-in state.
                activity.getViewModel().startLoading()
                if (activity.getViewModel().pricesLiveData.value != null) {
                    // With no stored account, the signed-in user is saved off the main thread, but
                    // only while savedState is non-null, and the header is filled from that user.
                    if (activity.getViewModel().account == null) {
                        val model = activity.getViewModel()
                        val user = activity.getViewModel().pricesLiveData.value!!
                        if (model.savedState != null) {
                            model.viewModelScope.launch(Dispatchers.IO) { model.updateAccount(user) }
                        }
                        (navView.getHeaderView(0) as LinearLayout).findViewWithTag<TextView>("nav_header_user_name_text_view")
                            ?.text = activity.getViewModel().pricesLiveData.value!!.displayName
                        (navView.getHeaderView(0) as LinearLayout).findViewWithTag<TextView>("nav_header_email_text_view")
                            ?.text = activity.getViewModel().pricesLiveData.value!!.email
                        val imageView = (navView.getHeaderView(0) as LinearLayout).findViewWithTag<ImageView>("nav_header_profile_image_view")
                        if (imageView != null) {
                            Glide.with(activity).load(activity.getViewModel().pricesLiveData.value!!.photoUrl).circleCrop().into(imageView)
                        }

                    } else {
                        val account = (activity
                            .getViewModel()).account!!
                        // A stored account whose userId differs from the current uid counts as a
                        // foreign login. The user sees an error and a toast, Firebase signs out,
                        // and pricesLiveData is nulled. The toast joins email and
                        // authorized_for_user with no space between them.
                        if (account.userId != activity.getViewModel().pricesLiveData.value!!.uid){
                            activity.getViewModel().showError(R.string.logged_out_other_account )
                            Toast.makeText(activity.applicationContext, "" +
                                activity.getString(R.string.not) + " " + ((activity.getViewModel()).account!!.email +
                                        activity.getString(R.string.authorized_for_user)), Toast.LENGTH_LONG).show()
                            FirebaseAuth.getInstance().signOut()
                            // After pricesLiveData is cleared, the next run of this branch takes
                            // the signed-out path and shows the default header.
                            activity.getViewModel().pricesLiveData.value = null
                        } else {

                            (navView.getHeaderView(0) as LinearLayout).findViewWithTag<TextView>("nav_header_user_name_text_view")
                                ?.text = activity.getViewModel().pricesLiveData.value!!.displayName
                            (navView.getHeaderView(0) as LinearLayout).findViewWithTag<TextView>("nav_header_email_text_view")
                                ?.text = activity.getViewModel().pricesLiveData.value!!.email
                            (navView.getHeaderView(0) as LinearLayout).findViewWithTag<ImageView>("nav_header_profile_image_view")
                                ?.let { Glide.with(activity).load(activity.getViewModel().pricesLiveData.value!!.photoUrl).circleCrop().into(it) }
                        }
                    }
                } else {
                    (navView.getHeaderView(0) as LinearLayout).findViewWithTag<TextView>("nav_header_user_name_text_view")
                        ?.text = activity.getString(R.string.nav_header_title)
                    (navView.getHeaderView(0) as LinearLayout).findViewWithTag<TextView>("nav_header_email_text_view")
                        ?.text = ""
                    // Signed out: the title falls back to nav_header_title, the email to empty
                    // text, and the picture to the app logo.
                    val imageView = (navView.getHeaderView(0) as LinearLayout).findViewWithTag<ImageView>("nav_header_profile_image_view")
                    if (imageView != null) {
                        (Glide.with(activity).load(R.drawable.tut_logo)).circleCrop().into(imageView) }

                }
                Unit
            }
            6 -> {
                // Releases the lock for the owner that the waiter recorded.
                val owner = (extra as LockWaiter).owner
                (receiver as SyncLock).unlock(owner)
                Unit
            }
            7 -> {
                val pos = (value as Int?)
                val fragment = receiver as FavoritesFragment
                val binding = extra as TabbedListBinding
                // value must be a non-null Int, because pos!! below throws otherwise. tabIndex is
                // written only when it differs.
                if (pos!= fragment.getMainViewModel().tabIndex){
                    fragment.getMainViewModel().tabIndex = pos!!}
                (if (pos!! in 0 until binding.tabLayout.tabCount) {
                    binding.tabLayout.getTabAt(pos)
                } else
                    null)?.select()
                Unit
            }
            else -> {
                val show = value as Boolean
                val fragment = receiver as ItemSelectionFragment
                val binding = extra as SearchBinding
                // When show is true, the keyboard is requested for searchView and resultsLiveData
                // goes back to false. When it is false, nothing happens.
                if (show) {
                    val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.searchView, InputMethodManager.SHOW_IMPLICIT)
                    fragment.getViewModel().resultsLiveData.value = false
                }
                Unit
            }
        }
    }
}

// BaseActivity's viewModel, by its Java getter name (Kotlin does not see it so through MainActivity).
private fun MainActivity.getViewModel() = viewModel
// pricesLiveData holds the signed-in FirebaseUser as an untyped value.
private val Any.displayName get() = (this as com.google.firebase.auth.FirebaseUser).displayName
/**
 * These casts throw ClassCastException if pricesLiveData holds anything other than a FirebaseUser.
 */
private val Any.email get() = (this as com.google.firebase.auth.FirebaseUser).email
private val Any.photoUrl get() = (this as com.google.firebase.auth.FirebaseUser).photoUrl
private val Any.uid get() = (this as com.google.firebase.auth.FirebaseUser).uid
