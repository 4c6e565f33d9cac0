package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;

import com.google.android.material.button.MaterialButton;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import listener.ClickHandler;
import listener.ClickListener;
import scheduling.DefaultDispatcher;
import scheduling.DispatcherHolder;
import ui.textviewer.TextViewerSuspendLambda;
import ui.textviewer.TextViewerViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Data binding implementation for a layout with an action bar and click-based state handling.
 *
 * The `AboutBinding` class links the `message` field from `TextViewerViewModel`
 * with the title `TextView` in the layout. It also counts clicks on the title
 * while the "aboutApp" page is shown.
 */
public final class AboutBinding extends ActionBarBinding implements ClickHandler {

    /**
     * View ids mapped to their binding indices.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to indices 2 to 7. Index 0 is the ScrollView root and index 1 the title; neither
        // has an entry here, for eight views in total.
        sViewsWithIds.put(R.id.about_divider, 2);
        sViewsWithIds.put(R.id.splash_image, 3);
        sViewsWithIds.put(R.id.about_primary_button, 4);
        sViewsWithIds.put(R.id.text_scroll_view, 5);
        sViewsWithIds.put(R.id.about_secondary_button, 6);
        sViewsWithIds.put(R.id.about_progress, 7);
    }

    /**
     * Dirty flag to track changes in data binding bindings.
     */
  public final ClickListener aboutAppClose;
  /**
   * Bits: 1 for the message LiveData, 4 for full invalidation; the 0x7 mask also covers bit 2. The
   * value is -1 only until invalidateAll in the constructor.
   */
  public long dirtyFlags = -1L;

    /**
     * Constructor that initializes the view references and sets up click listeners.
     */
    public AboutBinding(View vw) {
        this(vw, mapBindings(vw, 8, null, sViewsWithIds));
    }

    private AboutBinding(View vw, Object[] bindings) {
        // Index 4 is the primary button, 2 the divider, 6 the secondary button and 1 the title,
        // matching ActionBarBinding's parameter order.
        super(null, vw, (MaterialButton) bindings[4],
                (View) bindings[2],
                (MaterialButton) bindings[6],
                (TextView) bindings[1]);

        // Set tags
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        this.titleText.setTag(null);

        setRootTag(vw);
        // Id 1 is passed back to onClick, which does not check it.
        this.aboutAppClose = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Executes the binding of LiveData and updates the view accordingly.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TextViewerViewModel vm = this.viewModel;
        String message = null;
        // Without a view model, message stays null and the title text is cleared.
        if ((flags & 0x7L) != 0) {
            A_2 messageLiveData = null;
            if (vm != null) {
                messageLiveData = vm.message;
            }
            // Slot 0 must match the only index accepted in onFieldChange.
            updateLiveDataRegistration(0, messageLiveData);
            if (messageLiveData != null) {
                message = (String) messageLiveData.d();
            }
        }

        if ((flags & 0x7L) != 0) {
            this.titleText.setText(message);
        }
        if ((flags & 0x4L) != 0) {
            // Bit 4 is set only by invalidateAll, so the listener is attached once per full
            // invalidation.
            this.titleText.setOnClickListener(this.aboutAppClose);
        }
    }

    /**
     * Returns whether there are pending data binding operations.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        scheduleRebind();
    }

    /**
     * Checks if the `LiveData` has changed and needs to be re-bound.
     */
    @Override
    public final boolean onFieldChange(int index, int fieldId, Object ob) {
        boolean changed = false;
        // Only slot 0, the message, is observed. fieldId 0 ORs in bit 1 and keeps the other bits.
        if (index != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onClick(final int sourceId) {
        final TextViewerViewModel vm = this.viewModel;
        // On the about page, 20 clicks launch the view model task; from 17 on the save event is raised
        if (vm != null && "aboutApp".equals(vm.currentCode)) {
            // The count is kept on the view model and only advances while currentCode is
            // "aboutApp". Example: clicks 17, 18 and 19 raise the save event. Click 20 resets the
            // count to 0 and launches TextViewerSuspendLambda instead, and click 37 raises the
            // event again.
            final int requestCount = vm.requestCount + 1;
            vm.requestCount = requestCount;
            if (requestCount == 20) {
                vm.requestCount = 0;
                CoroutineScope scope = N.h(vm);
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher,
                        new TextViewerSuspendLambda(vm, null), 2);
            } else if (requestCount >= 17) {
                vm.saveEvent.postValue(Boolean.TRUE);
            }
        }
    }
}
