package viewmodel

import android.os.CountDownTimer
import com.jalvinix.tut.MainActivityViewModel

/**
 * MainActivityViewModel's countdown (AdCountdownTimer's twin for MainViewModel). The one-argument form
 * runs 90 s, posting each tick's remaining milliseconds to travelIdLive and the end to travelsLive;
 * the timed form (startTimer) posts only its end, to timerStoppedLive.
 */
class ViewModelCountDownTimer private constructor(
    private val viewModel: MainActivityViewModel, millis: Long, private val ticks: Boolean
) : CountDownTimer(millis, 1000L) {
    constructor(viewModel: MainActivityViewModel) : this(viewModel, 90000L, true)
    constructor(viewModel: MainActivityViewModel, millis: Long) : this(viewModel, millis, false)

    override fun onTick(millisUntilFinished: Long) {
        if (ticks) viewModel.travelIdLive.postValue(millisUntilFinished)
    }

    override fun onFinish() {
        if (ticks) viewModel.travelsLive.postValue(true) else viewModel.timerStoppedLive.postValue(true)
    }
}
