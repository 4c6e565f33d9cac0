package adapters;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.enums.TravelStatus;

/** Binding adapters that set views from a status. */
public final class StatusBindingAdapter {
    private StatusBindingAdapter() {
    }

    /** Bold when highlighted. */
    public static void setHighlighted(TextView view, boolean highlighted) {
        view.setTypeface(null, highlighted ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The travel status (its int code) as text; hidden when undefined. */
    public static void setTravelStatus(TextView view, int status) {
        int text = TravelStatus.Companion.travelStatusToResourceStringInt(TravelStatus.Companion.toTravelStatus(status));
        view.setVisibility(text == 0 ? View.GONE : View.VISIBLE);
        if (text != 0) {
            view.setText(text);
        }
    }

    /** A schedule time (minutes after midnight), 12-hour when time12h. */
    public static void setScheduleTime(TextView view, int minutes, boolean time12h) {
        timing.ScheduleBindingAdapters.setTextNumber(view, minutes, time12h);
    }

    /** Shown only while loading. */
    public static void setLoadingProgress(View view, LoadingStatus status) {
        view.setVisibility(status == LoadingStatus.Loading ? View.VISIBLE : View.GONE);
    }

    /** The failure mark: shown only when loading failed. */
    public static void setLoadingFailed(View view, LoadingStatus status) {
        view.setVisibility(status == LoadingStatus.Failed ? View.VISIBLE : View.GONE);
    }

    /** The prize offer: shown to users without the subscription who have not won, as its image. */
    public static void setPrizeOffer(View view, NoAdsSubscriptionStatus subscription, PrizeStatus prize) {
        boolean offer = subscription == NoAdsSubscriptionStatus.NotSubscribed && prize == PrizeStatus.Empty;
        view.setVisibility(offer ? View.VISIBLE : View.GONE);
    }
}
