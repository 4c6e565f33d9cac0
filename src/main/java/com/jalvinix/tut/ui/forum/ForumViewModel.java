/*
 * Holds the state of a travel forum screen and exposes it to observers through MutableLiveData
 * fields, which observers read alongside plain public fields. Loading runs in order:
 * loadTravelForum hands a LoadTravelForumCoroutine off on the background dispatcher, and
 * access$loadTravelForum then reads the start station and schedules from TutDatabase, builds a
 * TravelForum, stores it in travelForum and posts the start date, opening status, subtitle and
 * ready flags. Only after travelForum and travelId are both non-null does loadTrackingInfo hand
 * off a coroutine for the posts. postTrackingInfo gates new posts on the opening status and on the
 * user's reaction to the newest post. Static helpers taking the ViewModel as their first argument
 * normalize spoken travel names, look up combined travel ids and apply reaction counts, while a
 * SpeechRecognizer owned by the ViewModel serves voice search until onCleared.
 */
package com.jalvinix.tut.ui.forum;

import android.content.Intent;
import android.location.Location;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import authuser.AuthUser;

import authuserimpl.AuthUserImpl;

import com.bumptech.glide.c_2;
import com.google.android.material.timepicker.a_2;
import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.MyApplication;
import com.jalvinix.tut.R;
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

import dispatch.DispatcherProvider;

import forumtasks.LoadTrackingInfoCoroutine;
import forumtasks.LoadTravelForumCoroutine;
import forumtasks.RecognitionListenerImpl;
import forumtasks.SubmitTrackingInfoCoroutine;
import forumtasks.TravelLoadListener;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import repository.TravelRepository;

import scope.ScopeProvider;

import text.TextOps;

/**
 * Fields are public because the coroutine and listener objects built with this ViewModel receive
 * it as a constructor argument; many LiveData fields act as one-shot triggers that carry only
 * TRUE, while the data to show sits in a neighbouring plain field such as statusKey, messageRes or
 * reactedInfo.
 */
public final class ForumViewModel extends ViewModel {
    /**
     * Key set by postTrackingInfo to "not_opened", "rate_latest_info" or "wait_loved" just before
     * statusMessage is set to TRUE, so an observer of statusMessage reads it here to choose the
     * text.
     */
    public String statusKey;
    /**
     * Stored at the very start of postTrackingInfo, before any check, so it holds the last text
     * the user tried to post even when posting was refused.
     */
    public String postText;
    public String searchQuery;
    public TrackingInfoWithUserBriefMyReaction selectedTrackingInfo;
    public Integer selectedIndex;
    public Long lastTravelId;
    public int travelNo;
    public TravelIdName travelIdName;
    public Integer stationIndex;
    public StationWithLatLng startStationLocation;
    /**
     * String resource id paired with messageLiveData; showMessage writes it before firing the
     * trigger so observers never see a stale id.
     */
    public Integer messageRes;
    public String pendingTravelId;
    public Boolean postingAllowed;
    /**
     * Set by access$loadTravelForum; while it is null loadTrackingInfo does nothing.
     */
    public TravelForum travelForum;
    public String voiceLanguage;
    public List stationNames;
    /**
     * loadTrackingInfo also requires this to be non-null before it starts loading posts.
     */
    public Long travelId;
    public List stationsCenterNames;
    /**
     * Set together with reactedInfo by access$applyReactionCounts just before reactionUpdated
     * fires, so an observer can refresh the one list row at this position.
     */
    public Integer reactionPosition;
    public TrackingInfoWithUserBriefMyReaction reactedInfo;
    public Boolean loggedIn;
    public final MyApplication app;
    public final TutDatabase database;
    public final TravelRepository repository;
    /**
     * The repository's own LiveData, not a copy; trackingInfoState below refers to the same
     * object, so both names observe the same state.
     */
    public final MutableLiveData repositoryState;
    /**
     * Paging cursor for tracking info, starting at page 0 with more pages assumed.
     */
    public PageHasNext pageHasNext;
    /**
     * Holds a ForumOpeningStatus; postTrackingInfo compares it by identity against
     * ForumOpeningStatus.OPENED, and it stays null until a forum has been loaded, which counts as
     * not opened.
     */
    public final MutableLiveData openingStatus;
    public final MutableLiveData startDate;
    public final MutableLiveData travelListLiveData;
    /**
     * List of TrackingInfoWithUserBriefMyReaction in which postTrackingInfo treats index 0 as the
     * newest post.
     */
    public final MutableLiveData trackingInfoLiveData;
    /**
     * Starts FALSE, is posted TRUE once a forum has been built, and is set FALSE again when
     * loadTravelForum gets travel id 0.
     */
    public final MutableLiveData forumReady;
    public final MutableLiveData titleLiveData;
    public final MutableLiveData subtitleLiveData;
    public final MutableLiveData lastTravelChanged;
    public final MutableLiveData reactionUpdated;
    public final MutableLiveData trackingInfoState;
    public final MutableLiveData stationLiveData;
    public final MutableLiveData trackingErrorLiveData;
    public final MutableLiveData reactionErrorLiveData;
    public final MutableLiveData forumLoaded;
    /**
     * Trigger that tells observers to read statusKey; it carries TRUE every time.
     */
    public final MutableLiveData statusMessage;
    public final MutableLiveData voiceResultLiveData;
    public final MutableLiveData voiceErrorLiveData;
    public final MutableLiveData travelStatusLiveData;
    public final MutableLiveData stationSelected;
    public final MutableLiveData trackingInfoPageChanged;
    /**
     * Starts as the string "noPosting" rather than a boolean.
     */
    public final MutableLiveData postingState;
    public final MutableLiveData voiceSearchState;
    /**
     * Defaults to DEPARTURE until something else assigns it.
     */
    public TravelStatus travelStatus;
    /**
     * Captured once at construction, so startListening keeps using the language that was the
     * default when the ViewModel was created.
     */
    public final Locale locale;
    /**
     * Created once per ViewModel and released in onCleared; every voice search reuses this
     * instance.
     */
    public final SpeechRecognizer speechRecognizer;
    /**
     * One intent reused by every startListening call, whose extras are overwritten each time.
     */
    public final Intent speechIntent;
    /**
     * Built with this ViewModel so recognition callbacks can write back into its LiveData; it is
     * attached in startListening, not here.
     */
    public final RecognitionListenerImpl recognitionListener;
    public final MutableLiveData messageLiveData;
    public final MutableLiveData forumPostsLiveData;
    public final MutableLiveData myReactionLiveData;
    public final TravelLoadListener travelLoadListener;
    public final MutableLiveData postingEnabledLiveData;

