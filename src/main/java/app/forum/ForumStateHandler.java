/*
 * Handles the forum fragment's remaining view-model events, with the int action picked at
 * construction choosing one of fifteen handlers (0 to 13 plus the default). Most take a Boolean
 * event. On true they act on values left in view-model fields, then null those fields and pass
 * FALSE back so a FALSE emission does nothing. Actions 9 and 13 take a RequestingData value mapped
 * through ForumEnumMaps. Handlers coordinate through shared flags: skipNextRefresh, set before
 * navigation, suppresses one refresh in action 10. awaitingScheduleResult, set by action 3,
 * decides whether action 13 reports success.
 */
package app.forum;

import android.media.MediaPlayer;
import android.media.RingtoneManager;

import androidx.lifecycle.N;

import b7.F_2;

import com.jalvinix.tut.enums.ForumOpeningStatus;
import com.jalvinix.tut.enums.RequestingData;
import com.jalvinix.tut.enums.TrackingInfoPageDataSource;
import com.jalvinix.tut.model.froum.PageHasNext;
import com.jalvinix.tut.model.froum.TravelForum;
import com.jalvinix.tut.ui.forum.ForumFragment;
import com.jalvinix.tut.R;

import app.travel.util.TravelUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ForumStateHandler implements Function1<Object, Object> {
    // Selects which forum observer this instance implements.
    public final int action;
    public final ForumFragment fragment;

    public ForumStateHandler(ForumFragment forumFragment, int action) {
        this.action = action;
        this.fragment = forumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ForumFragment forumFragment = this.fragment;
        switch (this.action) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    // The result of getViewModel is discarded, and this handler only clears
                    // resetEvent.
                    forumFragment.getViewModel();
                    forumFragment.getViewModel().resetEvent.h(Boolean.FALSE);
                }
                break;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    // refreshForum is static on the fragment class, so the fragment is passed in
                    // explicitly.
                    ForumFragment.refreshForum(forumFragment);
                    forumFragment.getViewModel().isLoadingLiveData.h(Boolean.FALSE);
                }
                break;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    forumFragment.getMainViewModel().showError(R.string.update_required);
                    forumFragment.getViewModel().noticeEvent.h(Boolean.FALSE);
                }
                break;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    // A null scheduledTime leaves nothing to schedule, so something_went_wrong is
                    // shown instead. Either way the field is cleared and the event is reset below.
                    if (forumFragment.getViewModel().scheduledTime != null) {
                        // Sets the main view model's data source to FORCE_LOCAL and restarts
                        // paging at page 0 with more pages available.
                        forumFragment.getMainViewModel().trackingInfoPageDataSource = TrackingInfoPageDataSource.FORCE_LOCAL;
                        TravelForumViewModel viewModel = forumFragment.getViewModel();
                        viewModel.pageInfo = new PageHasNext(0, true);
                        forumFragment.getViewModel().reactionInfoLiveData.h(E6.r_2.a);
                        String selectedText = ForumFragmentArgs.fromBundle(forumFragment.T()).getSelectedText();
                        // The selected text must be present in the fragment arguments, and a null
                        // fails here before the timer starts.
                        Intrinsics.checkNotNull(selectedText);
                        forumFragment.getMainViewModel().startTimer(R.string.sharing_until_end, 5);
                        TravelForumViewModel forumViewModel = forumFragment.getViewModel();
                        long forumTravelId = ForumFragmentArgs.fromBundle(forumFragment.T()).getForumTravelId();
                        String language = forumFragment.getMainViewModel().language;
                        Long scheduledTime = forumFragment.getViewModel().scheduledTime;
                        Intrinsics.checkNotNull(scheduledTime);
                        // The delay is in whole seconds from now, truncated toward zero. A time
                        // 90,500 ms ahead gives 90, and a time already past gives zero or a
                        // negative value.
                        long delaySeconds = (scheduledTime.longValue() - System.currentTimeMillis()) / 1000;
                        int trackingOption = forumFragment.getMainViewModel().trackingOption;
                        int travelStatus = ForumFragmentArgs.fromBundle(forumFragment.T()).getTravelStatus();
                        Intrinsics.checkNotNullParameter(language, "lang");
                        // This is set before the save is launched so that action 13 knows a
                        // scheduled result is awaited and shows post_succeeded when Data arrives.
                        forumViewModel.awaitingScheduleResult = Boolean.TRUE;
                        // Every argument is read into a local first, so the lambda works with the
                        // values of this moment.
                        F_2.u(N.h(forumViewModel), i7.d_2.c, (s, c) -> new TrackingInfoSaver(forumViewModel, forumTravelId, selectedText, delaySeconds, trackingOption, travelStatus, language).save((kotlin.coroutines.Continuation) c), 2);
                    } else {
                        forumFragment.getMainViewModel().showError(R.string.something_went_wrong);
                    }
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    viewModel.scheduledTime = null;
                    viewModel.scheduleEvent.h(Boolean.FALSE);
                }
                break;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(forumFragment), R.id.textViewerFragment, com.bumptech.glide.c_2.B(new Pair("type", "fastPostingInstructions")), 4);
                    forumFragment.getViewModel().fastPostingInstructionsEvent.h(Boolean.FALSE);
                }
                break;
            case 5:
                // reactedInfo and selectedReaction must both be set. Otherwise reactionEvent is
                // left untouched, because its reset sits inside this test.
                if (((Boolean) obj).booleanValue() && forumFragment.getViewModel().reactedInfo != null && forumFragment.getViewModel().selectedReaction != null) {
                    // pendingText holds the reaction type, "love" or "disapprove". Any other
                    // non-null text shows the loading string, and null skips both the sound and
                    // the action.
                    String reactionType = forumFragment.getViewModel().pendingText;
                    if (reactionType != null) {
                        // Type 2 is RingtoneManager.TYPE_NOTIFICATION. MediaPlayer.create returns
                        // null when the sound cannot be prepared, hence the check before start.
                        MediaPlayer mediaPlayer = MediaPlayer.create(forumFragment.o(), RingtoneManager.getDefaultUri(2));
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                        if (reactionType.equals("love")) {
                            TravelForumViewModel viewModel = forumFragment.getViewModel();
                            F_2.u(N.h(viewModel), i7.d_2.c, (s, c) -> new LikeReactionAction(viewModel).run((kotlin.coroutines.Continuation) c), 2);
                        } else if (reactionType.equals("disapprove")) {
                            TravelForumViewModel viewModel = forumFragment.getViewModel();
                            F_2.u(N.h(viewModel), i7.d_2.c, (s, c) -> new DisapproveReactionAction(viewModel).run((kotlin.coroutines.Continuation) c), 2);
                        } else {
                            forumFragment.getMainViewModel().showError(R.string.loading);
                        }
                    }
                    forumFragment.getViewModel().reactionEvent.h(Boolean.FALSE);
                }
                break;
            case 6:
                if (((Boolean) obj).booleanValue()) {
                    forumFragment.getMainViewModel().showError(R.string.rate_try_later);
                    forumFragment.getViewModel().reactionErrorLiveData.h(Boolean.FALSE);
                }
                break;
            case 7:
                if (((Boolean) obj).booleanValue()) {
                    // travelList holds the next page of items, and when it is null only the
                    // cleanup below runs.
                    List nextPageItems = forumFragment.getViewModel().travelList;
                    if (nextPageItems != null) {
                        Object currentItems = forumFragment.getViewModel().reactionInfoLiveData.d();
                        Intrinsics.checkNotNull(currentItems);
                        // The current list must be present. A copy of it gets the next page
                        // appended, so 20 shown items and a 10-item page give 30, which go to
                        // PostListUpdater.
                        ArrayList mergedItems = E6.i.K0((Collection) currentItems);
                        mergedItems.addAll(nextPageItems);
                        TravelForumViewModel viewModel = forumFragment.getViewModel();
                        List pageList = E6.i.I0(mergedItems);
                        F_2.u(N.h(viewModel), i7.d_2.c, new PostListUpdater(viewModel, pageList, null), 2);
                    }
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    viewModel.travelList = null;
                    viewModel.stationInfoLiveData.h(Boolean.FALSE);
                }
                break;
            case 8:
                if (((Boolean) obj).booleanValue()) {
                    // Set before leaving for travel selection so that the next OPENED status in
                    // action 10 does not refresh the forum. Action 10 clears the flag after
                    // skipping once.
                    forumFragment.getMainViewModel().skipNextRefresh = true;
                    TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(forumFragment), R.id.itemSelectionFragment, com.bumptech.glide.c_2.B(new Pair("type", "travelSelection"), new Pair("title", forumFragment.r(R.string.select_travel)), new Pair("sourceFragment", "forum")), 4);
                    forumFragment.getViewModel().errorLiveData.h(Boolean.FALSE);
                }
                break;
            case 9: {
                RequestingData requestingData = (RequestingData) obj;
                int dataCase;
                // A null value maps to -1 and an unmapped constant maps to 0, so neither matches a
                // case and nothing happens.
                if (requestingData == null) {
                    dataCase = -1;
                } else {
                    dataCase = ForumEnumMaps.requestingDataCases[requestingData.ordinal()];
                }
                if (dataCase != 1) {
                    // Data (2) and Empty (3) call cancelTimer, the counterpart of the startTimer
                    // call in action 3. Failed (1) only shows request_failed and does not cancel.
                    if (dataCase == 2 || dataCase == 3) {
                        forumFragment.getMainViewModel().cancelTimer();
                    }
                } else {
                    forumFragment.getMainViewModel().showError(R.string.request_failed);
                }
                break;
            }
            case 10:
                if (((Boolean) obj).booleanValue()) {
                    // Reads the current opening status rather than the event value. Null gives -1
                    // and unmapped constants give 0, so no notice or refresh happens, but the
                    // data-source change and event reset still run.
                    ForumOpeningStatus status = (ForumOpeningStatus) forumFragment.getViewModel().openingStatus.d();
                    int statusCase;
                    if (status == null) {
                        statusCase = -1;
                    } else {
                        statusCase = ForumEnumMaps.openingStatusCases[status.ordinal()];
                    }
                    // Same-day and next-day openings (1 and 2) show forum_opening_notice only
                    // while showOpeningNotice is TRUE, and a null flag counts as false.
                    if (statusCase != 1 && statusCase != 2) {
                        if (statusCase == 3) {
                            // skipNextRefresh is consumed here: when it is set, an OPENED status
                            // clears it and skips one refreshForum call.
                            if (forumFragment.getMainViewModel().skipNextRefresh) {
                                forumFragment.getMainViewModel().skipNextRefresh = false;
                            } else {
                                ForumFragment.refreshForum(forumFragment);
                            }
                        }
                    } else {
                        Boolean showNotice = forumFragment.getMainViewModel().showOpeningNotice;
                        if (showNotice != null && showNotice.booleanValue()) {
                            forumFragment.getMainViewModel().showError(R.string.forum_opening_notice);
                        }
                    }
                    // Runs for every status, so later loads use EXPIRY_CHECK_UPDATE_LOCAL after
                    // any opening-status event.
                    forumFragment.getMainViewModel().trackingInfoPageDataSource = TrackingInfoPageDataSource.EXPIRY_CHECK_UPDATE_LOCAL;
                    forumFragment.getViewModel().openingStatusEvent.h(Boolean.FALSE);
                }
                break;
            case 11:
                if (((Boolean) obj).booleanValue()) {
                    // skipNextRefresh makes action 10 skip its next OPENED refresh.
                    // showOpeningNotice FALSE keeps action 10 from showing the not-yet-open
                    // notice.
                    forumFragment.getMainViewModel().skipNextRefresh = true;
                    Boolean showNotice = Boolean.FALSE;
                    forumFragment.getMainViewModel().showOpeningNotice = showNotice;
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    TravelForum travelForum = viewModel.forum;
                    if (travelForum != null) {
                        // refresh is called before getOpeningStatus is read. With no forum loaded,
                        // neither the status nor the event is pushed.
                        travelForum.refresh();
                        viewModel.openingStatus.h(travelForum.getOpeningStatus());
                        viewModel.openingStatusEvent.h(Boolean.TRUE);
                    }
                    HashMap map = new HashMap();
                    // With a travel id, posting status is checked under "optionsDialog", the tag
                    // action 12 matches to set forumOptions with the travel id and posting status.
                    // Without one, forumOptions gets travelId "0" and no posting status.
                    if (forumFragment.getViewModel().travelId != null) {
                        forumFragment.getViewModel().checkPostingStatus("optionsDialog");
                    } else {
                        map.put("travelId", "0");
                        forumFragment.getMainViewModel().setPageParams("forumOptions", map);
                    }
                    // showNotice is FALSE here, so this line also resets forumOptionsEvent.
                    forumFragment.getViewModel().forumOptionsEvent.h(showNotice);
                }
                break;
            case 12:
                if (((Boolean) obj).booleanValue()) {
                    // Without a postingStatus no pending action runs, and something_went_wrong is
                    // shown instead.
                    if (forumFragment.getViewModel().postingStatus != null) {
                        // pendingLang names the action that asked. "optionsDialog" and
                        // "fastPosting" match the tags passed to checkPostingStatus in action 11
                        // and in ForumClickListener, and unknown or null names do nothing.
                        String pendingAction = forumFragment.getViewModel().pendingLang;
                        if (pendingAction != null) {
                            switch (pendingAction.hashCode()) {
                                case -1675525754:
                                    if (pendingAction.equals("optionsDialog")) {
                                        HashMap hashMap = new HashMap();
                                        hashMap.put("travelId", String.valueOf(forumFragment.getViewModel().travelId));
                                        // optionsTravelId is copied to the main view model
                                        // alongside the page params, and String.valueOf turns a
                                        // null travelId into "null".
                                        forumFragment.getMainViewModel().optionsTravelId = forumFragment.getViewModel().travelId;
                                        String postingStatus = forumFragment.getViewModel().postingStatus;
                                        Intrinsics.checkNotNull(postingStatus);
                                        hashMap.put("postingStatus", postingStatus);
                                        forumFragment.getMainViewModel().setPageParams("forumOptions", hashMap);
                                    }
                                    break;
                                case -848334467:
                                    // Only a status other than "post" shows the loading string, so
                                    // with "post" this branch does nothing.
                                    if (pendingAction.equals("postingManualLocation") && !Intrinsics.areEqual(forumFragment.getViewModel().postingStatus, "post")) {
                                        forumFragment.getMainViewModel().showError(R.string.loading);
                                    }
                                    break;
                                case -610231482:
                                    if (pendingAction.equals("fastPosting")) {
                                        forumFragment.getViewModel().startVoiceRecognition();
                                    }
                                    break;
                            }
                        }
                    } else {
                        forumFragment.getMainViewModel().showError(R.string.something_went_wrong);
                    }
                    // Cleanup runs for every true event, success or not, so the next status check
                    // starts with no leftover status or pending action.
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    viewModel.postingStatus = null;
                    viewModel.showDialogLiveData.h(Boolean.FALSE);
                    viewModel.pendingLang = null;
                }
                break;
            case 13: {
                RequestingData requestingData = (RequestingData) obj;
                int dataCase;
                if (requestingData == null) {
                    dataCase = -1;
                } else {
                    dataCase = ForumEnumMaps.requestingDataCases[requestingData.ordinal()];
                }
                // Failed (1) and Empty (3) both reach the clearing below without a message. Data
                // (2) shows post_succeeded and clears the flag only when a schedule was awaited.
                // Null and unmapped values do nothing.
                if (dataCase != 1) {
                    if (dataCase == 2) {
                        Boolean awaiting = forumFragment.getViewModel().awaitingScheduleResult;
                        if (awaiting != null && awaiting.booleanValue()) {
                            forumFragment.getMainViewModel().showError(R.string.post_succeeded);
                            forumFragment.getViewModel().awaitingScheduleResult = null;
                        }
                        break;
                    }
                    if (dataCase != 3) {
                        break;
                    }
                }
                Boolean awaiting = forumFragment.getViewModel().awaitingScheduleResult;
                if (awaiting != null && awaiting.booleanValue()) {
                    forumFragment.getViewModel().awaitingScheduleResult = null;
                }
                break;
            }
            default:
                if (((Boolean) obj).booleanValue()) {
                    // The reverse of action 11: showOpeningNotice becomes TRUE so action 10 may
                    // show the opening notice, and the same TRUE is pushed to openingStatusEvent.
                    Boolean showNotice = Boolean.TRUE;
                    forumFragment.getMainViewModel().showOpeningNotice = showNotice;
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    TravelForum travelForum = viewModel.forum;
                    if (travelForum != null) {
                        travelForum.refresh();
                        viewModel.openingStatus.h(travelForum.getOpeningStatus());
                        viewModel.openingStatusEvent.h(showNotice);
                    }
                    forumFragment.getViewModel().openingStatusRefreshEvent.h(Boolean.FALSE);
                }
        }
        return unit;
    }
}
