/*
 * Backs the normal search form. It keeps the chosen from and to stations, the amount text and the
 * time condition in observable holders, and checks the from station before a search. Station and
 * amount changes start background jobs that receive this model, while time-condition codes are
 * converted in place. buildSearchQuery joins all four into one string and reads both stations and
 * the time condition with no null fallback, so they must be set before it is called.
 */
package com.jalvinix.tut.ui.normal;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.TimeCondition;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

import scope.ViewModelScopes;

import text.Strings;

import coroutines.Dispatchers;

import collections.Collections;

import search.AmountChanged;
import search.FromStationChanged;
import search.ToStationChanged;

public final class NormalSearchViewModel extends ViewModel {
    public final String fromStationKey;
    public final String toStationKey;
    public final String classSelectionKey;
    public final String classKey;
    public String fromStationName;
    public String toStationName;

    public final TutDatabase database;

    public final MutableLiveData fromStationLiveData = new MutableLiveData();
    public final MutableLiveData toStationLiveData = new MutableLiveData();
    public final MutableLiveData amountLiveData = new MutableLiveData();
    /**
     * Starts at "0.", the same text that onAmountChanged treats as no amount and that
     * buildSearchQuery uses when the value is null.
     */
    public final MutableLiveData amountState = new MutableLiveData("0.");
    public final MutableLiveData amountErrorLiveData = new MutableLiveData();
    public final MutableLiveData amountValidLiveData = new MutableLiveData();
    public final MutableLiveData timeConditionLiveData;
    public final MutableLiveData searchResultLiveData = new MutableLiveData();
    public final MutableLiveData searchLoadingLiveData = new MutableLiveData();
    public final MutableLiveData searchErrorLiveData = new MutableLiveData();
    public final MutableLiveData searchEmptyLiveData = new MutableLiveData();
    public final MutableLiveData stationErrorLiveData = new MutableLiveData();
    public final MutableLiveData stationMessageLiveData = new MutableLiveData();
    public final MutableLiveData resultSortLiveData = new MutableLiveData();
    public final MutableLiveData resultFilterLiveData = new MutableLiveData();
    public final MutableLiveData resultCountLiveData = new MutableLiveData();
    public final MutableLiveData resultStateLiveData = new MutableLiveData();
    public final MutableLiveData resultExtraLiveData = new MutableLiveData();


    public String amountText;
    public Integer classCondition;
    public Integer messageResId;


	public NormalSearchViewModel(Application application, TutDatabase db) {
		super();
		Intrinsics.checkNotNullParameter(db, "db");
		this.database = db;
		// The selection keys are read from string resources once, here.
		String string = application.getString(R.string.fromStationSelectionKey);
		a_2.q(string, "application.getString(R.\u2026.fromStationSelectionKey)");
		this.fromStationKey = string;
		String string2 = application.getString(R.string.toStationSelectionKey);
		a_2.q(string2, "application.getString(R.\u2026ng.toStationSelectionKey)");
		this.toStationKey = string2;
		String string3 = application.getString(R.string.classSelectionKey);
		a_2.q(string3, "application.getString(R.string.classSelectionKey)");
		this.classSelectionKey = string3;
		String string4 = application.getString(R.string.classs);
		a_2.q(string4, "application.getString(R.string.classs)");
		this.classKey = string4;
		// Starts at TimeCondition.ALL, so buildSearchQuery has a time condition even before any
		// code arrives.
		this.timeConditionLiveData = new MutableLiveData(TimeCondition.ALL);
	}

