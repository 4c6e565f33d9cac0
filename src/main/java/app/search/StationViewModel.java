/*
 * Holds the search screen's state: start and end stations, class code (distance), time condition,
 * and flags the screen observes. setStartStation and setEndStation launch LoadStationById and
 * LoadSecondStationById on BackgroundDispatcher, which post database rows into startStation and
 * endStation. setDistance posts the code and, unless it is "0.", starts LoadClassNamesJob with the
 * parsed class numbers. buildQueryKey reads those four holders back into one string, and
 * validateStations checks the start station before raising a dialog or error flag.
 */
package app.search;

import android.app.Application;

import androidx.lifecycle.A_2;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.concurrent.CoroutineLauncher;

import app.scheduling.BackgroundDispatcher;

import app.collections.CollectionUtils;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.tut.db.ConfirmWithNeverAsk;

import com.jalvinix.tut.db.StationWithID;

import com.jalvinix.tut.db.TutDatabase;

import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.R;

import java.util.ArrayList;

public final class StationViewModel extends ViewModel {
    /**
     * The four String fields are resource texts read once in the constructor; zeroDistanceText is
     * the label setDistance posts for the code "0.".
     */
    public final String anyStationText;
    public final A_2 confirmDialogVisible;
    public final A_2 confirmRequired;
    public final TutDatabase database;
    public final A_2 distance;
    public final A_2 distanceEnabled;
    public final androidx.lifecycle.A_2 distanceLabel;
    public final A_2 endStation;
    public final A_2 endStationLabel;
    public final A_2 messageText;
    public final String noStationText;
    public final A_2 progressVisible;
    public final A_2 resultList;
    public final A_2 resultTitle;
    public final A_2 showDialog;
    public final A_2 showResult;
    public final A_2 showStartError;
    public final A_2 startStation;
    public final A_2 startStationLabel;
    public final A_2 stations;
    public final A_2 stationsLoading;
    public final A_2 timeCondition;
    public final String yesText;
    public final String zeroDistanceText;
    public ConfirmWithNeverAsk confirmWithNeverAsk = null;
    /**
     * Set by validateStations just before it posts TRUE to showDialog, so the message is in place
     * when the flag is posted.
     */
    public Integer messageResId = null;
    public Integer selectedIndex = null;
    public String query = null;
    public String searchText = null;
    public StationWithID selectedStation = null;
    /**
     * Null until setLanguage runs; LoadStationByName and LoadSecondStationByName throw if they run
     * before then.
     */
    public String language = null;
    // The language as the search screen's binding reads it; setLanguage keeps both in step.
    public String lang = null;
    // fromStation/toStation are the start and end station holders under the names the screen's
    // handlers use; classCode is the distance holder (the chosen classes' code).
    public final A_2 fromStation;
    public final A_2 toStation;
    public final A_2 classCode;
    // Last search restored by SearchFallbackCoroutine, then copied by the screen on restoreSearch.
    public final A_2 savedFromId = new A_2();
    public final A_2 savedToId = new A_2();
    public final A_2 savedTimeCondition = new A_2();
    // One-shot flags: a handler acts on TRUE and writes FALSE back. Each is the holder the screen
    // observes with that handler's index (SearchUpdateListener), under the handler's name.
    public final A_2 navigateToTypedPage;
    public final A_2 saveFavorite;
    public final A_2 startSearch;
    public final A_2 showNewMessage;
    public final A_2 openPage;
    public final A_2 showErrorEvent;
    public final A_2 openStation;
    public final A_2 showAllTravels;
    public final A_2 showOptions;
    public final A_2 restoreSearch;
    public final A_2 openStationsPage;
    public final A_2 showRecent;
    public final A_2 distanceClicked;

    /**
     * db must be non-null or checkNotNullParameter throws at once; the application is used only to
     * read the four strings.
     */
    public StationViewModel(Application application, TutDatabase tutDatabase) {
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        this.database = tutDatabase;
        String string = application.getString(R.string.from_station_selection_type);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.noStationText = string;
        String string2 = application.getString(R.string.to_station_selection_type);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.anyStationText = string2;
        String string3 = application.getString(R.string.class_selection_type);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        this.yesText = string3;
        String string4 = application.getString(R.string.all_classes);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        this.zeroDistanceText = string4;
        this.startStation = new A_2();
        this.endStation = new A_2();
        this.startStationLabel = new A_2();
        // distance starts at "0.", the code setDistance labels as all classes, and timeCondition
        // starts at ALL, so both holders have values before any input.
        this.distance = new A_2("0.");
        this.distanceLabel = new androidx.lifecycle.A_2();
        this.endStationLabel = new A_2();
        this.timeCondition = new A_2(TimeCondition.ALL);
        this.distanceEnabled = new A_2();
        this.stations = new A_2();
        this.stationsLoading = new A_2();
        this.resultTitle = new A_2();
        this.showStartError = new A_2();
        this.showDialog = new A_2();
        this.showResult = new A_2();
        this.progressVisible = new A_2();
        this.confirmRequired = new A_2();
        this.confirmDialogVisible = new A_2();
        this.resultList = new A_2();
        this.messageText = new A_2();
        // From here on each field is a second reference to a holder created above, not a new one,
        // so a value posted under either name is the same value under the other; e.g. posting TRUE
        // to startSearch sets distanceEnabled.
        this.fromStation = this.startStation;
        this.toStation = this.endStation;
        this.classCode = this.distance;
        this.navigateToTypedPage = this.startStationLabel;
        this.saveFavorite = this.stationsLoading;
        this.startSearch = this.distanceEnabled;
        this.showNewMessage = this.messageText;
        this.openPage = this.stations;
        this.showErrorEvent = this.showDialog;
        this.openStation = this.resultTitle;
        this.showAllTravels = this.showStartError;
        this.showOptions = this.showResult;
        this.restoreSearch = this.resultList;
        this.openStationsPage = this.endStationLabel;
        // The options icon opens the options dialog; the classes text opens the class picker.
        this.showRecent = this.showResult;
        // showRecent shares showResult with showOptions, and distanceClicked shares
        // endStationLabel with openStationsPage, so each pair fires together.
        this.distanceClicked = this.endStationLabel;
    }

