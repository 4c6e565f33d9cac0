package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import app.search.viewmodel.TravelSearchViewModel;
import c0.g_2;

/**
 * A base binding holding a button, a label and an icon.
 */
public abstract class ButtonImageBaseBinding extends g_2 {

    /**
     * Assigned in the static block, so it is not a compile-time constant; callers read 0 at run
     * time.
     */
    public static final int DEFAULT_FLAG;

    /** A button to perform the action. **/
    public final MaterialButton primaryButton;

    /** A text view to display label text. **/
    public final TextView subtitleText;

    /** An image view to display an icon. */
    public final ImageView iconImage;

    /** A {@link TravelSearchViewModel} to be selected or null. */
    public TravelSearchViewModel mViewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Constructs a layout component binding.
     * This method should be called only from subclasses.
     *
     * @param pBindingComponent the binding component.
     * @param pRoot             the root view.
     * @param pActionButton     a button to perform the action.
     * @param pLabelText        a text view to display label text.
     * @param pIconImage        an image view to display an icon.
     */
    public ButtonImageBaseBinding(
            final Object pBindingComponent,
            final View pRoot,
            final MaterialButton pActionButton,
            final TextView pLabelText,
            final ImageView pIconImage) {

        // mViewModel is not set here and stays null until assigned. The three views are fixed for
        // the life of the binding.
        super(pBindingComponent, pRoot, 0x1);

        primaryButton = pActionButton;
        subtitleText = pLabelText;
        iconImage = pIconImage;
    }
}
