/*
 * Holds the state of one travel's forum screen. It builds the forum header and opening status from
 * the local travel tables and keeps the list of tracking infos with the user's own reactions. It
 * also gates posting and runs speech input. Loading and cooldown work runs in task objects
 * (LoadForumTask, LoadTrackingInfoPageTask, ShareCooldownCheck) launched on this view model's
 * scope, and they receive this instance. Results reach the screen through holders, several of
 * which are the same instance under two names: travelLiveData and loadingState;
 * reactionInfoLiveData and forumListLiveData; openingStatusLiveData and openingStatus;
 * forumReadyLiveData, openingStatusEvent and travelListLiveData; scheduleEvent and
 * travelEndLiveData. updateForumHeader has to set forum before loadTrackingInfoPage does anything,
 * and onCleared releases the speech recognizer.
 */
package app.forum;

import android.content.Intent;
import android.location.Location;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.N;
import androidx.lifecycle.U_2;

import b7.F_2;

import app.posting.PostingCountDownTimer;
import app.posting.SpeechRecognitionListener;
import app.repository.TutRepository;
import app.travel.util.TravelUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.MyApplication;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.ForumOpeningStatus;
import com.jalvinix.tut.enums.TrackingInfoPageDataSource;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.model.froum.PageHasNext;
import com.jalvinix.tut.model.froum.TravelForum;
import com.jalvinix.tut.model.network.LikesDisapprovesRetryCount;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.model.tracking.StationWithLatLng;
import com.jalvinix.tut.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class TravelForumViewModel extends U_2 {

    public final MyApplication app;
    public final TutDatabase database;
    public final TutRepository repository;

    
    /**
     * Starts at page 0 with a next page assumed.
     */
    public PageHasNext pageInfo;
    /**
     * This is the repository's own holder, not a new one, so the repository's updates appear here
     * directly.
     */
    public final androidx.lifecycle.A_2 travelLiveData;
    public final androidx.lifecycle.A_2 openingStatusLiveData;
    public final androidx.lifecycle.A_2 startDateLiveData;
    public final androidx.lifecycle.A_2 stationInfoLiveData;
    /**
     * checkPostingStatus treats element 0 of this list as the latest info.
     */
    public final androidx.lifecycle.A_2 reactionInfoLiveData;
    /**
     * Set to FALSE when there is no travel id to load, and to TRUE at the end of
     * updateForumHeader.
     */
    public final androidx.lifecycle.A_2 isLoadingLiveData;
    public final androidx.lifecycle.A_2 titleLiveData;
    public final androidx.lifecycle.A_2 headerLiveData;
    public final androidx.lifecycle.A_2 trackingLiveData;
    /**
     * Raised by applyReactionResult only after updatedInfo and reactionPosition are stored, so
     * observers can read both when it fires.
     */
    public final androidx.lifecycle.A_2 updateLiveData;
    public final androidx.lifecycle.A_2 loadingState;
    public final androidx.lifecycle.A_2 errorLiveData;
    public final androidx.lifecycle.A_2 sharingLiveData;
    public final androidx.lifecycle.A_2 shareResultLiveData;
    public final androidx.lifecycle.A_2 forumReadyLiveData;
    /**
     * Raised together with postingStatus, which carries the reason for the dialog.
     */
    public final androidx.lifecycle.A_2 showDialogLiveData;
    public final androidx.lifecycle.A_2 voiceStatusLiveData;
    public final androidx.lifecycle.A_2 reactionErrorLiveData;
    public final androidx.lifecycle.A_2 pageLiveData;
    public final androidx.lifecycle.A_2 nearestLiveData;
    public final androidx.lifecycle.A_2 postedLiveData;
    public final androidx.lifecycle.A_2 postingStatusLiveData;
    public final androidx.lifecycle.A_2 listeningLiveData;

    
    public List reactionList;
    public List travelList;
    /**
     * Stays null until updateForumHeader builds it. While it is null, loadTrackingInfoPage does
     * nothing.
     */
    public TravelForum forum;
    public TravelIdName selectedTravel;
    public Long forumTravelId;
    /**
     * Together with forum, this must be non-null for loadTrackingInfoPage to launch its task.
     */
    public Long travelId;
    public Integer selectedReaction;
    public Integer reactionPosition;
    public StationWithLatLng nearestStation;
    public Integer selectedStation;
    public TrackingInfoWithUserBriefMyReaction reactedInfo;
    public TrackingInfoWithUserBriefMyReaction updatedInfo;
    public int selectedIndex;
    /**
     * Holds a string resource id, for example R.string.microphone_listening, published through
     * setVoiceRequestCode.
     */
    public Integer voiceRequestCode;
    public String voiceResultText;
    public String pendingInput;
    public String pendingLang;
    public TravelStatus travelStatus;
    /**
     * checkPostingStatus sets this to "not_opened", "rate_latest_info" or "wait_loved" before
     * raising the dialog.
     */
    public String postingStatus;
    public String pendingText;
    public Boolean isPosting;
    public Boolean isDisplayed;

    
    /**
     * The default locale is captured once, at construction. A later change of the default locale
     * does not affect startVoiceRecognition.
     */
    public final Locale locale;
    public final PostingCountDownTimer countDownTimer;
    public final androidx.lifecycle.A_2 actionLiveData;
    public final SpeechRecognizer recognizer;
    public final Intent speechIntent;
    public final SpeechRecognitionListener speechListener;
    public final androidx.lifecycle.A_2 voiceRequestLiveData;
    public final androidx.lifecycle.A_2 voiceResultLiveData;
    public final androidx.lifecycle.A_2 voiceErrorLiveData;
    // Names the forum screen and its handlers use for holders above: the tracking infos list, the
    // opening status and the event raised after it; the chosen posting option (a post id).
    public final androidx.lifecycle.MutableLiveData<List<TrackingInfoWithUserBriefMyReaction>> forumListLiveData;
    public final androidx.lifecycle.A_2 openingStatus, openingStatusEvent, travelListLiveData;
    public Integer postingOption;
    // One-shot events the forum screen's handlers consume (reset to FALSE once handled), and the
    // holders the posting, rating, paging and timer tasks signal.
    public final androidx.lifecycle.A_2 resetEvent = new androidx.lifecycle.A_2(), noticeEvent = new androidx.lifecycle.A_2(),
            scheduleEvent = new androidx.lifecycle.A_2(), fastPostingInstructionsEvent = new androidx.lifecycle.A_2(),
            reactionEvent = new androidx.lifecycle.A_2(), forumOptionsEvent = new androidx.lifecycle.A_2(),
            openingStatusRefreshEvent = new androidx.lifecycle.A_2(), postingTextEvent = new androidx.lifecycle.A_2(),
            travelEndLiveData = scheduleEvent, pagingResetLiveData = new androidx.lifecycle.A_2(),
            loadingLiveData = new androidx.lifecycle.A_2(), forumNavLiveData = new androidx.lifecycle.A_2(),
            postingLocked = new androidx.lifecycle.A_2(Boolean.FALSE), tickLiveData = new androidx.lifecycle.A_2();
    // The time (epoch ms) until which a post by hand holds, the travel's end plus an hour
    // (TravelEndTimeUpdate, which raises scheduleEvent under the name travelEndLiveData), and
    // whether its saved result is awaited.
    public Long scheduledTime;
    public Boolean awaitingScheduleResult;
    public String postingText, travelName;

    /**
     * Does nothing while travelId or forum is null. Otherwise it launches a task carrying this
     * view model, the data source and the language.
     */
    public final void loadTrackingInfoPage(String lang, TrackingInfoPageDataSource source) {
        if (travelId != null && forum != null) {
            v0.a_2 scope = N.h(this);
            F_2.u(scope, i7.d_2.c, new LoadTrackingInfoPageTask(this, source, lang, null), 2);
        }
    }

    /**
     * A travel id of 0 means there is no travel. In that case no task starts and the loading flag
     * is cleared instead.
     */
    public final void loadForumByTravelId(long travelId, String lang) {
        if (travelId != 0L) {
            v0.a_2 scope = N.h(this);
            F_2.u(scope, i7.d_2.c, new LoadForumTask(this, travelId, lang, null), 2);
        } else {
            isLoadingLiveData.h(Boolean.FALSE);
        }
    }

    /**
     * Any Arabic default locale, whatever its region, selects ar-SA; every other language selects
     * English. For example, a default of ar-EG gives "ar-SA" and fr-FR gives "en".
     */
    public final void startVoiceRecognition() {
        synchronized (new Object()) {
            Locale current = locale;
            Locale speechLocale = current.getLanguage().equals(new Locale("ar").getLanguage())
                    ? new Locale("ar", "SA")
                    : Locale.ENGLISH;
            speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            speechIntent.putExtra("android.speech.extra.LANGUAGE", speechLocale.toLanguageTag());
            // The listener is set again on every start, before startListening is called.
            recognizer.setRecognitionListener(speechListener);
        }
        // The listening flag and prompt are published before listening begins, so the screen shows
        // the prompt first.
        listeningLiveData.h(Boolean.TRUE);
        setVoiceRequestCode(R.string.microphone_listening);
        recognizer.startListening(speechIntent);
    }

    /**
     * Runs the posting gates in order. The first gate that fails sets postingStatus, raises
     * showDialogLiveData and returns. Passing all gates launches the asynchronous cooldown check.
     * pendingLang keeps the language for that later step.
     */
    public final void checkPostingStatus(String lang) {
        pendingLang = lang;
        ForumOpeningStatus opened = ForumOpeningStatus.OPENED;
        // A status other than OPENED, including an empty holder, blocks posting as "not_opened".
        if (openingStatusLiveData.d() != opened) {
            postingStatus = "not_opened";
            showDialogLiveData.h(Boolean.TRUE);
            return;
        }

        // Another user's info posted less than five minutes ago has to be rated first
        List infos = (List) reactionInfoLiveData.d();
        // A null or empty list skips both rating gates.
        if (openingStatusLiveData.d() == opened && infos != null && !infos.isEmpty()) {
            TrackingInfoWithUserBriefMyReaction latest = (TrackingInfoWithUserBriefMyReaction) infos.get(0);
            String userId = latest.getTrackingInfoWithUSerApi().getUser().getUserId();
            m4.l_2 currentUser = FirebaseAuth.getInstance().f;
            // The user's own latest post is exempt. The gate applies only when its user id differs
            // from the value read from the FirebaseAuth instance.
            if (!Objects.equals(userId, ((n4.e_2) currentUser).b.a)) {
                // Both sides of the comparison are in epoch seconds. For example, posted at 1000
                // and now 1299 gives 299, which is under 300, so the gate applies; at 1300 it no
                // longer does.
                long now = System.currentTimeMillis() / 1000;
                if (now - latest.getTrackingInfoWithUSerApi().getTrackingInfo().getPostedOn() < 300L) {
                    Integer myReaction = latest.getMyReaction();
                    // Null or 0 means the info has not been rated yet. A like (1) or a disapprove
                    // (-1) lets posting continue.
                    if (myReaction == null || myReaction.intValue() == 0) {
                        postingStatus = "rate_latest_info";
                        showDialogLiveData.h(Boolean.TRUE);
                        return;
                    }
                }
            }
        }

        // Another user's info that was liked and updated less than a minute ago blocks posting for now
        if (openingStatusLiveData.d() == opened && infos != null && !infos.isEmpty()) {
            TrackingInfoWithUserBriefMyReaction latest = (TrackingInfoWithUserBriefMyReaction) infos.get(0);
            String userId = latest.getTrackingInfoWithUSerApi().getUser().getUserId();
            m4.l_2 currentUser = FirebaseAuth.getInstance().f;
            if (!Objects.equals(userId, ((n4.e_2) currentUser).b.a)) {
                Integer myReaction = latest.getMyReaction();
                // Only a like blocks here, and it is timed from updatedOn, not postedOn. For
                // example, updated at 5000 and now 5059 gives "wait_loved"; at 5060 posting
                // passes.
                if (myReaction != null && myReaction.intValue() == 1) {
                    long now = System.currentTimeMillis() / 1000;
                    if (now - latest.getTrackingInfoWithUSerApi().getTrackingInfo().getUpdatedOn() < 60L) {
                        postingStatus = "wait_loved";
                        showDialogLiveData.h(Boolean.TRUE);
                        return;
                    }
                }
            }
        }

        if (openingStatusLiveData.d() == opened) {
            synchronized (new Object()) {
                v0.a_2 scope = N.h(this);
                // The cooldown outcome is reported later by the task, not by this method.
                F_2.u(scope, i7.d_2.c, new ShareCooldownCheck(this, null), 2);
            }
        } else {
            postingStatus = "not_opened";
            showDialogLiveData.h(Boolean.TRUE);
        }
    }

    /**
     * The code is stored before the flag is raised, so observers reading voiceRequestCode see the
     * new value.
     */
    public final void setVoiceRequestCode(Integer code) {
        voiceRequestCode = code;
        voiceRequestLiveData.h(Boolean.TRUE);
    }

    public TravelForumViewModel(
        MyApplication app,
        TutDatabase database,
        TutRepository repository
    ) {
        this.app = app;
        this.database = database;
        this.repository = repository;
        // loadingState is assigned this same instance further down.
        this.travelLiveData = repository.getLoadingState();
        this.openingStatusLiveData = new androidx.lifecycle.A_2();
        this.startDateLiveData = new androidx.lifecycle.A_2();
        this.stationInfoLiveData = new androidx.lifecycle.A_2();
        this.reactionInfoLiveData = new androidx.lifecycle.A_2();
        this.isLoadingLiveData = new androidx.lifecycle.A_2(Boolean.FALSE);
        // The title defaults to the localized "travel" string from the application context.
        this.titleLiveData = new androidx.lifecycle.A_2(app.getApplicationContext().getString(R.string.travel));
        this.headerLiveData = new androidx.lifecycle.A_2("");
        this.trackingLiveData = new androidx.lifecycle.A_2();
        this.updateLiveData = new androidx.lifecycle.A_2();
        this.loadingState = this.travelLiveData;
        this.errorLiveData = new androidx.lifecycle.A_2();
        this.sharingLiveData = new androidx.lifecycle.A_2();
        this.shareResultLiveData = new androidx.lifecycle.A_2();
        this.forumReadyLiveData = new androidx.lifecycle.A_2();
        this.showDialogLiveData = new androidx.lifecycle.A_2();
        this.voiceStatusLiveData = new androidx.lifecycle.A_2();
        this.reactionErrorLiveData = new androidx.lifecycle.A_2();
        this.pageLiveData = new androidx.lifecycle.A_2();
        this.nearestLiveData = new androidx.lifecycle.A_2();
        this.postedLiveData = new androidx.lifecycle.A_2();
        this.postingStatusLiveData = new androidx.lifecycle.A_2("noPosting");
        this.listeningLiveData = new androidx.lifecycle.A_2(Boolean.FALSE);
        // Paging starts at page 0 with a next page expected.
        pageInfo = new PageHasNext(0, true);
        this.travelStatus = TravelStatus.DEPARTURE;
        new androidx.lifecycle.A_2("not_logged_in");
        new androidx.lifecycle.A_2();
        Locale defaultLocale = Locale.getDefault();
        locale = defaultLocale;
        SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(app.getApplicationContext());
        recognizer = speechRecognizer;
        speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        speechListener = new SpeechRecognitionListener(this, 2);
        voiceRequestLiveData = new androidx.lifecycle.A_2();
        voiceResultLiveData = new androidx.lifecycle.A_2();
        voiceErrorLiveData = new androidx.lifecycle.A_2();
        countDownTimer = new PostingCountDownTimer(this, 6);
        actionLiveData = new androidx.lifecycle.A_2();
        // forumListLiveData is the same object as reactionInfoLiveData, so a value set through
        // either name is seen through both.
        forumListLiveData = (androidx.lifecycle.MutableLiveData) reactionInfoLiveData;
        openingStatus = openingStatusLiveData;
        // Both names point at forumReadyLiveData, which updateForumHeader sets to TRUE.
        openingStatusEvent = travelListLiveData = forumReadyLiveData;
    }

    // Format: encoded coordinates, provider code, speed, time in epoch seconds
    public static Location parseLocation(String raw) {
        // The input needs at least four comma-separated parts. Fewer parts throw
        // IndexOutOfBoundsException, and non-numeric values throw NumberFormatException.
        List<String> parts = Z6.f_2.p0(raw, new String[]{","});
        String locpart = parts.get(0);
        // Latitude and longitude are both taken from the first part through TravelUtils, and each
        // passes through reorderKey before being parsed.
        String latStr = TravelUtils.takeEveryOther(locpart, true);
        String lonStr = TravelUtils.takeEveryOther(locpart, false);
        String lat = TravelUtils.reorderKey(latStr);
        String lon = TravelUtils.reorderKey(lonStr);
        String provider = TravelUtils.providerNameFromCode(parts.get(1));
        String speed = parts.get(2);
        String timePart = parts.get(3);

        Location location = new Location(provider);
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lon));
        location.setSpeed(Float.parseFloat(speed));
        // Seconds are converted to the milliseconds Location expects; for example, 1000 becomes
        // 1000000.
        location.setTime(Long.parseLong(timePart) * 1000);

        return location;
    }

    // Combined travels are stored as consecutive pairs; the travel key joins a pair with "_"
    public static Long findTravelId(TravelForumViewModel self, int code) {
        List<Integer> combined = self.database.getVoiceSearchDao().getCombinedTravels();
        Long result = null;
        if (combined.contains(code)) {
            int index = combined.indexOf(code);
            if (index % 2 == 1) {
                int prev = ((Number) combined.get(index - 1)).intValue();
                String travelKey = prev + "_" + String.valueOf(code);
                result = self.database.getTravelsDao().getIdOfTravel(travelKey);
            } else {
                String key = String.valueOf(code) + "_" + ((Number) combined.get(index + 1)).intValue();
                result = self.database.getTravelsDao().getIdOfTravel(key);
            }
        }
        return result;
    }

    /**
     * A travel id of 0 does nothing. "en" selects the English station name; "ar" and any other
     * language select the Arabic name. It builds forum from the start and end schedules and
     * publishes the start date, opening status and ready flag before the header text.
     */
    public static void updateForumHeader(TravelForumViewModel self, long travelId, String lang) {
        if (travelId != 0L) {
            StringBuilder sb = new StringBuilder();
            String stationName;
            StationWithID station = self.database.getTravelsDao().getStartStation(travelId);
            if (Objects.equals(lang, "ar")) {
                stationName = station.getArStationName();
            } else if (Objects.equals(lang, "en")) {
                stationName = station.getEnStationName();
            } else {
                stationName = station.getArStationName();
            }
            int startTs = self.database.getTravelsDao().getStartSchedule(travelId);
            int endTs = self.database.getTravelsDao().getEndSchedule(travelId);
            TravelForum forum = new TravelForum(travelId, startTs, endTs);
            self.forum = forum;
            self.startDateLiveData.h(forum.getStartDate());
            self.openingStatusLiveData.h(forum.getOpeningStatus());
            self.forumReadyLiveData.h(Boolean.TRUE);
            // The language code sets the locale, so month names and AM/PM appear in that language.
            SimpleDateFormat sdf = new SimpleDateFormat("dd - MMM hh:mm a", new Locale(lang));
            String stationDate = sdf.format(forum.getStartDate());
            // The header starts with a space, followed by the station name, a space and the
            // formatted start date.
            String headerText = sb.append(" ").append(stationName).append(" ").append(stationDate).toString();
            self.headerLiveData.h(headerText);
            // Raised last, after forum is set, so the loadTrackingInfoPage precondition already
            // holds.
            self.isLoadingLiveData.h(Boolean.TRUE);
        }
    }

    /**
     * Counts from the response are narrowed to int. The code string sets the user's reaction: a
     * like gives 1, a disapprove gives -1, and a withdrawal gives null. An unmatched code leaves
     * myReaction unchanged, and a null code throws when the switch runs.
     */
    public static void applyReactionResult(
        TravelForumViewModel self,
        LikesDisapprovesRetryCount response,
        int position,
        TrackingInfoWithUserBriefMyReaction reaction,
        String code
    ) {
        reaction.getTrackingInfoWithUSerApi().getTrackingInfo().setLikes((int) response.getLikes());
        reaction.getTrackingInfoWithUSerApi().getTrackingInfo().setDisapproves((int) response.getDisapproves());

        switch (code) {
            case "increaseLikes":
                reaction.setMyReaction(1);
                break;
            case "decreaseLikes":
                reaction.setMyReaction(null);
                break;
            // A like that replaces a disapprove lands on 1, the same as a plain like.
            case "increaseLikes,decreaseDisapproves":
                reaction.setMyReaction(1);
                break;
            case "increaseDisapproves,decreaseLikes":
                reaction.setMyReaction(-1);
                break;
            case "increaseDisapproves":
                reaction.setMyReaction(-1);
                break;
            case "decreaseDisapproves":
                reaction.setMyReaction(null);
                break;
        }

        self.updatedInfo = reaction;
        self.reactionPosition = position;
        // Raised last, so the stored info and position are in place when observers react.
        self.updateLiveData.h(Boolean.TRUE);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Destroys the recognizer created in the constructor. startVoiceRecognition must not run
        // after this.
        this.recognizer.destroy();
    }
}
