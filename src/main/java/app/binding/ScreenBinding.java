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
 * the price row (textSuggestedPriceLabel, textNewPrice, textFieldLabel and the input, which the
 * binding fills with the description as editText and the fragment reads as priceEditText) and the
 * send button. One LiveData field is observed.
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
    public VelroVioViewModel viewModel;

    public ScreenBinding(Object bindingComponent, View root, TextView textView01, TextView textView02,
            ImageView imageview, LinearLayout linearLayout1, TextView scheduleTimeText, TextView textFieldLabel,
            EditText editText, TimePicker scheduleTimePicker, MaterialButton btnSendReport, TextView textNewPrice,
            TextView textSuggestedPriceLabel) {
        super(bindingComponent, root, 1);
        this.textView01 = textView01;
        this.textView02 = this.textSeeHelp = textView02;
        this.imageview = imageview;
        this.linearLayout1 = linearLayout1;
        this.scheduleTimeText = scheduleTimeText;
        this.textFieldLabel = textFieldLabel;
        this.editText = editText;
        this.priceEditText = editText;
        this.scheduleTimePicker = scheduleTimePicker;
        this.btnSendReport = btnSendReport;
        this.textNewPrice = textNewPrice;
        this.textSuggestedPriceLabel = textSuggestedPriceLabel;
    }
}
