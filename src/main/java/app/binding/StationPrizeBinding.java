/*
 * Binds a panel for picking a station pair, with a prize area, to two view models. A
 * StationViewModel (starModel) supplies the end and start stations, distance label, language and
 * time filter, and a TravelViewModel supplies loading, prize and subscription status. O hands each
 * observable to c0 under a local id from 0 to 5, W turns a fieldId 0 change on that id into a
 * dirty bit, and the next O pass reads only the values whose masks match. Every mask includes
 * 0x100, the bit set by T, so the first pass fills all views and attaches the thirteen listeners.
 * Radio checks and clicks come back through b and a, which write into starModel.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.db.ConfirmWithNeverAsk;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.R;

import app.actions.TravelViewModel;
import app.callbacks.CheckChangeHandler;
import app.callbacks.CheckChangeListener;
import app.callbacks.ClickHandler;
import app.callbacks.ClickListener;
import app.search.SaveRecentSearchJob;
import app.search.StationViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listeners are built with this binding and an id; the ids match the case labels in a and b.
 */
public final class StationPrizeBinding extends databinding.StationPrizeBase implements CheckChangeHandler, ClickHandler {

    /**
     * Four ids map to slots 18 to 21, which the private constructor never reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.jalvinix.tut.R.id.Prize_ImageView, 18);
        sViewsWithIds.put(com.jalvinix.tut.R.id.ConstraintLayout_Main, 19);
        sViewsWithIds.put(com.jalvinix.tut.R.id.header, 20);
        sViewsWithIds.put(com.jalvinix.tut.R.id.progress_bar, 21);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView showRecentImageView;
    public final TextView topTextView;
    // listeners
    public final CheckChangeListener mCallback10;
    /**
     * Ids 10 to 12 are check listeners for the all, AM and PM radios; the other ten are click
     * listeners, all wired up in O.
     */
    public final ClickListener mCallback5;
    public final ClickListener mCallback1;
    public final CheckChangeListener mCallback11;
    public final ClickListener mCallback8;
    public final ClickListener mCallback4;
    public final CheckChangeListener mCallback12;
    public final ClickListener mCallback7;
    public final ClickListener mCallback3;
    public final ClickListener mCallback13;
    public final ClickListener mCallback9;
    public final ClickListener mCallback6;
    public final ClickListener mCallback2;

