/*
 * Holds the views of a travel-status picker, namely five radio buttons, cancel and save buttons,
 * two linear layouts and a label, together with the fragment and TravelStatus it is bound to. A
 * subclass hands its views to the constructor, which passes the component and root to the g_2 base
 * with 0 and keeps each view in a final field. Setting the status is left abstract, while
 * setFragment only stores its argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;
import c0.g_2;

public abstract class TravelStatusSelectorBaseBinding extends g_2 {
    public final RadioButton firstStatusButton;
    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;
    public final RadioButton secondStatusButton;
    public final LinearLayout leftLayout;
    public final RadioButton thirdStatusButton;
    public final RadioButton fourthStatusButton;
    public final RadioButton fifthStatusButton;
    public final LinearLayout expandedLayout;
    public final TextView labelText;
    public final LinearLayout container;
    public final LinearLayout statusOptions;
    public final TextView expandButton;
    /**
     * Not set by the constructor; stays null until setFragment runs.
     */
    public TrackingLocationFragment fragment;
    public TravelStatus mTravelStatus;

    public TravelStatusSelectorBaseBinding(final Object pBindingComponent, final View pRoot, final RadioButton pDraftRadio,
                                           final MaterialButton pCancelButton, final MaterialButton pConfirmButton,
                                           final RadioButton pActiveRadio, final RadioButton pClosedRadio,
                                           final RadioButton pPausedRadio, final RadioButton pFinishedRadio,
                                           final LinearLayout pLeftLayout, final LinearLayout pRightLayout,
                                           final TextView pLabelText) {
        super(pBindingComponent, pRoot, 0);
        // Radios arrive by status and are kept by position: draft, active, closed, paused and
        // finished become the first to fifth status buttons.
        firstStatusButton = pDraftRadio;
        cancelButton = pCancelButton;
        saveButton = pConfirmButton;
        secondStatusButton = pActiveRadio;
        thirdStatusButton = pClosedRadio;
        fourthStatusButton = pPausedRadio;
        fifthStatusButton = pFinishedRadio;
        leftLayout = pLeftLayout;
        expandedLayout = pRightLayout;
        labelText = pLabelText;
        container = pRightLayout;
        statusOptions = pRightLayout;
        expandButton = pLabelText;
    }

    /**
     * The subclass in this package stores the status in mTravelStatus and schedules a rebind from
     * it.
     */
    public abstract void setTravelStatus(TravelStatus pTravelStatus);

    public void setFragment(TrackingLocationFragment fragment) {
        this.fragment = fragment;
    }
}
