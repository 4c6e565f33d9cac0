/*
 * Abstract holder for a layout with a title text, an action button and a button row, plus a
 * JoinedForumViewModel slot that the ScrollListBinding subclass reads when it binds. The
 * constructor only stores the three views and passes 1 as the superclass's third argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import binding.ActivityBinding;
import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel;

public abstract class ActionButtonBinding extends ActivityBinding {
    public static final int sLayoutVersion = 0;
    public final MaterialButton actionButton;
    public final LinearLayout buttonLayout;
    /**
     * Read by ScrollListBinding.executeBindings; a null here leaves the item list null, so the
     * title is shown.
     */
    public JoinedForumViewModel mViewModel;
    public final TextView titleText;
    
    public ActionButtonBinding(final Object o, final View view, final TextView titleText, final MaterialButton actionButton, final LinearLayout buttonLayout) {
        super(o, view, 1);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.buttonLayout = buttonLayout;
    }
}
