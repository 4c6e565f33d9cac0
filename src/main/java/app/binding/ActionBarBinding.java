/*
 * Abstract binding base that keeps final references to a title TextView, a divider view and two
 * MaterialButtons handed in by a subclass. It also holds a TextViewerViewModel that is assigned
 * later and read during binding and click handling.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import databinding.ActivityBinding;
import ui.textviewer.TextViewerViewModel;

public abstract class ActionBarBinding extends ActivityBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final View divider;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    public TextViewerViewModel viewModel;

    public ActionBarBinding(Object obj, View view, MaterialButton materialButton, View view2, MaterialButton materialButton2, TextView textView) {
        super(obj, view, 1);
        this.primaryButton = materialButton;
        this.divider = view2;
        this.secondaryButton = materialButton2;
        this.titleText = textView;
    }
}
