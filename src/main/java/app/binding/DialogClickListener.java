/*
 * Exposes four of the delays screen's views again as its own fields. It passes all of them, with
 * the slider binding and the list, to ClassesBindingImpl.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import delayeditor.DelayEditorBinding;

/**
 * Base of fragment_delays's generated binding (SchedulesWithDelaysBinding), as that class names
 * it, with the names it gives the views: linearLayout the header, titleView, subtitleView and
 * secondLinearLayout the footer.
 */
public abstract class DialogClickListener extends ClassesBindingImpl {
    public final LinearLayout linearLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout secondLinearLayout;

    public DialogClickListener(Object bindingComponent, View root, DelayEditorBinding sliderBinding,
            RecyclerView recyclerView, LinearLayout headerLayout, TextView title, TextView subtitle,
            LinearLayout footerLayout) {
        super(bindingComponent, root, sliderBinding, recyclerView, headerLayout, title, subtitle, footerLayout);
        // Each field is the same object given to the superclass; sliderBinding and recyclerView
        // get no field here.
        this.linearLayout = headerLayout;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.secondLinearLayout = footerLayout;
    }
}
