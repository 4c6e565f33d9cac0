package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.enums.TravelStatus;
import c0.g_2;

/**
 * Base binding for the travel status selector: five radio buttons, confirm and cancel buttons, two
 * column layouts and a label.
 */
public abstract class TravelStatusSelectorBaseBinding extends g_2 {
    public final RadioButton draftRadio;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final RadioButton activeRadio;
    public final LinearLayout leftLayout;
    public final RadioButton closedRadio;
    public final RadioButton pausedRadio;
    public final RadioButton finishedRadio;
    public final LinearLayout rightLayout;
    public final TextView labelText;
    /**
     * Not set by the constructor; stays null until setTravelStatus stores a value.
     */
    public TravelStatus mTravelStatus;

    public TravelStatusSelectorBaseBinding(final Object pBindingComponent, final View pRoot, final RadioButton pDraftRadio,
                                           final MaterialButton pCancelButton, final MaterialButton pConfirmButton,
                                           final RadioButton pActiveRadio, final RadioButton pClosedRadio,
                                           final RadioButton pPausedRadio, final RadioButton pFinishedRadio,
                                           final LinearLayout pLeftLayout, final LinearLayout pRightLayout,
                                           final TextView pLabelText) {
        // Parameters arrive in a different order from the field declarations, so match them by
        // name, not by position.
        super(pBindingComponent, pRoot, 0);
        draftRadio = pDraftRadio;
        cancelButton = pCancelButton;
        confirmButton = pConfirmButton;
        activeRadio = pActiveRadio;
        closedRadio = pClosedRadio;
        pausedRadio = pPausedRadio;
        finishedRadio = pFinishedRadio;
        leftLayout = pLeftLayout;
        rightLayout = pRightLayout;
        labelText = pLabelText;
    }

    public abstract void setTravelStatus(TravelStatus pTravelStatus);
}
