/*
 * Responds to a click on a dialog button by acting on the dialog's string-keyed data map, with the
 * action code fixed at construction choosing the behaviour. Every branch first dismisses the
 * activity's dialog. It then reads the keys that branch needs and does one of five things: starts
 * a countdown on the activity's view model, stores travel parameters and calls
 * handleFinishedCountdown, saves a favourite search, opens a help video, or shows a message for a
 * posting status. Listeners keep no state of their own beyond the activity and the map they were
 * given.
 */
package app.actions;

import android.os.Bundle;
import android.view.View;

import navigation.NavController;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.TimeCondition;
import kotlin.jvm.internal.Intrinsics;
import app.travel.util.TravelUtils;
import app.network.api.BundleUtils;

import java.util.HashMap;

public final class DataClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 9 have their own cases, and any other value runs the
     * default branch, which stores an all-prices finished-countdown result.
     */
    public final int action;
    public final MainActivity activity;
    /**
     * Raw map read by key in onClick. Where a branch casts or parses a value, it expects a String
     * (station ids, class code, time condition, help video id). Any branch throws when a key it
     * requires is absent.
     */
    public final HashMap data;

    public DataClickListener(MainActivity mainActivity, HashMap hashMap, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.data = hashMap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final HashMap data = this.data;
        final MainActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // The dialog is dismissed before the keys are checked, so a missing fromStationId
                // or toStationId throws after the dialog is already gone.
                activity.dismissDialog();
                HashMap params = new HashMap<>();
                Object fromStation = data.get("fromStationId");
                Intrinsics.checkNotNull(fromStation);
                params.put("fromStationId", fromStation);
                Object toStation = data.get("toStationId");
                Intrinsics.checkNotNull(toStation);
                params.put("toStationId", toStation);
                // Records which countdown is pending and starts it under the same name. Only the
                // two station ids go on as the countingDown page parameters; nothing else from the
                // data map is passed.
                activity.getViewModel().pendingRoute = "allPricesRewardedAd";
                activity.getViewModel().startCountdown("allPricesRewardedAd");
                activity.getViewModel().setPageParams("countingDown", params);
                return;
            }
            // Skips the countdown and goes straight to handleFinishedCountdown with a delays
            // result. travelParams is assigned before that call so it is in place when the call
            // runs.
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                HashMap travelParams = new HashMap<>();
                travelParams.put("finishedCountDownType", "delaysRewardedAd");
                Object type = data.get("type");
                Intrinsics.checkNotNull(type);
                travelParams.put("type", type);
                // travelId is required only when type equals travel_details_delay. For any other
                // type it is neither read nor checked, so type "x" with no travelId still
                // succeeds.
                if (Intrinsics.areEqual(data.get("type"), "travel_details_delay")) {
                    Object travelId = data.get("travelId");
                    Intrinsics.checkNotNull(travelId);
                    travelParams.put("travelId", travelId);
                }
                activity.getViewModel().travelParams = travelParams;
                activity.handleFinishedCountdown();
                return;
            }
            // Finished-countdown path for the all-prices result, carrying both station ids next to
            // the finishedCountDownType key.
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                HashMap travelParams = new HashMap<>();
                travelParams.put("finishedCountDownType", "allPricesRewardedAd");
                Object fromStation = data.get("fromStationId");
                Intrinsics.checkNotNull(fromStation);
                travelParams.put("fromStationId", fromStation);
                Object toStation = data.get("toStationId");
                Intrinsics.checkNotNull(toStation);
                travelParams.put("toStationId", toStation);
                activity.getViewModel().travelParams = travelParams;
                activity.handleFinishedCountdown();
                return;
            }
            // Starts the all-prices countdown exactly as case 0 does.
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                HashMap params = new HashMap<>();
                Object fromStation = data.get("fromStationId");
                Intrinsics.checkNotNull(fromStation);
                params.put("fromStationId", fromStation);
                Object toStation = data.get("toStationId");
                Intrinsics.checkNotNull(toStation);
                params.put("toStationId", toStation);
                activity.getViewModel().pendingRoute = "allPricesRewardedAd";
                activity.getViewModel().startCountdown("allPricesRewardedAd");
                activity.getViewModel().setPageParams("countingDown", params);
                return;
            }
            // The all-travels result needs only fromStationId; toStationId is not read, so the map
            // may lack it.
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                HashMap travelParams = new HashMap<>();
                travelParams.put("finishedCountDownType", "allTravelsRewardedAd");
                Object fromStation = data.get("fromStationId");
                Intrinsics.checkNotNull(fromStation);
                travelParams.put("fromStationId", fromStation);
                activity.getViewModel().travelParams = travelParams;
                activity.handleFinishedCountdown();
                return;
            }
            // Starts the all-travels countdown with only fromStationId in the page parameters.
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                HashMap params = new HashMap<>();
                Object fromStation = data.get("fromStationId");
                Intrinsics.checkNotNull(fromStation);
                params.put("fromStationId", fromStation);
                activity.getViewModel().pendingRoute = "allTravelsRewardedAd";
                activity.getViewModel().startCountdown("allTravelsRewardedAd");
                activity.getViewModel().setPageParams("countingDown", params);
                return;
            }
            // Builds a search query from the dialog data and saves it as a bookmark, then confirms
            // with the addedToBookmarks message.
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                Object fromStation = data.get("fromStationId");
                Intrinsics.checkNotNull(fromStation);
                // The ids must be String values holding decimal numbers. A non-String value fails
                // the cast, and text such as "12a" makes parseLong throw NumberFormatException.
                long fromStationId = Long.parseLong((String) fromStation);
                Object toStation = data.get("toStationId");
                Intrinsics.checkNotNull(toStation);
                long toStationId = Long.parseLong((String) toStation);
                Object classValue = data.get("classCode");
                Intrinsics.checkNotNull(classValue);
                String classCode = (String) classValue;
                TimeCondition.Companion companion = TimeCondition.Companion;
                Object timeValue = data.get("timeCondition");
                Intrinsics.checkNotNull(timeValue);
                // timeCondition is converted to a TimeCondition here and back to text with
                // timeCodeToString below. The query therefore holds the result of that round trip
                // rather than the raw map value.
                TimeCondition timeCode = companion.toTimeCondition((String) timeValue);
                final TravelViewModel travelViewModel = activity.getViewModel();
                Intrinsics.checkNotNullParameter(timeCode, "timeCondition");
                // For fromStationId "12" and classCode "2", the builder starts as "n,12".
                // appendSeparated then adds the to-station part, followed by "2", a comma and the
                // time code text.
                StringBuilder sb = new StringBuilder("n,");
                sb.append(fromStationId);
                BundleUtils.appendSeparated(sb, ",", toStationId, ",");
                sb.append(classCode);
                sb.append(",");
                sb.append(companion.timeCodeToString(timeCode));
                String query = sb.toString();
                Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
                v0.a_2 scope = androidx.lifecycle.N.h(travelViewModel);
                // The save is handed off with the query, and its result is not checked here before
                // the confirmation message is shown.
                b7.F_2.u(scope, i7.d_2.c, new FavoriteSearchSaver(null, travelViewModel, query), 2);
                activity.getViewModel().pageParams = null;
                activity.getViewModel().showError(R.string.addedToBookmarks);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                Object helpVideoId = data.get("helpVideoId");
                Intrinsics.checkNotNull(helpVideoId);
                // helpVideoId holds a string resource id written as decimal text. parseInt turns
                // it into the id and getString resolves it to the video id. Non-numeric text
                // throws NumberFormatException, and an unknown id makes getString throw.
                String videoId = activity.getString(Integer.parseInt((String) helpVideoId));
                Intrinsics.checkNotNullExpressionValue(videoId, "getString(...)");
                Bundle videoIdBundle = BundleUtils.bundleOf("videoId", videoId);
                NavController navController = activity.navController;
                // Without a NavController the click only dismisses the dialog.
                if (navController != null) {
                    TravelUtils.navigateQuietly(navController, R.id.helpVideoFragment, videoIdBundle, 4);
                    return;
                }
                return;
            }
            // Opens the help video in the same way as case 7.
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                Object helpVideoId = data.get("helpVideoId");
                Intrinsics.checkNotNull(helpVideoId);
                String videoId = activity.getString(Integer.parseInt((String) helpVideoId));
                Intrinsics.checkNotNullExpressionValue(videoId, "getString(...)");
                Bundle videoIdBundle = BundleUtils.bundleOf("videoId", videoId);
                NavController navController = activity.navController;
                if (navController != null) {
                    TravelUtils.navigateQuietly(navController, R.id.helpVideoFragment, videoIdBundle, 4);
                    return;
                }
                return;
            }
            // Also reached through the Long constructor. Picks a message from postingStatus; a
            // missing status, or any value other than the three handled ones, falls through to
            // specialEventMessage.
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                String postingStatus = (String) data.get("postingStatus");
                if (postingStatus != null) {
                    // string switch on the posting status, compiled to hash codes
                    int hashCode = postingStatus.hashCode();
                    // Each hash branch is confirmed with equals, so a different string with a
                    // matching hash still reaches the fallback message below.
                    if (hashCode != -1200171179) {
                        if (hashCode != 3446944) {
                            if (hashCode == 161544563 && postingStatus.equals("wait_self_sharing")) {
                                activity.getViewModel().showError(R.string.selfShareMessage);
                                return;
                            }
                        } else if (postingStatus.equals("post")) {
                            // A post status opens the pending alert instead of showing a message.
                            activity.showPendingAlert();
                            return;
                        }
                    } else if (postingStatus.equals("not_opened")) {
                        activity.getViewModel().showError(R.string.wantToShareSoon);
                        return;
                    }
                }
                activity.getViewModel().showError(R.string.specialEventMessage);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                activity.dismissDialog();
                HashMap travelParams = new HashMap<>();
                travelParams.put("finishedCountDownType", "allPricesRewardedAd");
                Object fromStation = data.get("fromStationId");
                Intrinsics.checkNotNull(fromStation);
                travelParams.put("fromStationId", fromStation);
                Object toStation = data.get("toStationId");
                Intrinsics.checkNotNull(toStation);
                travelParams.put("toStationId", toStation);
                activity.getViewModel().travelParams = travelParams;
                activity.handleFinishedCountdown();
                return;
            }
        }
    }

    /**
     * Fixes the action at 9 whatever the Long argument is; that argument is not stored.
     */
    public DataClickListener(MainActivity mainActivity, HashMap hashMap, Long ignored) {
        this.action = 9;
        this.activity = mainActivity;
        this.data = hashMap;
    }
}
