/*
 * Abstract holder for a label text and a progress bar, together with a LatestInfoViewModel slot
 * named mProgress; the constructor only stores the two views and passes 2 as the superclass's
 * third argument.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import binding.ActivityBinding;
import app.latestinfo.LatestInfoViewModel;

public abstract class ProgressBinding extends ActivityBinding {
    public static final int sLayoutVersion = 0;
    public final TextView labelText;
    public final ProgressBar progressBar;
    public LatestInfoViewModel mProgress;
    
    public ProgressBinding(final Object o, final View view, final TextView labelText, final ProgressBar progressBar) {
        super(o, view, 2);
        this.labelText = labelText;
        this.progressBar = progressBar;
    }
}