    public ForumViewModel(MyApplication app, TutDatabase db, TravelRepository repository) {
        super();
        this.app = app;
        database = db;
        this.repository = repository;
        // Reads repository.state at construction, so the repository must already have created its
        // state LiveData.
        repositoryState = repository.state;
        pageHasNext = new PageHasNext(0, true);
        openingStatus = new MutableLiveData();
        startDate = new MutableLiveData();
        travelListLiveData = new MutableLiveData();
        trackingInfoLiveData = new MutableLiveData();
        forumReady = new MutableLiveData(Boolean.FALSE);
        // The default title comes from a string resource resolved through the application context,
        // so no activity is held by the ViewModel.
        titleLiveData = new MutableLiveData(app.getApplicationContext().getString(R.string.the_travel));
        subtitleLiveData = new MutableLiveData("");
        lastTravelChanged = new MutableLiveData();
        reactionUpdated = new MutableLiveData();
        // Alias of repositoryState rather than a new LiveData.
        trackingInfoState = repositoryState;
        stationLiveData = new MutableLiveData();
        trackingErrorLiveData = new MutableLiveData();
        reactionErrorLiveData = new MutableLiveData();
        forumLoaded = new MutableLiveData();
        statusMessage = new MutableLiveData();
        voiceResultLiveData = new MutableLiveData();
        voiceErrorLiveData = new MutableLiveData();
        travelStatusLiveData = new MutableLiveData();
        stationSelected = new MutableLiveData();
        trackingInfoPageChanged = new MutableLiveData();
        postingState = new MutableLiveData("noPosting");
        voiceSearchState = new MutableLiveData(Boolean.FALSE);
        travelStatus = TravelStatus.DEPARTURE;
        new MutableLiveData("not_logged_in");
        new MutableLiveData();
        locale = Locale.getDefault();
        // The recognizer is bound to the application context; Android expects SpeechRecognizer to
        // be created and driven from the main thread, which is why the ViewModel has to be
        // constructed there.
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(app.getApplicationContext());
        speechRecognizer = recognizer;
        speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // The second argument 0 is passed unchanged to RecognitionListenerImpl; travelLoadListener
        // below is built the same way.
        recognitionListener = new RecognitionListenerImpl(this, 0);
        messageLiveData = new MutableLiveData();
        forumPostsLiveData = new MutableLiveData();
        myReactionLiveData = new MutableLiveData();
        travelLoadListener = new TravelLoadListener(this, 0);
        postingEnabledLiveData = new MutableLiveData();
    }

