/*
 * Binding base for the mistake-report screen. Eleven views come in through the constructor and two
 * more are looked up by id in the root view. The view model is assigned after construction, since
 * its field is not final.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.button.MaterialButton;

import app.velrovio.VelroVioViewModel;

/**
 * Base of fragment_report_mistake's binding (MistakeReportBinding): the image prompt (textView01,
 * textView02, imageview), the schedule row (linearLayout1, scheduleTimeText, scheduleTimePicker),
 * the description (editText), the price row (textSuggestedPriceLabel, textNewPrice, textFieldLabel,
 * priceEditText), the picture button (btnSendReport) and the send button (textSeeHelp).
 * MistakeReportBinding's constructor hands on neither priceEditText nor textSeeHelp, so they are
 * found by id. One LiveData field is observed.
 */
public abstract class ScreenBinding extends c0.g_2 {
    public final TextView textView01;
    public final TextView textView02, textSeeHelp;
    public final ImageView imageview;
    public final LinearLayout linearLayout1;
    public final TextView scheduleTimeText;
    public final TextView textFieldLabel;
    public final EditText editText;
    public final EditText priceEditText;
    public final TimePicker scheduleTimePicker;
    public final MaterialButton btnSendReport;
    public final TextView textNewPrice;
    public final TextView textSuggestedPriceLabel;
    /**
     * Not set by the constructor, so it is null until a subclass or caller assigns it.
     */
    public VelroVioViewModel viewModel;

    public ScreenBinding(Object bindingComponent, View root, TextView textView01, TextView textView02,
            ImageView imageview, LinearLayout linearLayout1, TextView scheduleTimeText, TextView textFieldLabel,
            EditText editText, TimePicker scheduleTimePicker, MaterialButton btnSendReport, TextView textNewPrice,
            TextView textSuggestedPriceLabel) {
        super(bindingComponent, root, 1);
        this.textView01 = textView01;
        this.textView02 = textView02;
        // findViewById searches root and its descendants and returns null when no view has
        // report_send; a view of another type there throws ClassCastException on assignment.
        this.textSeeHelp = root.findViewById(com.jalvinix.tut.R.id.report_send);
        this.imageview = imageview;
        this.linearLayout1 = linearLayout1;
        this.scheduleTimeText = scheduleTimeText;
        this.textFieldLabel = textFieldLabel;
        this.editText = editText;
        // Same lookup for report_price_input; priceEditText is null if the layout lacks that id.
        this.priceEditText = root.findViewById(com.jalvinix.tut.R.id.report_price_input);
        this.scheduleTimePicker = scheduleTimePicker;
        this.btnSendReport = btnSendReport;
        this.textNewPrice = textNewPrice;
        this.textSuggestedPriceLabel = textSuggestedPriceLabel;
    }
}
