package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.travels.AllTravelsViewModel;
import c0.g_2;

/**
 * Base binding for a screen with top, content and bottom layouts and a title.
 */
public abstract class ConstraintBaseBinding extends g_2 {

    /**
     * Set in the static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int DEFAULT_FLAG;

    /** A top layout to hold a top views.  **/
    public final LinearLayout topLayout;

    /** A constraint layout to hold content views.  **/
    public final ConstraintLayout contentLayout;

    /** A text view to display the title text. **/
    public final TextView titleText;

    /** A linear layout to hold a footer views. **/
    public final LinearLayout bottomLayout;

    /** A query string set or null. **/
    public String mQuery;

    /** An enable flag. **/
    public Boolean mFlag;

    /** A view model object. **/
    public AllTravelsViewModel mViewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Constructs a layout component binding.
     * This method should be called only from subclasses.
     *
     * @param pBindingComponent the binding component.
     * @param pRoot                     the root view.
     * @param pTopLayout                a layout to display top views.
     * @param pContentLayout            a constraint layout to hold other layouts.
     * @param pTitleText                a text view to display title text.
     * @param pBottomLayout             a layout to display action buttons.
     */
    public ConstraintBaseBinding(
            final Object pBindingComponent,
            final View pRoot,
            final LinearLayout pTopLayout,
            final ConstraintLayout pContentLayout,
            final TextView pTitleText,
            final LinearLayout pBottomLayout) {

        // mQuery, mFlag and mViewModel are not set here and stay null until assigned. mFlag is a
        // Boolean, so null is a third state besides true and false.
        super(pBindingComponent, pRoot, 0x3);

        topLayout = pTopLayout;
        contentLayout = pContentLayout;
        titleText = pTitleText;
        bottomLayout = pBottomLayout;
    }

    /**
     * Sets the query string.
     *
     * @param pQuery the query string or null.
     */
    public abstract void setQuery(String pQuery);

    /**
     * Sets the enable flag.
     *
     * @param pFlag the flag or null.
     */
    public abstract void setEnabled(Boolean pFlag);
}