    public final void setLanguage(String language) {
        this.language = language;
        this.lang = language;
    }

    /**
     * Same as setStartStation: null or 0 is ignored, any other id starts a background load.
     */
    public final void loadStartStation(Long stationId) {
        setStartStation(stationId);
    }

    public final void loadEndStation(Long stationId) {
        setEndStation(stationId);
    }

    /**
     * The getters hand out the holders themselves, so callers can observe or post to them
     * directly.
     */
    public final A_2 getStartStation() { return startStation; }
    public final A_2 getEndStation() { return endStation; }
    public final A_2 getStartStationLabel() { return startStationLabel; }
    public final A_2 getEndStationLabel() { return endStationLabel; }
    public final A_2 getDistance() { return distance; }
    public final A_2 getTimeCondition() { return timeCondition; }
    public final A_2 getStationsLoading() { return stationsLoading; }
    public final A_2 getDistanceEnabled() { return distanceEnabled; }
    public final A_2 getMessageText() { return messageText; }
    public final A_2 getStations() { return stations; }
    public final A_2 getShowDialog() { return showDialog; }
    public final A_2 getShowStartError() { return showStartError; }
    public final A_2 getResultTitle() { return resultTitle; }
    public final A_2 getShowResult() { return showResult; }
    public final A_2 getResultList() { return resultList; }
    public final String getNoStationText() { return noStationText; }
    public final String getAnyStationText() { return anyStationText; }
    public final String getYesText() { return yesText; }

    // Joins start id, end id, distance and time code with commas.
    public static final String buildQueryKey(StationViewModel stationViewModel) {
        // Start station, end station and time condition must be set or checkNotNull throws; a null
        // distance is written as "0.". E.g. start id 12, end id 40 and distance "1.7" give
        // "12,40,1.7," followed by timeCodeToString of the condition.
        StringBuilder sb = new StringBuilder();
        Object value = stationViewModel.startStation.getValue();
        Intrinsics.checkNotNull(value);
        sb.append(((StationWithID) value).getId());
        sb.append(",");
        Object value2 = stationViewModel.endStation.getValue();
        Intrinsics.checkNotNull(value2);
        sb.append(((StationWithID) value2).getId());
        sb.append(",");
        String str = (String) stationViewModel.distance.getValue();
        if (str == null) {
            str = "0.";
        }
        sb.append(str);
        sb.append(",");
        TimeCondition.Companion companion = TimeCondition.Companion;
        Object value3 = stationViewModel.timeCondition.getValue();
        Intrinsics.checkNotNull(value3);
        sb.append(companion.timeCodeToString((TimeCondition) value3));
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final void validateStations() {
        A_2 liveValue = this.startStation;
        // A missing start station and one with id 0 get the same message. Otherwise 19100 gets its
        // own dialog, and any other id posts TRUE to showStartError, the same holder as
        // showAllTravels.
        if (liveValue.getValue() == null || ((StationWithID) liveValue.getValue()).getId() == 0) {
            this.messageResId = Integer.valueOf(R.string.select_start_station_first);
            this.showDialog.postValue(Boolean.TRUE);
        } else if (((StationWithID) liveValue.getValue()).getId() == 19100) {
            // Station 19100 has its own message.
            this.messageResId = Integer.valueOf(R.string.station_has_no_data);
            this.showDialog.postValue(Boolean.TRUE);
        } else {
            this.showStartError.postValue(Boolean.TRUE);
        }
    }

    public final void setDistance(String str) {
        // The raw code is posted first, even when null; a null code stops here with no label
        // change.
        this.distance.postValue(str);
        if (str != null) {
            if (str.equals("0.")) {
                this.distanceLabel.postValue(this.zeroDistanceText);
                return;
            }
            // The code is split on dots and the entries "4" and "10" are dropped (first occurrence
            // of each) before class names are loaded; e.g. parts 1, 4 and 7 leave 1 and 7.
            ArrayList arrayList = CollectionUtils.toArrayList(StringUtils.split(str, new String[]{"."}));
            arrayList.remove("4");
            arrayList.remove("10");
            // No label is posted in this method for a non-zero code; LoadClassNamesJob receives
            // the list and runs on BackgroundDispatcher in viewModelScope.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), BackgroundDispatcher.INSTANCE, new LoadClassNamesJob(this, arrayList, null), 2);
        }
    }

    public final void setStartStation(Long stationId) {
        // Ids of null or 0 are skipped, so startStation keeps its old row; otherwise
        // LoadStationById queries the DAO in the background and posts the result to startStation.
        if (stationId != null && stationId.longValue() != 0) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), BackgroundDispatcher.INSTANCE, new LoadStationById(this, stationId, null), 2);
        }
    }

    public final void setTimeCondition(String str) {
        // A null string leaves the time condition unchanged; otherwise toTimeCondition converts it
        // before posting.
        if (str != null) {
            this.timeCondition.postValue(TimeCondition.Companion.toTimeCondition(str));
        }
    }

    public final void setEndStation(Long stationId) {
        // Mirrors setStartStation for the end holder: null or 0 is skipped, and any other id goes
        // through LoadSecondStationById into endStation.
        if (stationId != null && stationId.longValue() != 0) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), BackgroundDispatcher.INSTANCE, new LoadSecondStationById(this, stationId, null), 2);
        }
    }
}