	/**
	 * Fires exactly one holder with TRUE. A missing from station, or one with id 0, sets the
	 * select-a-station message. Id 19100 sets the many_large_cairo_data message. Any other from
	 * station fires stationErrorLiveData. Only the from station is checked here.
	 */
	public final void validateStations() {
		MutableLiveData mutableLiveData;
		if (this.fromStationLiveData.getValue() == null || ((StationWithID) this.fromStationLiveData.getValue()).getId() == 0L) {
			this.messageResId = Integer.valueOf(R.string.plz_select_one_from_statioin);
			mutableLiveData = this.stationMessageLiveData;
		} else {
			StationWithID fromStation = (StationWithID) this.fromStationLiveData.getValue();
			a_2.o(fromStation);
			if (fromStation.getId() == 19100L) {
				this.messageResId = Integer.valueOf(R.string.many_large_cairo_data);
				mutableLiveData = this.stationMessageLiveData;
			} else {
				mutableLiveData = this.stationErrorLiveData;
			}
		}
		// messageResId is written before the TRUE goes out, so an observer reacting to
		// stationMessageLiveData reads the matching message id.
		mutableLiveData.setValue(Boolean.TRUE);
	}

	public final void onAmountChanged(String amount) {
		// The raw text is stored first, even when it is null or "0.", so buildSearchQuery sees the
		// latest input.
		this.amountState.setValue(amount);
		if (amount != null) {
			// The bare "0." start value counts as no amount: it sends classKey to
			// amountErrorLiveData instead of starting a job.
			if (a_2.d(amount, "0.")) {
				this.amountErrorLiveData.setValue(this.classKey);
			} else {
				// The text is cut at each dot, then the first "4" and the first "10" pieces are
				// dropped. For example, the pieces 4, 10, 12 become just 12 before they go to the
				// IO job.
				ArrayList amountList = Collections.toMutableList((Collection) Strings.split(amount, new String[]{"."}));
				amountList.remove("4");
				amountList.remove("10");
				c_2.J(ViewModelScopes.of(this), Dispatchers.IO, new AmountChanged(this, amountList, null), 2);
			}
		}
	}

	public final void onFromStationChanged(Long stationId) {
		if (stationId != null) {
			long longID = stationId.longValue();
			// A null or zero id is ignored, so it starts no job. Unlike the to-station path, this
			// launch passes no dispatcher.
			if (longID != 0) {
				c_2.J(ViewModelScopes.of(this), null, new FromStationChanged(this, stationId, null), 3);
			}
		}
	}

	public final void onTimeConditionChanged(String code) {
		// A null code leaves the current condition unchanged.
		if (code != null) {
			this.timeConditionLiveData.setValue(TimeCondition.Companion.toTimeCondition(code));
		}
	}

	public final void onToStationChanged(Long stationId) {
		if (stationId != null) {
			long longID = stationId.longValue();
			if (longID != 0) {
				c_2.J(ViewModelScopes.of(this), Dispatchers.IO, new ToStationChanged(this, stationId, null), 2);
			}
		}
	}

	public static final String buildSearchQuery(NormalSearchViewModel model) {
		StringBuilder stringBuilder = new StringBuilder();
		StationWithID fromSt = (StationWithID) model.fromStationLiveData.getValue();
		a_2.o(fromSt);
		// Joins the from id, to id, amount text and time code with commas. For example, from id 5,
		// to id 7 and a null amount give "5,7,0.," followed by the time code.
		StringBuilder stringBuilder2 = stringBuilder.append(fromSt.getId()).append(",");
		StationWithID toSt = (StationWithID) model.toStationLiveData.getValue();
		a_2.o(toSt);
		StringBuilder stringBuilder3 = stringBuilder2.append(toSt.getId()).append(",");
		String amount = (String) model.amountState.getValue();
		StringBuilder stringBuilder4 = stringBuilder3.append(amount != null ? amount : "0.").append(",");
		TimeCondition.Companion coded = TimeCondition.Companion;
		TimeCondition timeCondition = (TimeCondition) model.timeConditionLiveData.getValue();
		a_2.o(timeCondition);
		String query = stringBuilder4.append(coded.timeCodeToString(timeCondition)).toString();
		a_2.q(query, "StringBuilder().append(f\u2026odeToString()).toString()");
		return query;
	}

}
