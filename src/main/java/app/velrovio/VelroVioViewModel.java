/*
 * Holds the mistake report screen's state shared by the listeners and observers. That state covers
 * the message resource ids ReportClickListener picks from, the scheduled and picked times in
 * minutes since midnight, and the price inputs. Each instance also creates its own four A_2
 * fields.
 */
package app.velrovio;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.U_2;

import com.jalvinix.tut.enums.VelroVioType;
import com.jalvinix.tut.R;

public final class VelroVioViewModel extends U_2 {

    public final int scheduleSuccessMessage = R.string.schedule_success_message;
    public final int scheduleMissingMessage = R.string.schedule_missing_message;

    public final int itemMissingMessage = R.string.item_missing_message;

    public final int priceSuccessMessage = R.string.price_success_message;
    public final int priceErrorMessage = R.string.price_error_message;

    public final A_2 selectedItem;
    /**
     * mistakeType starts as Schedule, so the schedule check runs unless it is changed.
     */
    public VelroVioType mistakeType = VelroVioType.Schedule;
    public String mistakeDescription;
    public Integer scheduledTime;
    public Integer pickedTime;
    public Integer dialogMessage;
    public final A_2 timePickerDismissed;
    public final A_2 errorEvent;
    public final A_2 navigateEvent;

    public Float referencePrice;
    public Float priceTolerance;
    public String enteredPrice;

    public VelroVioViewModel(Application application) {
        selectedItem = new A_2();
        timePickerDismissed = new A_2();
        errorEvent = new A_2();
        navigateEvent = new A_2();
    }
}
