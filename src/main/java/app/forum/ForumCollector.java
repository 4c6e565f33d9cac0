/*
 * Observes forum view-model events and posting-status strings and applies them to the main screen
 * binding, with the int action picked at construction selecting one of four handlers. Actions 0 to
 * 2 take a Boolean. On true they read a payload that the view model left in a field, apply it to a
 * text view or the list adapter, then null the field and pass FALSE back to the event. The default
 * action takes a posting-status string that drives the auto-post countdown, the sending of a
 * tracking record and the reload after a post finishes.
 */
package app.forum;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import androidx.lifecycle.N;

import b7.F_2;

import com.jalvinix.tut.enums.TrackingInfoPageDataSource;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.model.froum.PageHasNext;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel;
import com.jalvinix.tut.model.tracking.StationWithLatLng;
import com.jalvinix.tut.ui.forum.ForumFragment;
import com.jalvinix.tut.R;

import app.binding.MainScreenBinding;

import app.travel.util.TravelUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ForumCollector implements Function1<Object, Object> {
    // Selects which forum observer this instance implements.
    public final int action;
    public final ForumFragment fragment;
    public final MainScreenBinding binding;

    public ForumCollector(ForumFragment forumFragment, MainScreenBinding mainScreenBinding, int action) {
        this.action = action;
        this.fragment = forumFragment;
        this.binding = mainScreenBinding;
    }

    /**
     * Sets the same fields as the constructor above, and only the parameter order differs, so
     * callers can pass either the binding or the fragment first.
     */
    public ForumCollector(MainScreenBinding mainScreenBinding, ForumFragment forumFragment, int action) {
        this.action = action;
        this.binding = mainScreenBinding;
        this.fragment = forumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ForumFragment forumFragment = this.fragment;
        MainScreenBinding mainScreenBinding = this.binding;
        switch (this.action) {
            case 0:
                // obj must be a non-null Boolean here, since a null fails on unboxing and any
                // other type fails on the cast. A FALSE value, including the one this handler
                // writes back, does nothing.
                if (((Boolean) obj).booleanValue()) {
                    Number number = forumFragment.getViewModel().voiceRequestCode;
                    if (number != null) {
                        int messageRes = number.intValue();
                        // The stored number is passed to the fragment's r, and the result becomes
                        // the subtitle. When the number is null the subtitle keeps its text, but
                        // the event is still cleared.
                        mainScreenBinding.subtitleView.setText(forumFragment.r(messageRes));
                    }
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    viewModel.voiceRequestCode = null;
                    viewModel.voiceRequestLiveData.h(Boolean.FALSE);
                }
                break;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    String str = forumFragment.getViewModel().postingText;
                    if (str != null) {
                        // A null postingText leaves emptySubtitle unchanged, yet the field and the
                        // event are still cleared below.
                        mainScreenBinding.emptySubtitle.setText(str);
                    }
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    viewModel.postingText = null;
                    viewModel.postingTextEvent.h(Boolean.FALSE);
                }
                break;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    RecyclerView.Adapter adapter = mainScreenBinding.recyclerList.getAdapter();
                    // Both the adapter and reactionPosition must be set when this event fires, or
                    // checkNotNull throws.
                    Intrinsics.checkNotNull(adapter);
                    Integer num = forumFragment.getViewModel().reactionPosition;
                    Intrinsics.checkNotNull(num);
                    int position = num.intValue();
                    TrackingInfoWithUserBriefMyReaction trackingInfoWithUserBriefMyReaction = forumFragment.getViewModel().updatedInfo;
                    // Rebinds a one-item range with updatedInfo as the payload, so for
                    // reactionPosition 3 only row 3 is redrawn and the rest of the list is left
                    // alone.
                    adapter.notifyItemRangeChanged(position, 1, trackingInfoWithUserBriefMyReaction);
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    viewModel.updatedInfo = null;
                    viewModel.reactionPosition = null;
                    viewModel.updateLiveData.h(Boolean.FALSE);
                }
                break;
            default:
                // Each state is matched by hashCode and then confirmed with equals. A string that
                // only shares a hash with a known state returns without effect, as do null and
                // unknown states.
                String state = (String) obj;
                if (state != null) {
                    switch (state.hashCode()) {
                        case -1607170127:
                            if (!state.equals("autoPostingDelayStarted")) {
                                return unit;
                            }
                            // 0 is View.VISIBLE, so the container shows while countDownTimer runs.
                            mainScreenBinding.containerLayout.setVisibility(0);
                            forumFragment.getViewModel().countDownTimer.start();
                            return unit;
                        case -487596058:
                            if (!state.equals("postingError")) {
                                return unit;
                            }
                            mainScreenBinding.containerLayout.setVisibility(8);
                            return unit;
                        case 8152193:
                            if (!state.equals("autoPostingDelayCancelled")) {
                                return unit;
                            }
                            TextView textView = mainScreenBinding.subtitleView;
                            textView.setText("");
                            mainScreenBinding.emptySubtitle.setText("");
                            // 8 is View.GONE. Both texts are emptied before hiding, and the status
                            // is put back to noPosting.
                            mainScreenBinding.containerLayout.setVisibility(8);
                            forumFragment.getViewModel().postingStatusLiveData.h("noPosting");
                            return unit;
                        case 200374849:
                            // noPosting is the idle state, so the result of equals is ignored and
                            // nothing changes.
                            state.equals("noPosting");
                            return unit;
                        case 1830518228:
                            if (!state.equals("postingFinished")) {
                                return unit;
                            }
                            TextView textView2 = mainScreenBinding.subtitleView;
                            textView2.setText("");
                            mainScreenBinding.containerLayout.setVisibility(8);
                            forumFragment.getMainViewModel().showError(R.string.post_sent);
                            // A null isDisplayed counts as false, and then no reload happens.
                            Boolean reloadAfterPosting = forumFragment.getViewModel().isDisplayed;
                            if (reloadAfterPosting != null && reloadAfterPosting.booleanValue()) {
                                TravelForumViewModel viewModel = forumFragment.getViewModel();
                                // pageInfo is reset to page 0 with more pages available before
                                // loading, so the server reload that clears local data starts from
                                // the first page.
                                viewModel.pageInfo = new PageHasNext(0, true);
                                forumFragment.getViewModel().loadTrackingInfoPage(forumFragment.getMainViewModel().language, TrackingInfoPageDataSource.FORCE_SERVER_CLEAR_LOCAL);
                            }
                            // The status returns to noPosting whether or not a reload ran.
                            forumFragment.getViewModel().postingStatusLiveData.h("noPosting");
                            return unit;
                        case 1855942405:
                            if (!state.equals("manualPostingExecutionStarted")) {
                                return unit;
                            }
                            break;
                        case 1927537404:
                            if (!state.equals("autoPostingExecutionStarted")) {
                                return unit;
                            }
                            break;
                        default:
                            return unit;
                    }
                    // Manual or automatic posting started: send the tracking info.
                    TravelIdName travelIdName = forumFragment.getViewModel().selectedTravel;
                    // Manual and automatic starts both reach here. selectedTravel, nearestStation,
                    // the pricesLiveData value and travelStatus must all be non-null, or
                    // checkNotNull throws before anything is sent.
                    Intrinsics.checkNotNull(travelIdName);
                    long travelId = travelIdName.getTravelId();
                    StationWithLatLng stationWithLatLng = forumFragment.getViewModel().nearestStation;
                    Intrinsics.checkNotNull(stationWithLatLng);
                    // The location record is built from the nearest station id and the fixed
                    // string "4".
                    String locationRecord = TravelUtils.buildLocationRecord(stationWithLatLng.getStationId(), "4");
                    Object user = forumFragment.getMainViewModel().pricesLiveData.d();
                    Intrinsics.checkNotNull(user);
                    // The uid is read from the object held by pricesLiveData after two casts, so a
                    // value of another type fails the cast.
                    String uid = ((n4.e_2) (m4.l_2) user).b.a;
                    Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                    TravelStatus.Companion companion = TravelStatus.Companion;
                    TravelStatus travelStatus = forumFragment.getViewModel().travelStatus;
                    Intrinsics.checkNotNull(travelStatus);
                    int travelStatusValue = companion.travelStatusToInt(travelStatus);
                    // The record combines the travel id, location record, uid, the fixed values
                    // 36000 and 0, and the int form of travelStatus.
                    DatabaseTrackingInfoModel databaseTrackingInfoModel = new DatabaseTrackingInfoModel(travelId, locationRecord, uid, 36000, 0, travelStatusValue);
                    TravelForumViewModel viewModel = forumFragment.getViewModel();
                    // postingOption is read now and captured by the lambda, so later changes to
                    // the field do not affect this send.
                    Integer postingOption = forumFragment.getViewModel().postingOption;
                    F_2.u(N.h(viewModel), i7.d_2.c, (s, c) -> new TravelPostingCompletion(postingOption, viewModel, databaseTrackingInfoModel).complete((kotlin.coroutines.Continuation) c), 2);
                }
        }
        return unit;
    }
}
