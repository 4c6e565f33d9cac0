/*
 * Abstract binding layer that adds only a dirty-flag word on top of ClassesBinding and hands every
 * view to it unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import delayeditor.DelayEditorBinding;

/**
 * fragment_delays's binding with its dirty flags, as DelaysFragment names it; the generated class
 * (SchedulesWithDelaysBinding) extends it through DialogClickListener.
 */
public abstract class ClassesBindingImpl extends ClassesBinding {
    /**
     * -1L sets all 64 bits, so every flag starts raised until something clears them.
     */
    public long mDirtyFlags = -1L;

    public ClassesBindingImpl(Object bindingComponent, View root, DelayEditorBinding sliderBinding,
            RecyclerView recyclerView, LinearLayout headerLayout, TextView title, TextView subtitle,
            LinearLayout footerLayout) {
        super(bindingComponent, root, sliderBinding, recyclerView, headerLayout, title, subtitle, footerLayout);
    }
}
