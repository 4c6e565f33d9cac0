package app.posting;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.apiupdate.ApiUpdateViewModel;
import app.base.BaseFragment;
import app.forum.TravelForumViewModel;
import app.tracking.TrackingViewModel;

import com.jalvinix.tut.enums.AdNetworkType;
import com.jalvinix.tut.enums.RequestingData;
import com.jalvinix.tut.ui.apiupdate.ApiUpdateFragment;
import com.jalvinix.tut.ui.searchresults.SearchResultsFragment;
import com.jalvinix.tut.ui.traveldetails.TravelDetailsFragment;

/***********************************************************************************************************************
 * PostingCountDownTimer Class
 * A countdown timer shared by several screens and view models.
 * The `timerType` determines the owner and what happens on each tick and on finish.
 **********************************************************************************************************************/
public final class PostingCountDownTimer extends CountDownTimer {

    /**
     * Selects the owner type. 0 is VoiceSearchViewModel, 1 SearchResultsFragment, 2
     * TrackingViewModel, 3 TravelDetailsFragment, 4 ApiUpdateFragment, 5 ApiUpdateViewModel, and
     * any other value TravelForumViewModel. A mismatched owner makes onTick or onFinish throw
     * ClassCastException.
     */
    public final int timerType;
    public final Object owner;

    /**
     * Constructor for a view model owner, counting down 3 seconds with 1-second intervals.
     *
     * @param timerType Type of timer (0 for voice search, any other value for the forum)
     */
    public PostingCountDownTimer(ViewModel owner, int timerType) {
        // Three seconds in total with one-second steps. onTick receives the remaining
        // milliseconds, counting down from about 3000.
        super(3000, 1000);
        this.timerType = timerType;
        this.owner = owner;

    }

    /**
     * Constructor for a fragment owner, counting down 2 seconds with 1-second intervals.
     */
    public PostingCountDownTimer(BaseFragment baseFragment, int timerType) {
        // Only types 1, 3 and 4 cast the owner to a fragment. Any other type with this constructor
        // fails in onFinish, and types 0 and any value above 5 also fail in onTick.
        super(2000, 1000);
        this.timerType = timerType;
        this.owner = baseFragment;
    }

    // Constructor for handling the countdown with a custom duration
    public PostingCountDownTimer(ApiUpdateViewModel viewModel, long duration) {
        // The duration is in milliseconds. The type is fixed at 5, so the owner is always the
        // ApiUpdateViewModel.
        super(duration, 1000);
        timerType = 5;
        this.owner = viewModel;
    }

    public PostingCountDownTimer(TrackingViewModel requestingLogic) {
        // Fifteen seconds with type fixed at 2. When it finishes, it cancels the tracking view
        // model's own timer.
        super(15000, 1000);
        this.timerType = 2;
        this.owner = requestingLogic;
    }

    // Callback when the timer finishes
    @Override
    public void onFinish() {
        switch (timerType) {
            case 0:  // Voice search: start auto-posting
                ((VoiceSearchViewModel) owner).postingState.postValue("autoPostingExecutionStarted");
                break;

            case 5:  // API update view model
                ((ApiUpdateViewModel) owner).loadingLiveData.h(Boolean.TRUE);
                break;

            case 4:  // Case for showing ads in the API update screen
                // The ad is requested and shown immediately after, with no wait for loading.
                BaseFragment baseFragment2 = (ApiUpdateFragment) owner;
                baseFragment2.getTravelViewModel().showAd(AdNetworkType.Admob);
                baseFragment2.getTravelViewModel().cancelTimer();
                break;

            case 2:  // Tracking view model: stop its timer and reset the requesting state
                TrackingViewModel requestingLogic1 = (TrackingViewModel) owner;
                requestingLogic1.timer.cancel();
                // The requesting state is reset before loadingLiveData receives TRUE.
                requestingLogic1.requestingState.h(RequestingData.Empty);  // Reset the requesting state to empty
                requestingLogic1.loadingLiveData.h(Boolean.TRUE);
                break;

            case 3:  // Case for showing ads in travel details screen
                BaseFragment baseFragment = (TravelDetailsFragment) owner;
                baseFragment.getTravelViewModel().showAd(AdNetworkType.Admob);
                baseFragment.getTravelViewModel().cancelTimer();
                break;

            case 1:  // Case for showing ads in search results screen
                BaseFragment baseFragment1 = (SearchResultsFragment) owner;
                baseFragment1.getTravelViewModel().showAd(AdNetworkType.Admob);
                baseFragment1.getTravelViewModel().cancelTimer();
                break;

            default:  // Forum: start auto-posting
                ((TravelForumViewModel) owner).postingStatusLiveData.h("autoPostingExecutionStarted");
                break;
        }
    }

    private void ignoreTick(long millisUntilFinished) {
    }

    private void onSearchResultsTick(long millisUntilFinished) {
    }

    private void onTrackingTick(long millisUntilFinished) {
    }

    private void onTravelDetailsTick(long millisUntilFinished) {
    }

    // Callback during timer ticks; only voice search and the forum report them
    @Override
    public void onTick(long millisUntilFinished) {
        // Types 1 to 5 go to empty handlers. Only voice search (0) and the forum (default) forward
        // the remaining milliseconds.
        switch (timerType) {

            case 0:
                VoiceSearchViewModel voiceSearchViewModel = (VoiceSearchViewModel) owner;  // voice search timer events
                MutableLiveData timer = voiceSearchViewModel.timerEvents;
                timer.postValue(millisUntilFinished);

                break;

            case 1:
                onSearchResultsTick(millisUntilFinished);
                break;

            case 2:
                onTrackingTick(millisUntilFinished);
                break;

            case 3:
                onTravelDetailsTick(millisUntilFinished);
                break;


            case 5:
            case 4:
                onApiUpdateTick(millisUntilFinished);
                break;

            default:
                // Forum tick event handling
                TravelForumViewModel travelForumViewModel = (TravelForumViewModel) owner;
                travelForumViewModel.tickLiveData.h(millisUntilFinished);
                break;
        }
    }

    private void onApiUpdateTick(long millisUntilFinished) {
    }
}
