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
 * holds its views and variables.
 */
public abstract class StationPrizeBase extends RadioOptionsBase {
    protected StationPrizeBase(Object bindingComponent, View root, RadioButton radioOption1, ImageView optionIcon1,
            ProgressBar optionProgress, RadioButton radioOption2, TextView optionTitle1, TextView optionSubtitle1,
            TextView optionTitle2, TextView optionSubtitle2, ImageView optionIcon2, RadioButton radioOption3,
            ImageView optionIcon3, MaterialButton applyButton, ConstraintLayout optionLayout, TextView optionNote) {
        super(bindingComponent, root, radioOption1, optionIcon1, optionProgress, radioOption2, optionTitle1,
                optionSubtitle1, optionTitle2, optionSubtitle2, optionIcon2, radioOption3, optionIcon3, applyButton,
                optionLayout, optionNote);
    }
}
