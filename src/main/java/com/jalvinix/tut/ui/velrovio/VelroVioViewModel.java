package com.jalvinix.tut.ui.velrovio;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.VelroVioType;

/**
 * Form state for a mistake report. The five message resource IDs are fixed at construction, and
 * velroVioType starts as Schedule, so a report counts as a schedule mistake until another
 * type is assigned.
 */
public final class VelroVioViewModel extends ViewModel {
    public final int editedSchTooCloseMessageRes = R.string.edited_sch_too_close_o_original_sch;
    public final int editedSchNotReadyMessageRes = R.string.edited_sch_not_ready;
    public final int imageNotAttachedMessageRes = R.string.image_not_attached;
    public final int wrongPriceFormatMessageRes = R.string.wrong_price_format;
    public final int tooClosePriceMessageRes = R.string.too_close_price;
    public final MutableLiveData mistakeDetailsLiveData = new MutableLiveData();
    public VelroVioType velroVioType = VelroVioType.Schedule;
    public final MutableLiveData scheduleMistakeLiveData = new MutableLiveData();
    public final MutableLiveData priceMistakeLiveData = new MutableLiveData();
    public final MutableLiveData sentStatusLiveData = new MutableLiveData();
    public Integer selectedStationId;
    public Integer selectedScheduleId;
    public String correctionNote;
    public String mistakeDetails;
    public Integer selectedPriceId;
    public Float originalPrice;
    public Float correctPrice;

    public VelroVioViewModel(Application application) {
        super();
    }
}
