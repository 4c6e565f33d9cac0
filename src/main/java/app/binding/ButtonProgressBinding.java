/*
 * Abstract holder for a button, a text view and a progress bar, plus a TravelViewModel that a
 * subclass reads when binding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.actions.TravelViewModel;

public abstract class ButtonProgressBinding extends databinding.CountdownDialogBinding {
    public final MaterialButton button;
    public final TextView textView;
    public final ProgressBar progressBar;
    /**
     * CountdownTimerBinding reads this in O and onClick; when it is null, O leaves the text and
     * progress untouched and clicks do nothing.
     */
    public TravelViewModel viewModel;

    public ButtonProgressBinding(Object obj, View view, MaterialButton materialButton, TextView textView, ProgressBar progressBar) {
        super(obj, view, 1);
        this.button = materialButton;
        this.textView = textView;
        this.progressBar = progressBar;
    }
}
