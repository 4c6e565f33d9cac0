/*
 * Stores the one TextView it is given as optionOne; nothing else is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps one TextView and tracks no observables.
 */
public abstract class FavoritesOptionsDialogBinding extends databinding.ActivityBinding {
    public final TextView optionOne;

    public FavoritesOptionsDialogBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.optionOne = textView;
    }
}