    public StationPrizeBinding(View root) {
        // 22 slots are built here, but only indices 0 to 17 are cast below.
        this(root, c0.g_2.V(root, 22, null, sViewsWithIds));
    }
    private StationPrizeBinding(View root, Object[] bindings) {
        // Index order must match the base constructor's parameters; swapping two casts either
        // throws ClassCastException or binds the wrong view.
        super(null, root
            , (RadioButton) bindings[14]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[6]
            , (RadioButton) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (RadioButton) bindings[16]
            , (ImageView) bindings[7]
            , (MaterialButton) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[12]
            );
        this.allRadio.setTag(null);
        this.helpImageView.setTag(null);
        this.progressBar.setTag(null);
        this.amRadio.setTag(null);
        this.distanceText.setTag(null);
        this.wayButton.setTag(null);
        this.stationTextView.setTag(null);
        this.startStationView.setTag(null);
        this.closeImageView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.showRecentImageView = (ImageView) bindings[8];
        this.showRecentImageView.setTag(null);
        this.topTextView = (TextView) bindings[9];
        this.topTextView.setTag(null);
        this.pmRadio.setTag(null);
        this.statusIcon.setTag(null);
        this.cancelButton.setTag(null);
        this.prizeLayout.setTag(null);
        this.endStationView.setTag(null);
        b0(root);
        // listeners
        mCallback10 = new CheckChangeListener(this, 10);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback11 = new CheckChangeListener(this, 11);
        mCallback8 = new ClickListener(this, 8);
        mCallback4 = new ClickListener(this, 4);
        mCallback12 = new CheckChangeListener(this, 12);
        mCallback7 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 3);
        mCallback13 = new ClickListener(this, 13);
        mCallback9 = new ClickListener(this, 9);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        // Replaces the -1 initial flags with 0x100 alone before the first bind.
        T();
    }

    @Override
    public final void T() {
        synchronized(this) {
                // Since every mask in O includes 0x100, a later T call rereads every observable
                // and attaches all listeners again.
                mDirtyFlags = 0x100L;
        }
        Y();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(TravelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 falls in masks 0x184, 0x1b0 and 0x1c2, so a new view model redraws the loading,
            // prize and subscription views and the station question text.
            mDirtyFlags |= 0x80L;
        }
        s(29);
        Y();
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        // Local ids are the ones O passes to c0: 0 end station, 1 start station, 2 loading status,
        // 3 distance label, 4 prize status, 5 subscription status. Only fieldId 0 marks a bit; any
        // other fieldId or an unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStarModelEndStation(fieldId);
            case 1 :
                return onChangeStarModelStartStation(fieldId);
            case 2 :
                return onChangeViewModelLoadingStatusCopy(fieldId);
            case 3 :
                return onChangeStarModelDistanceLabel(fieldId);
            case 4 :
                return onChangeViewModelPrizeStatusLiveData(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // Subscription status has no helper method; its bit 0x20 only feeds
                            // mask 0x1b0.
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeStarModelEndStation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the destination text (0x141) and the lang read (0x143).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStarModelStartStation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the station question (0x1c2), the start text (0x142) and the
                    // lang read (0x143).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingStatusCopy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the progress bar and status icon block (0x184).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStarModelDistanceLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds only the distance text (0x148).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrizeStatusLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 shares mask 0x1b0 with the subscription bit, so a change to either
                    // rereads both values.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void O() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationViewModel starModel = this.starModel;
        androidx.lifecycle.A_2 starModelDistanceLabel = null;
        androidx.lifecycle.A_2 starModelStartStation = null;
        androidx.lifecycle.A_2 starModelEndStation = null;
        PrizeStatus viewModelPrizeStatusLiveDataGetValue = null;
        NoAdsSubscriptionStatus viewModelSubscriptionStatusGetValue = null;
        String starModelLang = null;
        androidx.lifecycle.A_2 viewModelLoadingStatusCopy = null;
        TravelViewModel viewModel = this.viewModel;
        androidx.lifecycle.A_2 viewModelPrizeStatusLiveData = null;
        LoadingStatus viewModelLoadingStatusCopyGetValue = null;
        StationWithID starModelEndStationGetValue = null;
        androidx.lifecycle.A_2 viewModelSubscriptionStatus = null;
        String starModelDistanceLabelGetValue = null;
        String viewModelLang = null;
        StationWithID starModelStartStationGetValue = null;

        // 0x1cb is the union of the starModel masks below (0x141, 0x1c2, 0x143 and 0x148), so one
        // test skips all starModel reads when none apply.
        if ((dirtyFlags & 0x1cbL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {

                    if (starModel != null) {
                        // read StarModel.endStation
                        starModelEndStation = starModel.endStation;
                    }
                    // Id 0 ties this observable to bit 0x1 through W; a null starModel passes null
                    // here.
                    c0(0, starModelEndStation);

                    if (starModelEndStation != null) {
                        starModelEndStationGetValue = (StationWithID) starModelEndStation.d();
                    }
            }
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (starModel != null) {
                        // read StarModel.startStation
                        starModelStartStation = starModel.startStation;
                    }
                    c0(1, starModelStartStation);

                    if (starModelStartStation != null) {
                        starModelStartStationGetValue = (StationWithID) starModelStartStation.d();
                    }
            }
            // lang is read when either station bit is set because both station texts take it. A
            // null lang throws the Kotlin uninitialized-property exception, so starModel must have
            // lang set before such a pass; the throw null after it is never reached.
            if ((dirtyFlags & 0x143L) != 0 && starModel != null) {
                    // read StarModel.lang
                    starModelLang = starModel.lang;
                    if (starModelLang == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lang");
                        throw null;
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (starModel != null) {
                        // read StarModel.distanceLabel
                        starModelDistanceLabel = starModel.distanceLabel;
                    }
                    c0(3, starModelDistanceLabel);

                    if (starModelDistanceLabel != null) {
                        starModelDistanceLabelGetValue = (String) starModelDistanceLabel.d();
                    }
            }
        }
        // 0x1f6 is the union of the viewModel masks 0x184, 0x1b0 and 0x1c2. 0x1c2 pulls in the
        // start-station bit because the question text needs the language even when only the start
        // station changed.
        if ((dirtyFlags & 0x1f6L) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingStatusCopy
                        viewModelLoadingStatusCopy = viewModel.loadingStatusCopy;
                    }
                    c0(2, viewModelLoadingStatusCopy);

                    if (viewModelLoadingStatusCopy != null) {
                        viewModelLoadingStatusCopyGetValue = (LoadingStatus) viewModelLoadingStatusCopy.d();
                    }
            }
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.prizeStatusLiveData
                        viewModelPrizeStatusLiveData = viewModel.prizeStatus;
                        // read ViewModel.subscriptionStatus
                        viewModelSubscriptionStatus = viewModel.subscriptionStatus;
                    }
                    // Ids 4 and 5 map to bits 0x10 and 0x20; both are read together because a
                    // single mask governs both.
                    c0(4, viewModelPrizeStatusLiveData);
                    c0(5, viewModelSubscriptionStatus);

                    if (viewModelPrizeStatusLiveData != null) {
                        viewModelPrizeStatusLiveDataGetValue = (PrizeStatus) viewModelPrizeStatusLiveData.d();
                    }
                    if (viewModelSubscriptionStatus != null) {
                        viewModelSubscriptionStatusGetValue = (NoAdsSubscriptionStatus) viewModelSubscriptionStatus.d();
                    }
            }
            // Unlike starModel.lang, a null language here is allowed; it simply fails the "ar"
            // test below.
            if ((dirtyFlags & 0x1c2L) != 0 && viewModel != null) {
                    // read ViewModel.lang
                    viewModelLang = viewModel.language;
            }
        }
        // Listeners are attached only on the 0x100 pass; ids 10 to 12 go to the radios and the
        // rest to the clickable views.
        if ((dirtyFlags & 0x100L) != 0) {
            this.allRadio.setOnCheckedChangeListener(mCallback10);
            this.helpImageView.setOnClickListener(mCallback2);
            this.amRadio.setOnCheckedChangeListener(mCallback11);
            this.distanceText.setOnClickListener(mCallback9);
            this.wayButton.setOnClickListener(mCallback3);
            this.startStationView.setOnClickListener(mCallback6);
            this.closeImageView.setOnClickListener(mCallback7);
            this.rootLayout.setOnClickListener(mCallback1);
            this.showRecentImageView.setOnClickListener(mCallback4);
            this.topTextView.setOnClickListener(mCallback5);
            this.pmRadio.setOnCheckedChangeListener(mCallback12);
            this.cancelButton.setOnClickListener(mCallback13);
            this.endStationView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // the image shows and the button hides only for non-subscribers with an empty prize
            ImageView moreImageView = this.helpImageView;
            NoAdsSubscriptionStatus notSubscribed = NoAdsSubscriptionStatus.NotSubscribed;
            // e.g. NotSubscribed with Empty sets helpImageView to 0 (visible) and wayButton to 8
            // (gone); any other pair, including a null status, does the reverse.
            if (viewModelSubscriptionStatusGetValue == notSubscribed && viewModelPrizeStatusLiveDataGetValue == PrizeStatus.Empty) {
                moreImageView.setVisibility(0);
            } else {
                moreImageView.setVisibility(8);
            }
            View button = this.wayButton;
            if (viewModelSubscriptionStatusGetValue == notSubscribed && viewModelPrizeStatusLiveDataGetValue == PrizeStatus.Empty) {
                button.setVisibility(8);
            } else {
                button.setVisibility(0);
            }
            app.util.AppHelpers.setLayoutVisibility(this.prizeLayout, viewModelSubscriptionStatusGetValue, viewModelPrizeStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Both helpers receive the same loading status, which is null when viewModel or its
            // field is null.
            app.util.AppHelpers.setProgressVisibility(this.progressBar, viewModelLoadingStatusCopyGetValue);
            app.util.AppHelpers.setImageForStatus(this.statusIcon, viewModelLoadingStatusCopyGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // A null label, e.g. with no starModel, is passed straight to setText.
            this.distanceText.setText(starModelDistanceLabelGetValue);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            TextView textView = this.stationTextView;
            // The text changes only for a start station with a non-zero id; with none or id 0 the
            // earlier text stays. Language "ar" picks the Arabic name, and anything else, null
            // included, picks the English one.
            if (starModelStartStationGetValue != null && starModelStartStationGetValue.getId() != 0L) {
                Context context = textView.getContext();
                if ("ar".equals(viewModelLang)) {
                    textView.setText(context.getString(R.string.traveling_from_question) + " " + starModelStartStationGetValue.getArStationName() + "\u061f\u060c "
                            + context.getString(R.string.see_all_trains));
                } else {
                    textView.setText(context.getString(R.string.traveling_from_question) + " " + starModelStartStationGetValue.getEnStationName() + "?, "
                            + context.getString(R.string.see_all_trains));
                }
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Both station views go through BindingAdapters with starModel.lang, which the 0x143
            // block guarantees is non-null whenever starModel is present.
            adapters.BindingAdapters.setStationText(this.startStationView, starModelStartStationGetValue, starModelLang);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            adapters.BindingAdapters.setDestinationText(this.endStationView, starModelEndStationGetValue, starModelLang);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void b(int sourceId, boolean callbackArg_1) {
        // Each radio acts only when it becomes checked, so unchecking posts nothing and only the
        // newly checked radio sets the condition; a null starModel ignores the event.
        switch(sourceId) {
            case 10: {
                StationViewModel starModel = this.starModel;
                if (starModel != null && callbackArg_1) {
                    starModel.timeCondition.postValue(TimeCondition.ALL);
                }
                break;
            }
            case 11: {
                StationViewModel starModel = this.starModel;
                if (starModel != null && callbackArg_1) {
                    starModel.timeCondition.postValue(TimeCondition.AM);
                }
                break;
            }
            case 12: {
                StationViewModel starModel = this.starModel;
                if (starModel != null && callbackArg_1) {
                    starModel.timeCondition.postValue(TimeCondition.PM);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void a(int sourceId) {
        switch(sourceId) {
            // Cases 1, 2 and 3 (root layout, help image, way button) all just call
            // validateStations.
            case 1: {
                StationViewModel starModel = this.starModel;
                if (starModel != null) {
                    starModel.validateStations();
                }
                break;
            }
            // Cancel button handler, checked in this order. With neither station chosen and
            // distance "0." it shows the class prompt. With both chosen and equal ids it shows the
            // station prompt. With both chosen and all three confirm conditions met it posts
            // messageText. Otherwise, with both chosen, it hands off the two jobs. Anything else
            // shows the travel prompt. Each prompt sets selectedIndex and passes TRUE to
            // stations.j.
            case 13: {
                StationViewModel starModel = this.starModel;
                if (starModel != null) {
                    androidx.lifecycle.A_2 starModelStartStation = starModel.startStation;
                    Object startStationValue = starModelStartStation.d();
                    androidx.lifecycle.A_2 starModelDistance = starModel.distance;
                    androidx.lifecycle.A_2 starModelEndStation = starModel.endStation;
                    androidx.lifecycle.A_2 starModelStations = starModel.stations;

                    // neither station chosen
                    checkEmptySelection :
                    {
                        // A station counts as chosen only if its value is non-null and its id is
                        // non-zero; either one being chosen breaks out of this block and skips the
                        // class prompt.
                        if (startStationValue != null) {
                            Object value = starModelStartStation.d();
                            Intrinsics.checkNotNull(value);
                            if (((StationWithID) value).getId() != 0L) {
                                break checkEmptySelection;
                            }
                        }
                        if (starModelEndStation.d() != null) {
                            Object value = starModelEndStation.d();
                            Intrinsics.checkNotNull(value);
                            if (((StationWithID) value).getId() != 0L) {
                                break checkEmptySelection;
                            }
                        }
                        // This throws if starModel.distance is null. The prompt appears only when
                        // the distance value equals "0."; any other value falls through to the
                        // travel prompt below, since neither station passes the next check.
                        Intrinsics.checkNotNull(starModelDistance);
                        if ("0.".equals(starModelDistance.d())) {
                            starModel.selectedIndex = R.string.select_class_prompt;
                            starModelStations.j(Boolean.TRUE);
                            return;
                        }
                    }
                    if (starModelStartStation.d() != null) {
                        Object startValue = starModelStartStation.d();
                        Intrinsics.checkNotNull(startValue);
                        // Both stations must be non-null with non-zero ids to get past here;
                        // otherwise control reaches the travel prompt at the end.
                        if (((StationWithID) startValue).getId() != 0L && starModelEndStation.d() != null) {
                            Object endValue = starModelEndStation.d();
                            Intrinsics.checkNotNull(endValue);
                            if (((StationWithID) endValue).getId() != 0L) {
                                Object startStation = starModelStartStation.d();
                                Intrinsics.checkNotNull(startStation);
                                long startStationGetValueId = ((StationWithID) startStation).getId();
                                Object endStation = starModelEndStation.d();
                                Intrinsics.checkNotNull(endStation);
                                // e.g. start id 500 and end id 500 shows the station prompt and
                                // returns before any confirmation check.
                                if (startStationGetValueId == ((StationWithID) endStation).getId()) {
                                    starModel.selectedIndex = R.string.select_station_prompt;
                                    starModelStations.j(Boolean.TRUE);
                                    return;
                                }
                                ConfirmWithNeverAsk confirm = starModel.confirmWithNeverAsk;
                                Integer confirmValue;
                                if (confirm != null) {
                                    confirmValue = confirm.getValue();
                                } else {
                                    confirmValue = null;
                                }
                                ConfirmWithNeverAsk confirmAgain = starModel.confirmWithNeverAsk;
                                Boolean neverAskAgain = confirmAgain != null ? confirmAgain.getNeverAskAgain() : null;
                                int distanceHasSix = 0;
                                // askConfirm is 1 when confirmRequired's value is 1 or when
                                // Intrinsics.areEqual(neverAskAgain, FALSE) holds, else 0. A null
                                // confirmRequired makes both inputs null.
                                int askConfirm = (confirmValue == null || confirmValue.intValue() != 1) && !Intrinsics.areEqual(neverAskAgain, Boolean.FALSE) ? 0 : 1;

                                // one end is station 19100 and the other lies below it, except 18900
                                StationWithID start = (StationWithID) starModelStartStation.d();
                                int crossesStation;
                                // e.g. start 19100 with end 18000 gives 1, while end 18900 or end
                                // 20000 gives 0. The checkNotNull calls cannot fail here, as both
                                // stations were found non-null above.
                                if (start != null && start.getId() == 19100L) {
                                    StationWithID end = (StationWithID) starModelEndStation.d();
                                    Long endId;
                                    if (end != null) {
                                        endId = end.getId();
                                    } else {
                                        endId = null;
                                    }
                                    Intrinsics.checkNotNull(endId);
                                    if (endId.longValue() != 18900L) {
                                        StationWithID endAgain = (StationWithID) starModelEndStation.d();
                                        Long endIdAgain;
                                        if (endAgain != null) {
                                            endIdAgain = endAgain.getId();
                                        } else {
                                            endIdAgain = null;
                                        }
                                        Intrinsics.checkNotNull(endIdAgain);
                                        if (endIdAgain < 19100L) {
                                            crossesStation = 1;
                                        } else {
                                            crossesStation = 0;
                                        }
                                    } else {
                                        crossesStation = 0;
                                    }
                                } else {
                                    crossesStation = 0;
                                }
                                StationWithID end = (StationWithID) starModelEndStation.d();
                                // This mirror case only sets the flag to 1 and never clears it, so
                                // a match in the first block stands; e.g. end 19100 with start
                                // 17000 gives 1.
                                if (end != null && end.getId() == 19100L) {
                                    StationWithID startAgain = (StationWithID) starModelStartStation.d();
                                    Long startId;
                                    if (startAgain != null) {
                                        startId = startAgain.getId();
                                    } else {
                                        startId = null;
                                    }
                                    Intrinsics.checkNotNull(startId);
                                    if (startId.longValue() != 18900L) {
                                        StationWithID startOnceMore = (StationWithID) starModelStartStation.d();
                                        Long startIdAgain;
                                        if (startOnceMore != null) {
                                            startIdAgain = startOnceMore.getId();
                                        } else {
                                            startIdAgain = null;
                                        }
                                        Intrinsics.checkNotNull(startIdAgain);
                                        if (startIdAgain < 19100L) {
                                            crossesStation = 1;
                                        }
                                    }
                                }
                                // Skipped when distance is null or exactly "0."; otherwise the
                                // flag is 1 when Z6.f_2.T returns true for the distance text and
                                // "6".
                                if (starModelDistance.d() != null && !Intrinsics.areEqual(starModelDistance.d(), "0.")) {
                                    Object distance = starModelDistance.d();
                                    Intrinsics.checkNotNull(distance);
                                    if (Z6.f_2.T((CharSequence) distance, "6", false)) {
                                        distanceHasSix = 1;
                                    }
                                }
                                // All three flags must be 1; then messageText gets TRUE and the
                                // two jobs and distanceEnabled are all skipped.
                                if (askConfirm != 0 && crossesStation != 0 && distanceHasSix != 0) {
                                    starModel.messageText.postValue(Boolean.TRUE);
                                    return;
                                }
                                // Both jobs receive starModel and the same context object;
                                // distanceEnabled is set to TRUE in this same call, right after
                                // both are handed to b7.F_2.u.
                                v0.a_2 scope = androidx.lifecycle.N.h(starModel);
                                i7.d_2 context = i7.d_2.c;
                                b7.F_2.u(scope, context, new app.search.LoadConfirmationJob(starModel, null), 2);
                                b7.F_2.u(androidx.lifecycle.N.h(starModel), context, new SaveRecentSearchJob(starModel, null), 2);
                                starModel.distanceEnabled.setValue(Boolean.TRUE);
                                return;
                            }
                        }
                    }
                    // Reached when a station is missing or has id 0, including when neither is
                    // chosen but distance is not "0.".
                    starModel.selectedIndex = R.string.select_travel_prompt;
                    starModelStations.j(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                StationViewModel starModel = this.starModel;
                if (starModel != null) {
                    starModel.validateStations();
                }
                break;
            }
            case 3: {
                StationViewModel starModel = this.starModel;
                if (starModel != null) {
                    starModel.validateStations();
                }
                break;
            }
            // Cases 4, 5 and 9 each pass TRUE to one starModel field: showRecent, showAllTravels
            // and distanceClicked.
            case 4: {
                StationViewModel starModel = this.starModel;
                if (starModel != null) {
                    starModel.showRecent.h(Boolean.TRUE);
                }
                break;
            }
            case 5: {
                StationViewModel viewModel = this.starModel;
                if (viewModel != null) {
                    viewModel.showAllTravels.h(Boolean.TRUE);
                }
                break;
            }
            // Cases 6 and 8 differ only in their strings: both write query and searchText from
            // resources, then set the same startStationLabel to TRUE, so only query and searchText
            // tell the start field from the end field.
            case 6: {
                StationViewModel starModel = this.starModel;
                if (starModel != null) {
                    View view = this.startStationView;
                    String mItemSelectionType = view.getResources().getString(R.string.from_station_selection_type);
                    String mTitle = view.getResources().getString(R.string.select_start_station);
                    starModel.query = mItemSelectionType;
                    starModel.searchText = mTitle;
                    starModel.startStationLabel.setValue(Boolean.TRUE);
                }
                break;
            }
            case 7: {
                StationViewModel starModel = this.starModel;
                if (starModel != null) {
                    // Reverse Start and End Stations
                    androidx.lifecycle.A_2 startStation = starModel.startStation;
                    // The start value is saved first because the next line overwrites it; e.g.
                    // start A, end B becomes start B, end A, and a null on either side moves
                    // across too.
                    StationWithID tempStation = (StationWithID) startStation.d();
                    androidx.lifecycle.A_2 endStation = starModel.endStation;
                    startStation.j(endStation.d());
                    endStation.j(tempStation);
                }
                break;
            }
            case 8: {
                StationViewModel starModel = this.starModel;
                if (starModel != null) {
                    View view = this.endStationView;
                    String mItemSelectionType = view.getResources().getString(R.string.to_station_selection_type);
                    String mTitle = view.getResources().getString(R.string.select_end_station);
                    starModel.query = mItemSelectionType;
                    starModel.searchText = mTitle;
                    starModel.startStationLabel.setValue(Boolean.TRUE);
                }
                break;
            }
            case 9: {
                StationViewModel starModel = this.starModel;
                if (starModel != null) {
                    starModel.distanceClicked.j(Boolean.TRUE);
                }
                break;
            }
            // Any id not listed, including the radio ids 10 to 12 that arrive through b, is
            // ignored.
            default:
                break;
        }
    }
}
