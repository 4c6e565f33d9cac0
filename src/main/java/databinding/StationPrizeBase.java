/*
 * Gives twelve of the fourteen views that RadioOptionsBase receives a second name: each new final
 * field points at the same object as a base parameter, so code written against either set of names
 * reaches the same view. radioOption1 and radioOption2 get no second name. The pairing goes by
 * position, not by meaning: distanceText is optionTitle1, and cancelButton is applyButton.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding.RadioOptionsBase;

/**
 * Binding of fragment_normal_search, as NormalSearchFragment names it; app.binding.RadioOptionsBase
 * holds its views and variables. It gives the views again under the names the generated class
 * (app.binding.StationPrizeBinding) uses.
 */
public abstract class StationPrizeBase extends RadioOptionsBase {
    public final ImageView helpImageView;
    public final ProgressBar progressBar;
    public final TextView distanceText;
    public final TextView wayButton;
    public final TextView stationTextView;
    public final TextView startStationView;
    public final ImageView closeImageView;
    public final RadioButton pmRadio;
    public final ImageView statusIcon;
    public final MaterialButton cancelButton;
    public final ConstraintLayout prizeLayout;
    public final TextView endStationView;

    protected StationPrizeBase(Object bindingComponent, View root, RadioButton radioOption1, ImageView optionIcon1,
            ProgressBar optionProgress, RadioButton radioOption2, TextView optionTitle1, TextView optionSubtitle1,
            TextView optionTitle2, TextView optionSubtitle2, ImageView optionIcon2, RadioButton radioOption3,
            ImageView optionIcon3, MaterialButton applyButton, ConstraintLayout optionLayout, TextView optionNote) {
        // The base gets all fourteen views first, in its own order; the assignments below then
        // copy references, not views, so both names refer to the same objects for the binding's
        // lifetime.
        super(bindingComponent, root, radioOption1, optionIcon1, optionProgress, radioOption2, optionTitle1,
                optionSubtitle1, optionTitle2, optionSubtitle2, optionIcon2, radioOption3, optionIcon3, applyButton,
                optionLayout, optionNote);
        // For example, pmRadio below is radioOption3, the third radio button, not the first.
        this.helpImageView = optionIcon1;
        this.progressBar = optionProgress;
        this.distanceText = optionTitle1;
        this.wayButton = optionSubtitle1;
        this.stationTextView = optionTitle2;
        this.startStationView = optionSubtitle2;
        this.closeImageView = optionIcon2;
        this.pmRadio = radioOption3;
        this.statusIcon = optionIcon3;
        this.cancelButton = applyButton;
        this.prizeLayout = optionLayout;
        this.endStationView = optionNote;
    }
}
