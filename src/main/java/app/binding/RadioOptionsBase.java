/*
 * Abstract holder for a time-option form: three radio buttons, three icons, title and subtitle
 * texts, a progress bar, a note, an apply button and the ConstraintLayout around them, plus a
 * TravelViewModel and a StationViewModel for a subclass to bind. Only the TravelViewModel has an
 * abstract setter; starModel is a plain public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.actions.TravelViewModel;
import app.search.StationViewModel;
import c0.g_2;

public abstract class RadioOptionsBase extends g_2 {

    public static final int defaultFlags = 0;

    public final MaterialButton applyButton;
    public final ImageView optionIcon1;
    public final ImageView optionIcon2;
    public final ImageView optionIcon3;

    public final ConstraintLayout optionLayout;
    public final TextView optionNote;
    public final ProgressBar optionProgress;
    public final TextView optionSubtitle1;
    public final TextView optionSubtitle2;

    public final TextView optionTitle1;
    public final TextView optionTitle2;
    public final RadioButton allRadio;
    public final RadioButton amRadio;
    public final RadioButton otherTimeRadio;
    public TravelViewModel viewModel;

    public StationViewModel starModel;

    /**
     * Parameters follow layout order, not field order: radioOption1, radioOption2 and radioOption3
     * become allRadio, amRadio and otherTimeRadio, and materialButton becomes applyButton.
     */
    public RadioOptionsBase(Object obj, View view, RadioButton radioOption1, ImageView optionIcon1, ProgressBar optionProgress, RadioButton radioOption2, TextView optionTitle1, TextView optionSubtitle1, TextView optionTitle2, TextView optionSubtitle2, ImageView optionIcon2, RadioButton radioOption3, ImageView optionIcon3, MaterialButton materialButton, ConstraintLayout optionLayout, TextView optionNote) {
        super(obj, view, 6);
        this.allRadio = radioOption1;
        this.optionIcon1 = optionIcon1;
        this.optionProgress = optionProgress;
        this.amRadio = radioOption2;
        this.optionTitle1 = optionTitle1;
        this.optionSubtitle1 = optionSubtitle1;
        this.optionTitle2 = optionTitle2;
        this.optionSubtitle2 = optionSubtitle2;
        this.optionIcon2 = optionIcon2;
        this.otherTimeRadio = radioOption3;
        this.optionIcon3 = optionIcon3;
        this.applyButton = materialButton;
        this.optionLayout = optionLayout;
        this.optionNote = optionNote;
    }

    /**
     * Takes a TravelViewModel, which is the type of viewModel, not of starModel.
     */
    public abstract void setViewModel(TravelViewModel travelViewModel);
}
