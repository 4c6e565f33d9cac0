/*
 * Holds the views of a delete-data confirmation layout and the DeleteDataViewModel that
 * ClickableButtonBinding reads when its cancel button is clicked.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.ui.deletedata.DeleteDataViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentOptionsBinding extends c0.g_2 {

    public static final int NONE;

    public DeleteDataViewModel mViewModel;
    public final MaterialButton confirmButton;
    public final CheckBox cbConfirm;
    public final RadioButton rbAnonymous;
    public final MaterialButton cancelButton;
    public final LinearLayout rootLayout;
    public final RadioButton rbDeleteData;
    public final View divider;

    static {
        NONE = 0;
    }

    /**
     * The first radio argument is stored as rbAnonymous and the second as rbDeleteData.
     * ClickableButtonBinding passes slot 4 (delete_radio_all) first and slot 2
     * (delete_radio_share) second, so the field names follow argument position, not view ids.
     */
    public PaymentOptionsBinding(Object _bindingComponent, View _root
        , MaterialButton confirmButton, CheckBox checkBox, RadioButton firstRadio
        , MaterialButton cancelButton, LinearLayout rootLayout, RadioButton secondRadio, View divider
    ) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cbConfirm = checkBox;
        this.rbAnonymous = firstRadio;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.rbDeleteData = secondRadio;
        this.divider = divider;
    }
}
