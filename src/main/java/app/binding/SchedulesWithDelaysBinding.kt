/*
 * Shows a title, a subtitle and two schedule lists from the view model in two text views, a
 * recycler view and two linear layouts, and builds the binding for the included delay editor. The
 * four LiveData values sit in observer slots 0 to 3, which onFieldChange turns into dirty bits
 * 0x1, 0x2, 0x4 and 0x8. 0x20 is the full-rebind bit set by invalidateAll, and 0x10 appears in
 * every mask although no method here sets it. executeBindings takes and clears the bits, re-reads
 * only the sources whose masks match, then updates the views that depend on them.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.jalvinix.tut.R
import app.common.DelayEditorBinding
import app.delays.DelayAdapter
import com.jalvinix.tut.model.delays.DoubleScheduleWithDelay as Schedule
import app.delays.SchedulesWithDelaysAdapter
import com.google.android.material.slider.Slider

/**
 * Slot 6 is the included delay editor. When it is absent, null is passed; when it is present,
 * bindDelayEditor throws unless all five of its children are found.
 */
class SchedulesWithDelaysBinding private constructor(root: View, mapped: Array<Any?>) : DialogClickListener(
    null,
    root,
    (mapped[6] as View?)?.let { bindDelayEditor(it) },
    mapped[5] as RecyclerView,
    mapped[2] as LinearLayout,
    mapped[3] as TextView,
    mapped[4] as TextView,
    mapped[1] as LinearLayout,
) {
    // Starts with every bit set, but invalidateAll in init replaces this with 0x20 before the
    // first bind.
    // mDirtyFlags is ClassesBindingImpl's field, starting at -1; DelaysFragment sets bits in it too.

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds))

    // Views found through their tags lose those tags here, and only the root is tagged, with this
    // binding.
    init {
        this.recyclerView.tag = null
        this.linearLayout.tag = null
        (mapped[0] as LinearLayout).tag = null
        this.titleView.tag = null
        this.subtitleView.tag = null
        this.secondLinearLayout.tag = null
        setRootTag(root)
        invalidateAll()
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = this.viewModel
        var liveData: LiveData<String?>? = null
        var liveData1: LiveData<String?>? = null
        var listLiveData: LiveData<List<Long>>? = null
        var listLiveData1: LiveData<List<Schedule>>? = null
        var list: List<Schedule>? = null
        var list1: List<Long>? = null
        var value: String? = null
        var string: String? = null

        // Each inner mask pairs one source bit with 0x10 and 0x20. A title change sets 0x1: 0x1
        // and 0x31 is nonzero, while 0x36 and 0x38 give zero, so only the title is re-read and
        // only titleView is updated.
        if ((dirtyFlags and 0x3f) != 0L) {
            if ((dirtyFlags and 0x31) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.title as LiveData<String?>
                }
                this.updateLiveDataRegistration(0, liveData)
                if (liveData != null) {
                    value = liveData.value
                }
            }
            // Both lists are re-read when either one changes (0x2 or 0x4), so a single change
            // refreshes both observer registrations.
            if ((dirtyFlags and 0x36) != 0L) {
                if (viewModel != null) {
                    listLiveData = viewModel.zeroDelaySchedules as LiveData<List<Long>>
                    listLiveData1 = viewModel.doubleSchedules as LiveData<List<Schedule>>
                }
                // Registration slots 1 and 2 are the ids that onFieldChange maps to bits 0x2 and
                // 0x4.
                this.updateLiveDataRegistration(1, listLiveData)
                this.updateLiveDataRegistration(2, listLiveData1)
                if (listLiveData != null) {
                    list1 = listLiveData.value
                }
                if (listLiveData1 != null) {
                    list = listLiveData1.value
                }
            }
            if ((dirtyFlags and 0x38) != 0L) {
                if (viewModel != null) {
                    liveData1 = viewModel.subtitle as LiveData<String?>
                }
                this.updateLiveDataRegistration(3, liveData1)
                if (liveData1 != null) {
                    string = liveData1.value
                }
            }
        }

        // A SchedulesWithDelaysAdapter receives list1 and a DelayAdapter receives list; a list that
        // does not match the adapter is not submitted. A null list leaves the adapter and
        // visibility untouched.
        if ((dirtyFlags and 0x36) != 0L) {
            // Nothing in this method hides the recycler, so once a list has shown it, it stays
            // visible.
            this.recyclerView.let { rv ->
                if (list1 != null) {
                    rv.visibility = View.VISIBLE
                    val adapter = rv.adapter
                    (adapter as? SchedulesWithDelaysAdapter)?.submitList(list1)
                }
                if (list != null) {
                    rv.visibility = View.VISIBLE
                    val adapter2 = rv.adapter
                    (adapter2 as? DelayAdapter)?.submitList(list)
                }
            }
        }

        // linearLayout follows only the doubleSchedules list. A zero-delay change alone (0x2)
        // fails the 0x34 mask, so linearLayout keeps its state even though both lists were read.
        val visibility = when {
            (dirtyFlags and 0x34) != 0L -> if (list != null) View.VISIBLE else View.GONE
            else -> 0
        }

        if ((dirtyFlags and 0x31) != 0L) {
            // value stays null when the view model or its title is missing, and that null is still
            // passed to setText.
            TextViewBindingAdapter.setText(this.titleView, value)
        }
        if ((dirtyFlags and 0x38) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, string)
        }
        // secondLinearLayout follows the zeroDelaySchedules list instead, gated by 0x32, and is
        // hidden whenever that list is null.
        if ((dirtyFlags and 0x32) != 0L) {
            this.secondLinearLayout.let { ll ->
                if (list1 != null) {
                    ll.visibility = View.VISIBLE
                } else {
                    ll.visibility = View.GONE
                }
            }
        }
        if ((dirtyFlags and 0x34) != 0L) {
            this.linearLayout.visibility = visibility
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, the bit contained in every mask in executeBindings.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    // Slots 0 to 3 set bits 0x1, 0x2, 0x4 and 0x8, each only when the last argument is 0. The
    // return value tells the runtime whether to rebind.
    override fun onFieldChange(id: Int, obj: Any?, oldValue: Int): Boolean {
        when (id) {
            0 -> {
                obj as LiveData<String?>?
                return onChangeViewModelTitle(oldValue)
            }
            1 -> {
                obj as LiveData<List<Long>>?
                return onChangeViewModelFirstItems(oldValue)
            }
            2 -> {
                obj as LiveData<List<Schedule>>?
                return onChangeViewModelSecondItems(oldValue)
            }
            3 -> {
                obj as LiveData<String?>?
                if (oldValue == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    fun onChangeViewModelTitle(flags: Int): Boolean {
        when (flags) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            else -> return false
        }
    }

    fun onChangeViewModelSecondItems(flags: Int): Boolean {
        when (flags) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
            else -> return false
        }
    }

    fun onChangeViewModelFirstItems(flags: Int): Boolean {
        when (flags) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
            else -> return false
        }
    }

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.delayEditor, 6)
        }

        // Binds the included delay editor, naming the first child view that is missing.
        private fun bindDelayEditor(view: View): DelayEditorBinding {
            // id always names the child about to be looked up, so a failed lookup reports that
            // child. For example, a found label with a missing from slider leaves id at
            // delay_from_slider.
            var id = R.id.delay_from_label
            if (ViewBindings.findChildViewById<TextView>(view, R.id.delay_from_label) != null) {
                id = R.id.delay_from_slider
                val slider = ViewBindings.findChildViewById<Slider>(view, R.id.delay_from_slider)
                if (slider != null) {
                    id = R.id.delay_to_label
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.delay_to_label) != null) {
                        id = R.id.delay_to_slider
                        val secondSlider = ViewBindings.findChildViewById<Slider>(view, R.id.delay_to_slider)
                        if (secondSlider != null) {
                            id = R.id.delay_total_text
                            val textView = ViewBindings.findChildViewById<TextView>(view, R.id.delay_total_text)
                            if (textView != null) {
                                // The editor's root must itself be a LinearLayout, or this cast
                                // throws before the binding is built.
                                view as LinearLayout
                                return DelayEditorBinding(slider, secondSlider, textView, 23)
                            }
                        }
                    }
                }
            }
            // Reached at the first missing child, with id still naming it.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }
}
