// Stands in for helpers merged under one name by the shrinker: Room's
// StringUtil.appendPlaceholders, Kotlin's ResultKt.throwOnFailure, and the app's notification
// helper (app.util.NotificationsKt), which Java and Kotlin callers reach here as a static;
// also the app's binding adapters for avatars, names, times, tracking providers and the ad and
// loading views (the provider helpers hand on to TravelUtils), and OkHttp's
// BouncyCastlePlatform.isSupported (isEnabled).
package app.util;

import android.app.NotificationManager;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.travel.util.TravelUtils;

import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.room.util.StringUtil;

import kotlin.ResultKt;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** Also merged: kotlinx HandlerContext's handler (UiUpdateCallback kind 3 removes a timeout's callback). */
    public android.os.Handler handler;

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void showNotification(NotificationManager manager, String code, String message, Context context) {
        NotificationsKt.showNotification(manager, code, message, context, null);
    }

    /** BouncyCastle's JSSE provider is on the class path. */
    public static boolean isEnabled() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, AppHelpers.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Seconds since the epoch, in the given pattern. */
    public static String formatTime(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /** "5 minutes ago" for a post time in seconds. */
    public static void bindPostedOn(TextView view, long postedOn) {
        view.setText(DateUtils.getRelativeTimeSpanString(postedOn * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
    }

    /** "label 5 minutes ago" for an update time in seconds; a null label shows the time alone. */
    public static void setUpdatedOn(TextView view, long updatedOn, String label) {
        CharSequence time = DateUtils.getRelativeTimeSpanString(updatedOn * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
        view.setText(label == null ? time : label + " " + time);
    }

    public static void bindUserName(TextView view, String userName) {
        setTextOrDefault(view, userName);
    }

    public static void setTextOrDefault(TextView view, String text) {
        view.setText(text == null || text.isEmpty() ? view.getContext().getString(R.string.user_without_name) : text);
    }

    public static void bindAvatar(ImageView view, String profileUrl, String userName) {
        loadImage(view, profileUrl, userName);
    }

    /** The profile picture, loaded by Glide; without a URL the layout's image stays. */
    public static void loadImage(ImageView view, String profileUrl, String userName) {
        view.setContentDescription(userName);
        if (profileUrl == null || profileUrl.isEmpty()) {
            return;
        }
        com.bumptech.glide.Glide.with(view).load(profileUrl).into(view);
    }

    public static int getProviderIcon(String provider) {
        return TravelUtils.providerIconRes(provider);
    }

    public static int getProviderIconRes(String provider) {
        return TravelUtils.providerIconRes(provider);
    }

    /** The provider's string resource. */
    public static int getProviderName(String provider) {
        return TravelUtils.providerStringRes(provider);
    }

    public static void setProgressVisibility(View progress, LoadingStatus status) {
        progress.setVisibility(status == LoadingStatus.Loading ? View.VISIBLE : View.GONE);
    }

    /** The status image takes the progress bar's place once loading ends. */
    public static void setImageForStatus(ImageView image, LoadingStatus status) {
        image.setVisibility(status == LoadingStatus.Loading ? View.GONE : View.VISIBLE);
    }

    /** Ad layouts show only to users with neither the no-ads subscription nor a prize. */
    public static void setLayoutVisibility(View layout, NoAdsSubscriptionStatus subscription, PrizeStatus prize) {
        layout.setVisibility(subscription == NoAdsSubscriptionStatus.NotSubscribed && prize == PrizeStatus.Empty ? View.VISIBLE : View.GONE);
    }
}
