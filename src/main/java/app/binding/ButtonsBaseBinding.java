/*
 * Holds typed references to the views of a layout with a title, subtitle, icon, loading bar and
 * two buttons inside a linear layout. Each reference is final and set once in the constructor, for
 * subclasses such as ButtonsItemBinding to use.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import c0.g_2;

public abstract class ButtonsBaseBinding extends g_2 {
    public static final int VIEW_DUMMY = 0;
    public final ProgressBar loadingBar;
    public final ImageView iconImage;
    public final TextView titleText;
    public final MaterialButton secondaryButton;
    public final LinearLayout layoutButtons;
    public final TextView subtitleText;
    public final MaterialButton primaryButton;

    /**
     * Parameter order differs from field order: the linear layout comes first, then the primary
     * and secondary buttons, image, progress bar, title and subtitle; 0 goes to the superclass.
     */
    public ButtonsBaseBinding(Object obj, View view, LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.layoutButtons = linearLayout;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.iconImage = imageView;
        this.loadingBar = progressBar;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