    // Joins multi-word station and train type names with '_' and unifies spelling variants
    public static final String access$normalizeTravelName(ForumViewModel viewModel, String name) {
        // Dereferences viewModel, so a null first argument throws NullPointerException before any
        // replacement runs.
        viewModel.getClass();
        // The replace calls nest, so the pair written nearest to name runs first and each later
        // pair works on the output of the earlier ones. Order therefore matters: once a phrase "A
        // B" has become "A_B", a later rule looking for "A " no longer matches inside it. Some
        // search strings already contain '_', which means they are written to match text produced
        // by earlier rules. The single-character replacements at the start unify letter variants,
        // so the phrase patterns after them are written in the unified spelling.
        String stationsNormalized = TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(name,
                "\u062e\u0627\u0635", "\u062e\u062f\u0645\u0647_\u062e\u0627\u0635\u0647"),
                "\u0641\u064a \u0627\u064a \u0628\u064a", "\u062e\u062f\u0645\u0647_\u062e\u0627\u0635\u0647"), "\u0623", "\u0627"),
                "\u0649", "\u064a"), "\u0629", "\u0647"), "\u0643\u0641\u0631 ", "\u0643\u0641\u0631_"),
                "\u0627\u0628\u0648 ", "\u0627\u0628\u0648_"), "\u0639\u0628\u062f ", "\u0639\u0628\u062f_"),
                " \u0627\u0644\u062f\u064a\u0646", "_\u0627\u0644\u062f\u064a\u0646"),
                "\u0627\u0644\u0633\u062f \u0627\u0644\u0639\u0627\u0644\u064a",
                "\u0627\u0644\u0633\u062f_\u0627\u0644\u0639\u0627\u0644\u064a"),
                "\u0627\u0644\u0634\u064a\u062e \u0647\u0627\u0631\u0648\u0646",
                "\u0627\u0644\u0634\u064a\u062e_\u0647\u0627\u0631\u0648\u0646"),
                "\u0627\u0644\u0633\u0644\u0627\u0645 \u0627\u0644\u0646\u0648\u0628\u064a\u0647",
                "\u0627\u0644\u0633\u0644\u0627\u0645_\u0627\u0644\u0646\u0648\u0628\u064a\u0647"),
                "\u062c\u0628\u0644 \u0627\u0644\u0633\u0644\u0633\u0644\u0647",
                "\u062c\u0628\u0644_\u0627\u0644\u0633\u0644\u0633\u0644\u0647"),
                "\u0627\u0644\u0633\u064a\u062f \u0633\u0639\u064a\u062f",
                "\u0627\u0644\u0633\u064a\u062f_\u0633\u0639\u064a\u062f"),
                "\u062c\u0639\u0641\u0631 \u0627\u0644\u0635\u0627\u062f\u0642",
                "\u062c\u0639\u0641\u0631_\u0627\u0644\u0635\u0627\u062f\u0642"),
                "\u0627\u0644\u0634\u0647\u064a\u062f \u0627\u0644\u0633\u0627\u064a\u062d",
                "\u0627\u0644\u0634\u0647\u064a\u062f_\u0627\u0644\u0633\u0627\u064a\u062d"),
                "\u062a\u0644 \u0627\u0644\u0639\u0645\u0627\u0631\u0646\u0647",
                "\u062a\u0644_\u0627\u0644\u0639\u0645\u0627\u0631\u0646\u0647"),
                "\u0645\u0639\u0635\u0631\u0647 \u0645\u0644\u0648\u064a",
                "\u0645\u0639\u0635\u0631\u0647_\u0645\u0644\u0648\u064a"),
                "\u0637\u062d\u0627 \u0627\u0644\u0628\u064a\u0634\u0647",
                "\u0637\u062d\u0627_\u0627\u0644\u0628\u064a\u0634\u0647"),
                "\u0642\u0645\u0646 \u0627\u0644\u0639\u0631\u0648\u0633",
                "\u0642\u0645\u0646_\u0627\u0644\u0639\u0631\u0648\u0633"),
                "\u0627\u0644\u0632\u0627\u0648\u064a\u0647 \u0627\u0644\u062d\u0645\u0631\u0627\u0621",
                "\u0627\u0644\u0632\u0627\u0648\u064a\u0647_\u0627\u0644\u062d\u0645\u0631\u0627\u0621"),
                "\u0628\u0631\u0643\u0647 \u0627\u0644\u0633\u0628\u0639",
                "\u0628\u0631\u0643\u0647_\u0627\u0644\u0633\u0628\u0639"),
                "\u0639\u0631\u0628 \u0627\u0644\u0631\u0645\u0644",
                "\u0639\u0631\u0628_\u0627\u0644\u0631\u0645\u0644"),
                "\u0639\u0627\u0645\u0631\u064a\u0647 \u0627\u0644\u0641\u064a\u0648\u0645",
                "\u0639\u0627\u0645\u0631\u064a\u0647_\u0627\u0644\u0641\u064a\u0648\u0645"),
                "\u0645\u0646\u0634\u0627\u0647 \u0627\u0644\u0643\u0631\u0627\u0645",
                "\u0645\u0646\u0634\u0627\u0647_\u0627\u0644\u0643\u0631\u0627\u0645"),
                "\u0628\u064a\u0631 \u0639\u0645\u0627\u0631\u0647",
                "\u0628\u064a\u0631_\u0639\u0645\u0627\u0631\u0647"), "\u062a\u0644 \u0631\u0648\u0632\u0646",
                "\u062a\u0644_\u0631\u0648\u0632\u0646"), "\u0647\u0631\u064a\u0647 \u0631\u0632\u0646\u0647",
                "\u0647\u0631\u064a\u0647_\u0631\u0632\u0646\u0647"),
                "\u0646\u0632\u0644\u0647 \u062e\u064a\u0627\u0644",
                "\u0646\u0632\u0644\u0647_\u062e\u064a\u0627\u0644"),
                "\u0637\u0631\u0627\u0646\u064a\u0633 \u0627\u0644\u0639\u0631\u0628",
                "\u0637\u0631\u0627\u0646\u064a\u0633_\u0627\u0644\u0639\u0631\u0628"),
                "\u0634\u0628\u0634\u064a\u0631 \u0627\u0644\u062d\u0635\u0647",
                "\u0634\u0628\u0634\u064a\u0631_\u0627\u0644\u062d\u0635\u0647"),
                "\u0645\u0646\u064a\u0647 \u0634\u0646\u062a\u0627\u0639\u064a\u0627\u0634",
                "\u0645\u0646\u064a\u0647_\u0634\u0646\u062a\u0627\u0639\u064a\u0627\u0634"),
                "\u0645\u0646\u0634\u064a\u0647 \u0627\u0644\u0628\u0643\u0631\u064a",
                "\u0645\u0646\u0634\u064a\u0647_\u0627\u0644\u0628\u0643\u0631\u064a"),
                "\u0645\u062d\u0644\u0647 \u0627\u0628\u0648\u0639\u0644\u064a \u0627\u0644\u0642\u0646\u0637\u0631\u0647",
                "\u0645\u062d\u0644\u0647_\u0627\u0628\u0648\u0639\u0644\u064a_\u0627\u0644\u0642\u0646\u0637\u0631\u0647"),
                "\u0633\u0645\u0627\u062f \u0637\u0644\u062e\u0627",
                "\u0633\u0645\u0627\u062f_\u0637\u0644\u062e\u0627"),
                "\u0627\u0644\u062d\u0627\u062c \u062e\u0644\u064a\u0644",
                "\u0627\u0644\u062d\u0627\u062c_\u062e\u0644\u064a\u0644"),
                "\u0631\u0627\u0633 \u0627\u0644\u062e\u0644\u064a\u062c",
                "\u0631\u0627\u0633_\u0627\u0644\u062e\u0644\u064a\u062c"),
                "\u0643\u0641\u0631_\u0633\u0639\u062f \u0627\u0644\u0628\u0644\u062f",
                "\u0643\u0641\u0631_\u0633\u0639\u062f_\u0627\u0644\u0628\u0644\u062f"),
                "\u0628\u0633\u0627\u062a\u064a\u0646 \u0643\u0641\u0631_\u0627\u0644\u0628\u0637\u064a\u062e",
                "\u0628\u0633\u0627\u062a\u064a\u0646_\u0643\u0641\u0631_\u0627\u0644\u0628\u0637\u064a\u062e"),
                "\u0627\u0644\u0634\u064a\u062e \u0632\u0627\u064a\u062f",
                "\u0627\u0644\u0634\u064a\u062e_\u0632\u0627\u064a\u062f"),
                "\u0631\u0627\u0633 \u0627\u0644\u0639\u0634", "\u0631\u0627\u0633_\u0627\u0644\u0639\u0634"),
                "\u0645\u0639\u0633\u0643\u0631 \u0627\u0644\u062c\u0644\u0627\u0621",
                "\u0645\u0639\u0633\u0643\u0631_\u0627\u0644\u062c\u0644\u0627\u0621"),
                "\u0639\u064a\u0646 \u063a\u0635\u064a\u0646", "\u0639\u064a\u0646_\u063a\u0635\u064a\u0646"),
                "\u0642\u0645\u0647 \u0641\u0627\u064a\u062f", "\u0642\u0645\u0647_\u0641\u0627\u064a\u062f"),
                "\u0645\u0646\u064a\u0647 \u0627\u0644\u0633\u0628\u0627\u0639",
                "\u0645\u0646\u064a\u0647_\u0627\u0644\u0633\u0628\u0627\u0639"),
                "\u0645\u0646\u064a\u0647 \u0627\u0644\u0642\u0645\u062d",
                "\u0645\u0646\u064a\u0647_\u0627\u0644\u0642\u0645\u062d"),
                "\u0645\u0646\u064a\u0627 \u0627\u0644\u0642\u0645\u062d",
                "\u0645\u0646\u064a\u0647_\u0627\u0644\u0642\u0645\u062d"),
                "\u0635\u0641\u0637 \u0627\u0644\u062d\u0646\u0647",
                "\u0635\u0641\u0637_\u0627\u0644\u062d\u0646\u0647"),
                "\u0645\u062d\u062c\u0631 \u0627\u0628\u0648\u062d\u0645\u0627\u062f",
                "\u0645\u062d\u062c\u0631_\u0627\u0628\u0648\u062d\u0645\u0627\u062f"),
                "\u0627\u0644\u062a\u0644 \u0627\u0644\u0643\u0628\u064a\u0631",
                "\u0627\u0644\u062a\u0644_\u0627\u0644\u0643\u0628\u064a\u0631"),
                "\u0627\u0644\u0634\u0647\u064a\u062f \u0645\u062d\u0645\u062f \u0627\u0644\u0628\u063a\u062f\u0627\u062f\u064a",
                "\u0627\u0644\u0634\u0647\u064a\u062f_\u0645\u062d\u0645\u062f_\u0627\u0644\u0628\u063a\u062f\u0627\u062f\u064a"),
                "\u0627\u0644\u0644\u0648\u0627\u0621 \u0639\u0628\u062f\u0627\u0644\u0633\u062a\u0627\u0631",
                "\u0627\u0644\u0644\u0648\u0627\u0621_\u0639\u0628\u062f_\u0627\u0644\u0633\u062a\u0627\u0631"),
                "\u0627\u0644\u0645\u0646\u0634\u0627\u0647 \u0627\u0644\u0643\u0628\u0631\u064a",
                "\u0627\u0644\u0645\u0646\u0634\u0627\u0647_\u0627\u0644\u0643\u0628\u0631\u064a"),
                "\u062a\u0641\u0647\u0646\u0627 \u0627\u0644\u0627\u0634\u0631\u0627\u0641",
                "\u062a\u0641\u0647\u0646\u0627_\u0627\u0644\u0627\u0634\u0631\u0627\u0641"),
                "\u0627\u0645 \u0627\u0644\u0632\u064a\u0646", "\u0627\u0645_\u0627\u0644\u0632\u064a\u0646"),
                "\u0634\u064a\u0628\u0647 \u0627\u0644\u0646\u0643\u0627\u0631\u064a\u0647",
                "\u0634\u064a\u0628\u0647_\u0627\u0644\u0646\u0643\u0627\u0631\u064a\u0647"),
                "\u062c\u0627\u0645\u0639\u0647 \u0627\u0644\u0632\u0642\u0627\u0632\u064a\u0642",
                "\u062c\u0627\u0645\u0639\u0647_\u0627\u0644\u0632\u0642\u0627\u0632\u064a\u0642"),
                "\u062c\u0627\u0645\u0639\u0647 \u0627\u0644\u0627\u0632\u0647\u0631",
                "\u062c\u0627\u0645\u0639\u0647_\u0627\u0644\u0627\u0632\u0647\u0631"),
                "\u0633\u0639\u062f \u0628\u0627\u0634\u0627 \u0632\u063a\u0644\u0648\u0644",
                "\u0633\u0639\u062f_\u0628\u0627\u0634\u0627_\u0632\u063a\u0644\u0648\u0644"),
                "\u0627\u0633\u0645\u0627\u0639\u064a\u0644 \u0628\u0627\u0634\u0627 \u0635\u062f\u0642\u064a",
                "\u0627\u0633\u0645\u0627\u0639\u064a\u0644_\u0628\u0627\u0634\u0627_\u0635\u062f\u0642\u064a"),
                "\u0639\u0632\u0628\u0647 \u062c\u0648\u062f\u0647",
                "\u0639\u0632\u0628\u0647_\u062c\u0648\u062f\u0647"),
                "\u0627\u0644\u0642\u0646\u0627\u0637\u0631 \u0627\u0644\u062e\u064a\u0631\u064a\u0647 \u0627\u0644\u0642\u062f\u064a\u0645\u0647",
                "\u0627\u0644\u0642\u0646\u0627\u0637\u0631_\u0627\u0644\u062e\u064a\u0631\u064a\u0647_\u0627\u0644\u0642\u062f\u064a\u0645\u0647"),
                "\u0627\u0644\u0642\u0646\u0627\u0637\u0631 \u0627\u0644\u062e\u064a\u0631\u064a\u0647 \u0627\u0644\u062c\u062f\u064a\u062f\u0647",
                "\u0627\u0644\u0642\u0646\u0627\u0637\u0631_\u0627\u0644\u062e\u064a\u0631\u064a\u0647_\u0627\u0644\u062c\u062f\u064a\u062f\u0647"),
                "\u062c\u0627\u0645\u0639 \u0628\u062f\u0631", "\u062c\u0627\u0645\u0639_\u0628\u062f\u0631"),
                "\u0631\u0645\u0644\u0647 \u0627\u0644\u0627\u0646\u062c\u0628",
                "\u0631\u0645\u0644\u0647_\u0627\u0644\u0627\u0646\u062c\u0628"),
                "\u0633\u0628\u0643 \u0627\u0644\u0636\u062d\u0627\u0643",
                "\u0633\u0628\u0643_\u0627\u0644\u0636\u062d\u0627\u0643"),
                "\u0633\u0631\u0633 \u0627\u0644\u0644\u064a\u0627\u0646",
                "\u0633\u0631\u0633_\u0627\u0644\u0644\u064a\u0627\u0646"),
                "\u0639\u0632\u0628\u0647 \u0634\u0631\u064a\u0641",
                "\u0639\u0632\u0628\u0647_\u0634\u0631\u064a\u0641"),
                "\u0645\u062f\u064a\u0631\u064a\u0647 \u0627\u0644\u062a\u062d\u0631\u064a\u0631",
                "\u0645\u062f\u064a\u0631\u064a\u0647_\u0627\u0644\u062a\u062d\u0631\u064a\u0631"),
                "\u0645\u0646\u0634\u0627\u0647 \u0627\u0628\u0648\u0631\u064a\u0647",
                "\u0645\u0646\u0634\u0627\u0647_\u0627\u0628\u0648\u0631\u064a\u0647"),
                "\u0643\u0641\u0631_\u0627\u0644\u062d\u0627\u062c \u0639\u0645\u0631",
                "\u0643\u0641\u0631\u0627\u0644\u062d\u0627\u062c\u0639\u0645\u0631"),
                "\u063a\u0632\u0627\u0644\u0647 \u0639\u0628\u062f\u0648\u0646",
                "\u063a\u0632\u0627\u0644\u0647_\u0639\u0628\u062f\u0648\u0646"),
                "\u0627\u0644\u0634\u0647\u064a\u062f \u0639\u0628\u062f_\u0627\u0644\u0645\u0646\u0639\u0645 \u0631\u064a\u0627\u0636",
                "\u0627\u0644\u0634\u0647\u064a\u062f_\u0639\u0628\u062f_\u0627\u0644\u0645\u0646\u0639\u0645_\u0631\u064a\u0627\u0636"),
                "\u0645\u0646\u0634\u064a\u0647 \u0627\u0644\u062c\u0628\u0644 \u0627\u0644\u0627\u0635\u0641\u0631",
                "\u0645\u0646\u0634\u064a\u0647_\u0627\u0644\u062c\u0628\u0644_\u0627\u0644\u0627\u0635\u0641\u0631"),
                "\u0627\u0644\u062c\u0628\u0644 \u0627\u0644\u0627\u0635\u0641\u0631",
                "\u0627\u0644\u062c\u0628\u0644_\u0627\u0644\u0627\u0635\u0641\u0631"),
                "\u0645\u062d\u0627\u062c\u0631 \u0627\u0628\u0648\u0632\u0639\u0628\u0644",
                "\u0645\u062d\u0627\u062c\u0631_\u0627\u0628\u0648\u0632\u0639\u0628\u0644"),
                "\u0645\u0646\u064a\u0647 \u0634\u0628\u064a\u0646",
                "\u0645\u0646\u064a\u0647_\u0634\u0628\u064a\u0646"),
                "\u0627\u0644\u0643\u0644\u064a\u0647 \u0627\u0644\u0628\u062d\u0631\u064a\u0647",
                "\u0627\u0644\u0643\u0644\u064a\u0647_\u0627\u0644\u0628\u062d\u0631\u064a\u0647"),
                "\u0633\u0645\u0627\u062f \u0627\u0628\u0648\u0642\u064a\u0631",
                "\u0633\u0645\u0627\u062f_\u0627\u0628\u0648\u0642\u064a\u0631"),
                "\u0628\u062d\u064a\u0631\u0647 \u0627\u062f\u0643\u0648",
                "\u0628\u062d\u064a\u0631\u0647_\u0627\u062f\u0643\u0648"),
                "\u0645\u0646\u0634\u064a\u0647 \u0627\u0644\u0627\u0645\u0644",
                "\u0645\u0646\u0634\u064a\u0647_\u0627\u0644\u0627\u0645\u0644"),
                "\u0628\u0631\u062c \u0631\u0634\u064a\u062f", "\u0628\u0631\u062c_\u0631\u0634\u064a\u062f"),
                "\u062a\u0642\u0627\u0637\u0639 \u0627\u062f\u0641\u064a\u0646\u0627",
                "\u062a\u0642\u0627\u0637\u0639_\u0627\u062f\u0641\u064a\u0646\u0627"),
                "\u0627\u0644\u0642\u0635\u0627\u0628\u064a \u0628\u062d\u0631\u064a",
                "\u0627\u0644\u0642\u0635\u0627\u0628\u064a_\u0628\u062d\u0631\u064a"),
                "\u0627\u0644\u0627\u0643\u0627\u062f\u064a\u0645\u064a\u0647 \u0627\u0644\u0628\u062d\u0631\u064a\u0647",
                "\u0627\u0644\u0627\u0643\u0627\u062f\u064a\u0645\u064a\u0647_\u0627\u0644\u0628\u062d\u0631\u064a\u0647"),
                "\u062c\u0646\u064a\u0646\u0647 \u0627\u0644\u0642\u0628\u0627\u0631\u064a",
                "\u062c\u0646\u064a\u0646\u0647_\u0627\u0644\u0642\u0628\u0627\u0631\u064a"),
                "\u0645\u0648\u0627\u0635\u0644\u0647 \u0627\u0644\u0645\u0643\u0633",
                "\u0645\u0648\u0627\u0635\u0644\u0647_\u0627\u0644\u0645\u0643\u0633"),
                "\u0627\u064a\u0643\u0646\u062c\u064a \u0645\u0631\u064a\u0648\u0637",
                "\u0627\u064a\u0643\u0646\u062c\u064a_\u0645\u0631\u064a\u0648\u0637"),
                "\u0645\u0637\u0627\u0631 \u0628\u0631\u062c \u0627\u0644\u0639\u0631\u0628",
                "\u0645\u0637\u0627\u0631_\u0628\u0631\u062c_\u0627\u0644\u0639\u0631\u0628"),
                "\u0628\u0631\u062c \u0627\u0644\u0639\u0631\u0628",
                "\u0628\u0631\u062c_\u0627\u0644\u0639\u0631\u0628"),
                "\u062a\u0644 \u0627\u0644\u0639\u064a\u0633\u064a",
                "\u062a\u0644_\u0627\u0644\u0639\u064a\u0633\u064a"),
                "\u0631\u0627\u0633 \u0627\u0644\u062d\u0643\u0645\u0647",
                "\u0631\u0627\u0633_\u0627\u0644\u062d\u0643\u0645\u0647"),
                "\u0627\u0644\u0645\u0646\u0634\u0627\u0647 \u0627\u0644\u0635\u063a\u0631\u064a",
                "\u0627\u0644\u0645\u0646\u0634\u0627\u0647_\u0627\u0644\u0635\u063a\u0631\u064a"),
                "\u0631\u0632\u0642\u0647 \u0627\u0645\u0627\u064a",
                "\u0631\u0632\u0642\u0647_\u0627\u0645\u0627\u064a"),
                "\u0627\u0634\u0645\u0648\u0646 \u0627\u0644\u0631\u0645\u0627\u0646",
                "\u0627\u0634\u0645\u0648\u0646_\u0627\u0644\u0631\u0645\u0627\u0646"),
                "\u062f\u0627\u0631 \u0627\u0644\u0633\u0644\u0627\u0645",
                "\u062f\u0627\u0631_\u0627\u0644\u0633\u0644\u0627\u0645"),
                "\u0639\u0635\u0627\u0641\u0631\u0647 \u0627\u0644\u0645\u0646\u0632\u0644\u0647",
                "\u0639\u0635\u0627\u0641\u0631\u0647_\u0627\u0644\u0645\u0646\u0632\u0644\u0647"),
                "\u0632\u0627\u0648\u064a\u0647 \u0627\u0644\u0628\u0642\u0644\u064a",
                "\u0632\u0627\u0648\u064a\u0647_\u0627\u0644\u0628\u0642\u0644\u064a"),
                "\u0642\u0635\u0631 \u0646\u0635\u0631_\u0627\u0644\u062f\u064a\u0646",
                "\u0642\u0635\u0631_\u0646\u0635\u0631_\u0627\u0644\u062f\u064a\u0646"),
                "\u062f\u0631\u0628 \u0627\u0644\u062d\u0627\u062c",
                "\u062f\u0631\u0628_\u0627\u0644\u062d\u0627\u062c"),
                "\u062c\u0628\u0644 \u0639\u0648\u0628\u064a\u062f",
                "\u062c\u0628\u0644_\u0639\u0648\u0628\u064a\u062f"),
                "\u0637\u0627\u0628\u064a\u0647 \u0627\u0644\u0639\u062c\u0631\u0648\u062f",
                "\u0637\u0627\u0628\u064a\u0647_\u0627\u0644\u0639\u062c\u0631\u0648\u062f"),
                "\u0627\u0644\u0639\u062c\u0631\u0648\u062f \u0627\u0644\u062c\u062f\u064a\u062f\u0647",
                "\u0627\u0644\u0639\u062c\u0631\u0648\u062f_\u0627\u0644\u062c\u062f\u064a\u062f\u0647"),
                "\u0639\u062f\u0644\u064a \u0645\u0646\u0635\u0648\u0631",
                "\u0639\u062f\u0644\u064a_\u0645\u0646\u0635\u0648\u0631"),
                "\u0628\u0648\u0631 \u0633\u0639\u064a\u062f", "\u0628\u0648\u0631_\u0633\u0639\u064a\u062f"),
                "\u0633\u0644\u0648\u0649", "\u0633\u0644\u0648\u0627"), "\u0633\u0644\u0648\u064a",
                "\u0633\u0644\u0648\u0627"), "\u0646\u062c\u0639 ", "\u0646\u062c\u0639_"), "\u0643\u0648\u0645 ",
                "\u0643\u0648\u0645_"), "\u0628\u0646\u064a ", "\u0628\u0646\u064a_"),
                "\u0627\u064a\u062a\u0627\u064a ", "\u0627\u064a\u062a\u0627\u064a_"), " \u0642\u0628\u0644\u064a",
                "_\u0642\u0628\u0644\u064a"), " \u0628\u062d\u0631\u064a", "_\u0628\u062d\u0631\u064a"),
                " \u0627\u0644\u062c\u062f\u064a\u062f\u0647", "_\u0627\u0644\u062c\u062f\u064a\u062f\u0647"),
                "\u0645\u064a\u062a ", "\u0645\u064a\u062a_"), "\u0645\u0646\u0634\u064a\u0647 ",
                "\u0645\u0646\u0634\u064a\u0647_"), "\u0645\u0646\u064a\u0647 ", "\u0645\u0646\u064a\u0647_"),
                "\u0633\u064a\u062f\u064a ", "\u0633\u064a\u062f\u064a_"), "\u0634\u0628\u0631\u0627 ",
                "\u0634\u0628\u0631\u0627_"), "\u062c\u0632\u064a\u0631\u0647 ", "\u062c\u0632\u064a\u0631\u0647_"),
                "\u0627\u0648\u0644\u0627\u062f ", "\u0627\u0648\u0644\u0627\u062f_"), " \u0628\u0627\u0634\u0627",
                "_\u0628\u0627\u0634\u0627"), " \u0627\u0644\u0628\u0644\u062f", "_\u0627\u0644\u0628\u0644\u062f"),
                " \u063a\u0631\u0628", "_\u063a\u0631\u0628"), "\u0635\u0641\u0637 ", "\u0635\u0641\u0637_"),
                "\u0634\u0628\u064a\u0646 ", "\u0634\u0628\u064a\u0646_"), "\u0639\u0632\u0628\u0647 ",
                "\u0639\u0632\u0628\u0647_"), "\u0631\u0645\u0633\u064a\u0633",
                "\u0627\u0644\u0642\u0627\u0647\u0631\u0647");
        // A second chain applied to the output of the first one, following the same
        // innermost-first order. Several different search strings map to one target, so
        // differently worded inputs end up as the same token.
        String normalized = TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(
                TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(stationsNormalized,
                "\u0645\u0635\u0631", "\u0627\u0644\u0642\u0627\u0647\u0631\u0647"),
                "\u0645\u0637\u0648\u0631 \u0645\u0643\u064a\u0641",
                "\u0627\u0633\u0628\u0627\u0646\u064a_\u0645\u0637\u0648\u0631"),
                "\u0645\u0643\u064a\u0641 \u0645\u0637\u0648\u0631",
                "\u0627\u0633\u0628\u0627\u0646\u064a_\u0645\u0637\u0648\u0631"),
                "\u0627\u0633\u0628\u0627\u0646\u064a \u0645\u0637\u0648\u0631",
                "\u0627\u0633\u0628\u0627\u0646\u064a_\u0645\u0637\u0648\u0631"),
                "\u0645\u0637\u0648\u0631 \u0627\u0633\u0628\u0627\u0646\u064a",
                "\u0627\u0633\u0628\u0627\u0646\u064a_\u0645\u0637\u0648\u0631"), "\u0648\u0645\u0643\u064a\u0641",
                "\u0645\u0643\u064a\u0641"), "\u0648\u0627\u0633\u0628\u0627\u0646\u064a", "\u0645\u0643\u064a\u0641"),
                "\u0627\u0633\u0628\u0627\u0646\u064a", "\u0645\u0643\u064a\u0641"),
                "\u0641\u0631\u0646\u0633\u0627\u0648\u064a", "\u0645\u0643\u064a\u0641"),
                "\u0645\u0643\u064a\u0641\u0647", "\u0645\u0643\u064a\u0641"), "\u0627\u0633\u0628\u0627\u0646\u064a",
                "\u0645\u0643\u064a\u0641"), "\u0639\u0627\u062f\u064a\u0647", "\u0645\u062d\u0633\u0646"),
                "\u0639\u0627\u062f\u064a", "\u0645\u062d\u0633\u0646"), "\u0633\u064a\u0627\u062d\u064a",
                "\u0645\u062e\u062a\u0644\u0637"), "\u0631\u0648\u0633\u064a \u0645\u0643\u064a\u0641",
                "\u0645\u0643\u064a\u0641_\u0631\u0648\u0633\u064a"),
                "\u0645\u0643\u064a\u0641 \u0631\u0648\u0633\u064a",
                "\u0645\u0643\u064a\u0641_\u0631\u0648\u0633\u064a"),
                "\u063a\u0632\u0644 \u0627\u0644\u0645\u062d\u0644\u0647",
                "\u063a\u0632\u0644_\u0627\u0644\u0645\u062d\u0644\u0647"),
                "\u0627\u0644\u0645\u062d\u0644\u0647 \u0627\u0644\u0643\u0628\u0631\u064a",
                "\u0627\u0644\u0645\u062d\u0644\u0647_\u0627\u0644\u0643\u0628\u0631\u064a"),
                "\u0645\u062d\u0631\u0645 \u0628\u0643", "\u0645\u062d\u0631\u0645_\u0628\u0643"),
                "\u0635\u062f\u0641\u0647", "\u0635\u062f\u0641\u0627"), "\u0627\u0633\u0645\u0627\u0621",
                "\u0627\u0633\u0646\u0627"), "\u0633\u0646\u0627\u0621", "\u0627\u0633\u0646\u0627"),
                "\u0633\u0646\u0627\u0621", "\u0627\u0633\u0646\u0627"), "\u062e\u062f\u0645\u0647 \u062e\u0627\u0635 ",
                "\u062e\u062f\u0645\u0647_\u062e\u0627\u0635\u0647");
        // The two-word phrase is joined first so that the test below can tell whether the full
        // phrase was present.
        normalized = TextOps.replace(normalized, "\u0645\u0631\u0633\u064a \u0645\u0637\u0631\u0648\u062d", "\u0645\u0631\u0633\u064a_\u0645\u0637\u0631\u0648\u062d");
        // The bare second word is expanded only when the joined form is still absent. For "X Y"
        // the join gives "X_Y", the test finds it and nothing more happens; for a lone "Y" the
        // test fails and "Y" becomes "X_Y". Without this test "X_Y" would be expanded again into a
        // doubled prefix.
        if (!TextOps.contains(normalized, "\u0645\u0631\u0633\u064a_\u0645\u0637\u0631\u0648\u062d", false)) {
            normalized = TextOps.replace(normalized, "\u0645\u0637\u0631\u0648\u062d", "\u0645\u0631\u0633\u064a_\u0645\u0637\u0631\u0648\u062d");
        }
        // Skipped when either joined form produced by the second chain is already present, so
        // those tokens are not rewritten a second time.
        if (!TextOps.contains(normalized, "\u063a\u0632\u0644_\u0627\u0644\u0645\u062d\u0644\u0647", false)
                && !TextOps.contains(normalized, "\u0627\u0644\u0645\u062d\u0644\u0647_\u0627\u0644\u0643\u0628\u0631\u064a", false)) {
            // Expands the bare word to its long joined form.
            normalized = TextOps.replace(normalized, "\u0627\u0644\u0645\u062d\u0644\u0647",
                    "\u0627\u0644\u0645\u062d\u0644\u0647_\u0627\u0644\u0643\u0628\u0631\u064a");
            // Runs only when the expansion above found nothing to replace, and then falls back to
            // joining the shorter word with whatever follows its trailing space.
            if (!TextOps.contains(normalized, "\u0627\u0644\u0645\u062d\u0644\u0647_\u0627\u0644\u0643\u0628\u0631\u064a", false)) {
                normalized = TextOps.replace(normalized, "\u0645\u062d\u0644\u0647 ", "\u0645\u062d\u0644\u0647_");
            }
        }
        // Neither chain trims or lower-cases the text, so any characters not matched by a rule
        // pass through unchanged.
        return normalized;
    }

    // Combined travels are stored in pairs; the id key of a pair is "first_second"
    public static final Long access$getCombinedTravelId(ForumViewModel viewModel, int travelNo) {
        // Runs synchronous DAO queries, so the caller has to be off the main thread if the
        // database forbids main-thread access.
        TutDatabase database = viewModel.database;
        // A flat list read as consecutive pairs: positions 0 and 1 form one combined travel, 2 and
        // 3 the next, and so on.
        List<Integer> combinedTravels = database.getVoiceSearchDao().getCombinedTravels();
        Long idOfTravel;
        // A travel number that is not in any pair yields null instead of an id.
        if (combinedTravels.contains(travelNo)) {
            // indexOf returns the first match, so if a number appears in two pairs only the first
            // pair is used.
            int indexOf = combinedTravels.indexOf(travelNo);
            // An odd index means travelNo is the second member of its pair. With list [101, 102,
            // 205, 206] and travelNo 102, the index is 1, so the key is "101_102".
            if (indexOf % 2 == 1) {
                String key = new StringBuilder(String.valueOf(((Number) combinedTravels.get(indexOf - 1)).intValue()))
                        .append("_").append(String.valueOf(travelNo)).toString();
                idOfTravel = database.getTravelsDao().getIdOfTravel(key);
            } else {
                // An even index means travelNo is the first member. With the same list and
                // travelNo 205, the index is 2 and the key is "205_206". This assumes the list has
                // even length; a trailing unpaired number would make indexOf + 1 run past the end
                // and throw.
                String key = new StringBuilder(String.valueOf(travelNo)).append("_")
                        .append(((Number) combinedTravels.get(indexOf + 1)).intValue()).toString();
                idOfTravel = database.getTravelsDao().getIdOfTravel(key);
            }
        } else {
            idOfTravel = null;
        }
        return idOfTravel;
    }

    /**
     * Copies server-confirmed counts into the row's tracking info, derives the user's own reaction
     * from the operation string, then records which row changed and fires reactionUpdated.
     */
    public static final void access$applyReactionCounts(ForumViewModel viewModel, LikesDisapprovesRetryCount counts, int position,
            TrackingInfoWithUserBriefMyReaction info, String reaction) {
        viewModel.getClass();
        // Counts are narrowed to int with a cast, so values outside int range would wrap.
        info.getTrackingInfoWithUSerApi().getTrackingInfo().setLikes((int) counts.getLikes());
        info.getTrackingInfoWithUSerApi().getTrackingInfo().setDisapproves((int) counts.getDisapproves());
        // A null reaction string makes the string switch throw NullPointerException after the
        // counts were already written.
        switch (reaction) {
            // myReaction encodes 1 for liked, -1 for disapproved and null for no reaction. In the
            // compound cases the first operation decides the result:
            // "increaseLikes,decreaseDisapproves" ends as 1 because a disapproval was switched to
            // a like.
            case "increaseLikes":
                info.setMyReaction(1);
                break;
            case "decreaseLikes":
                info.setMyReaction(null);
                break;
            case "increaseLikes,decreaseDisapproves":
                info.setMyReaction(1);
                break;
            case "increaseDisapproves,decreaseLikes":
                info.setMyReaction(-1);
                break;
            case "increaseDisapproves":
                info.setMyReaction(-1);
                break;
            case "decreaseDisapproves":
                info.setMyReaction(null);
                break;
            // An unrecognized operation string leaves myReaction unchanged, yet the counts are
            // still updated and observers are still notified.
            default:
                break;
        }
        viewModel.reactedInfo = info;
        viewModel.reactionPosition = position;
        // setValue, unlike postValue, must run on the main thread, so this helper can only be
        // called from there.
        viewModel.reactionUpdated.setValue(Boolean.TRUE);
    }

    /**
     * Called by LoadTravelForumCoroutine; it uses postValue throughout, so it may run on a
     * background thread.
     */
    public static final void access$loadTravelForum(ForumViewModel viewModel, long travelId, String lang) {
        // Travel id 0 is treated as "no travel" and leaves every field untouched.
        if (travelId != 0L) {
            StringBuilder builder = new StringBuilder();
            TutDatabase database = viewModel.database;
            // A travel with no start station would make the name lookups below throw
            // NullPointerException.
            StationWithID startStation = database.getTravelsDao().getStartStation(travelId);
            // The lang value is checked against "ar" and then "en"; any other value falls back to
            // the Arabic station name.
            String stationName = a_2.d(lang, "ar") ? startStation.getArStationName()
                    : a_2.d(lang, "en") ? startStation.getEnStationName() : startStation.getArStationName();
            int startSchedule = database.getTravelsDao().getStartSchedule(travelId);
            int endSchedule = database.getTravelsDao().getEndSchedule(travelId);
            // The travel id and both schedule values go to TravelForum, which supplies the start
            // date and opening status posted below.
            TravelForum forum = new TravelForum(travelId, startSchedule, endSchedule);
            // travelForum is assigned before the flags are posted, so an observer that reacts to
            // forumLoaded or forumReady by calling loadTrackingInfo finds it non-null.
            viewModel.travelForum = forum;
            viewModel.startDate.postValue(forum.getStartDate());
            viewModel.openingStatus.postValue(forum.getOpeningStatus());
            viewModel.forumLoaded.postValue(Boolean.TRUE);
            // The subtitle is a leading space, the station name, a space and the start date in the
            // pattern "dd - MMM hh:mm a", formatted in lang's locale with a 12-hour clock and an
            // AM/PM marker.
            viewModel.subtitleLiveData.postValue(builder.append(" ").append(stationName).append(" ")
                    .append(new SimpleDateFormat("dd - MMM hh:mm a", new Locale(lang)).format(forum.getStartDate()))
                    .toString());
            // forumReady is posted last, after every value it signals is already queued.
            viewModel.forumReady.postValue(Boolean.TRUE);
        } else {
            viewModel.getClass();
        }
    }

    // Input: "<coordinates>,<provider>,<speed>,<time in seconds>"
    public static Location parseLocation(String data) {
        // Exactly four comma-separated fields are read; fewer throw IndexOutOfBoundsException, and
        // extra fields are ignored.
        List list = TextOps.split(data, new String[]{","});
        String coordinates = (String) list.get(0);
        // Both the latitude and the longitude strings are taken from the first field, the boolean
        // argument choosing which one.
        String latitudeRaw = a_2.x(coordinates, true);
        String longitudeRaw = a_2.x(coordinates, false);
        String latitude = a_2.y(latitudeRaw);
        String longitude = a_2.y(longitudeRaw);
        // The second field becomes the Location's provider name.
        String provider = a_2.Q((String) list.get(1));
        String speed = (String) list.get(2);
        String time = (String) list.get(3);
        Location location = new Location(provider);
        // Non-numeric coordinate, speed or time text throws NumberFormatException; nothing is
        // caught here.
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        location.setSpeed(Float.parseFloat(speed));
        // The fourth field holds seconds and Location expects milliseconds, so "90" becomes 90000.
        location.setTime(Long.parseLong(time) * 1000);
        return location;
    }

    /**
     * Does nothing, with no error and no state change, until both travelId and travelForum are
     * set; source and lang are passed on to LoadTrackingInfoCoroutine.
     */
    public final void loadTrackingInfo(String lang, TrackingInfoPageDataSource source) {
        if (travelId != null) {
            if (travelForum != null) {
                // The coroutine object is handed to c_2.J together with the ViewModel's scope and
                // the background dispatcher.
                c_2.J(ScopeProvider.scopeOf(this), DispatcherProvider.background, new LoadTrackingInfoCoroutine(this, source, lang, null), 2);
            }
        }
    }

    /**
     * Applies checks in order and stops at the first refusal: forum not opened, then the rating
     * rule, then the waiting rule, and only then hands off SubmitTrackingInfoCoroutine. Each
     * refusal sets statusKey and fires statusMessage with setValue, so this must be called on the
     * main thread.
     */
    public final void postTrackingInfo(String text) {
        postText = text;
        Object currentStatus = openingStatus.getValue();
        ForumOpeningStatus opened = ForumOpeningStatus.OPENED;
        // openingStatus is null before any forum has loaded, and that also counts as not opened.
        if (currentStatus != opened) {
            statusKey = "not_opened";
            statusMessage.setValue(Boolean.TRUE);
        } else {
            // Another user's info posted less than 5 minutes ago has to be rated first
            if (openingStatus.getValue() == opened && trackingInfoLiveData.getValue() != null) {
                Object infos = trackingInfoLiveData.getValue();
                if (!((Collection) infos).isEmpty()) {
                    Object latestInfos = trackingInfoLiveData.getValue();
                    String userId = ((TrackingInfoWithUserBriefMyReaction) ((List) latestInfos).get(0))
                            .getTrackingInfoWithUSerApi().getUser().getUserId();
                    // The current user is cast to AuthUserImpl to read the user id, so a different
                    // AuthUser implementation would throw ClassCastException.
                    AuthUser currentUser = FirebaseAuth.getInstance().f;
                    if (!a_2.d(userId, ((AuthUserImpl) currentUser).info.userId)) {
                        // Both sides of the comparison are epoch seconds, so postedOn must also be
                        // stored in seconds for the 300-second window to hold.
                        long now = System.currentTimeMillis() / 1000;
                        Object postedInfos = trackingInfoLiveData.getValue();
                        // Example: a post made 120 seconds ago falls inside the window and the
                        // user must react to it first; one made 301 seconds ago is outside and
                        // never blocks.
                        if (now - ((TrackingInfoWithUserBriefMyReaction) ((List) postedInfos).get(0)).getTrackingInfoWithUSerApi()
                                .getTrackingInfo().getPostedOn() < 300L) {
                            Object reactionInfos = trackingInfoLiveData.getValue();
                            if (((TrackingInfoWithUserBriefMyReaction) ((List) reactionInfos).get(0)).getMyReaction() == null) {
                                statusKey = "rate_latest_info";
                                statusMessage.setValue(Boolean.TRUE);
                                return;
                            }
                            Object currentInfos = trackingInfoLiveData.getValue();
                            Integer myReaction = ((TrackingInfoWithUserBriefMyReaction) ((List) currentInfos).get(0))
                                    .getMyReaction();
                            // A reaction of 0 is treated like no reaction, while -1 (disapproved)
                            // satisfies the rule and lets posting continue.
                            if (myReaction != null && myReaction.intValue() == 0) {
                                statusKey = "rate_latest_info";
                                statusMessage.setValue(Boolean.TRUE);
                                return;
                            }
                        }
                    }
                }
            }
            // After liking another user's info, wait a minute before posting
            if (openingStatus.getValue() == opened && trackingInfoLiveData.getValue() != null) {
                Object infos = trackingInfoLiveData.getValue();
                if (!((Collection) infos).isEmpty()) {
                    Object latestInfos = trackingInfoLiveData.getValue();
                    String userId = ((TrackingInfoWithUserBriefMyReaction) ((List) latestInfos).get(0))
                            .getTrackingInfoWithUSerApi().getUser().getUserId();
                    AuthUser currentUser = FirebaseAuth.getInstance().f;
                    if (!a_2.d(userId, ((AuthUserImpl) currentUser).info.userId)) {
                        Object reactionInfos = trackingInfoLiveData.getValue();
                        Integer myReaction = ((TrackingInfoWithUserBriefMyReaction) ((List) reactionInfos).get(0)).getMyReaction();
                        // Only a like (1) starts the wait; a disapproval or no reaction skips this
                        // rule.
                        if (myReaction != null && myReaction.intValue() == 1) {
                            long now = System.currentTimeMillis() / 1000;
                            Object updatedInfos = trackingInfoLiveData.getValue();
                            // Example: if updatedOn was 45 seconds ago the post is refused with
                            // "wait_loved"; after 61 seconds it passes.
                            if (now - ((TrackingInfoWithUserBriefMyReaction) ((List) updatedInfos).get(0))
                                    .getTrackingInfoWithUSerApi().getTrackingInfo().getUpdatedOn() < 60L) {
                                statusKey = "wait_loved";
                                statusMessage.setValue(Boolean.TRUE);
                                return;
                            }
                        }
                    }
                }
            }
            // The opening status is checked again just before submitting, and if it is no longer
            // opened the "not_opened" message is shown.
            if (openingStatus.getValue() == opened) {
                synchronized (new Object()) {
                    // SubmitTrackingInfoCoroutine receives only the ViewModel, so the text it
                    // needs is what was stored in postText at the start of this method.
                    c_2.J(ScopeProvider.scopeOf(this), DispatcherProvider.background, new SubmitTrackingInfoCoroutine(this, null), 2);
                }
            } else {
                statusKey = "not_opened";
                statusMessage.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Writes the resource id before firing the trigger. LiveData notifies observers on every
     * setValue even when the value is TRUE again, so repeated messages still show.
     */
    public final void showMessage(Integer messageRes) {
        this.messageRes = messageRes;
        messageLiveData.setValue(Boolean.TRUE);
    }

    public final void startListening() {
        synchronized (new Object()) {
            Locale currentLocale = locale;
            // Arabic as the captured default language selects Locale("ar-SA"); any other language
            // falls back to English.
            Locale speechLocale = currentLocale.getLanguage().equals(new Locale("ar").getLanguage()) ? new Locale("ar-SA")
                    : Locale.ENGLISH;
            speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            speechIntent.putExtra("android.speech.extra.LANGUAGE", speechLocale);
            // The listener is attached before recognition starts so that no early callback is
            // lost.
            speechRecognizer.setRecognitionListener(recognitionListener);
        }
        // The voice-search flag and the "now listening" message are set before startListening, so
        // the UI changes even if recognition then fails at once.
        voiceSearchState.setValue(Boolean.TRUE);
        showMessage(R.string.now_listening_audio);
        speechRecognizer.startListening(speechIntent);
    }

    /**
     * The public entry point; for a non-zero id the forum data is read on a background dispatcher
     * and delivered through access$loadTravelForum.
     */
    public final void loadTravelForum(long travelId, String lang) {
        if (travelId != 0L) {
            c_2.J(ScopeProvider.scopeOf(this), DispatcherProvider.background, new LoadTravelForumCoroutine(this, travelId, lang, null), 2);
        } else {
            // Travel id 0 clears the ready flag right away on the calling thread, which must
            // therefore be the main thread.
            forumReady.setValue(Boolean.FALSE);
        }
    }

    @Override
    protected void onCleared() {
        // Releases the recognizer when the ViewModel is discarded; startListening must not be
        // called afterwards because speechRecognizer is never recreated.
        speechRecognizer.destroy();
        super.onCleared();
    }
}
