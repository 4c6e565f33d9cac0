/*
 * Holds voice search state and runs Android speech recognition for it. The constructor builds a
 * SpeechRecognizer from the application context, a RECOGNIZE_SPEECH intent, a mode 0
 * SpeechRecognitionListener, and a mode 0 PostingCountDownTimer that counts down three seconds in
 * one-second ticks. startListening fills in the intent, attaches the listener and starts
 * recognition; the listener then clears isListening and may launch AutoPostCoroutine. onCleared
 * destroys the recognizer, and findCombinedTravelId turns a travel number into the id of its
 * combined travel through two DAOs.
 */
package app.posting;

import android.app.Application;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.A_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.TutRepository;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.model.tracking.StationWithLatLng;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/***********************************************************************************************************************
 * VoiceSearchViewModel Class
 * Handles speech recognition for voice search and looks up combined travels in the database.
 **********************************************************************************************************************/
public final class VoiceSearchViewModel extends ViewModel {

    public final TutRepository repository;

    public final MutableLiveData isRecording;

    public final A_2 recognizedText;

    public final A_2 errorMessage;

    public final A_2 speechText;

    // Login state, starts as "not_logged_in"
    public final A_2 loginState;

    // Posting state, starts as "noPosting"
    public final A_2 postingState;

    // LiveData to track if the app is currently listening to voice input
    public final A_2 isListening;


    // Timer that counts down before auto-posting starts
    public final PostingCountDownTimer postingTimer;

    public int pendingTravelIndex;

    public TravelIdName selectedTravel;

    public StationWithLatLng selectedStation;
    /**
     * Read once at construction, so a later change of the device locale does not reach
     * startListening.
     */
    public final Locale locale;

    public final Intent recognizerIntent;
    public final SpeechRecognizer recognizer;
    public final SpeechRecognitionListener recognitionListener;
    public final A_2 timerEvents;
    public TravelStatus travelStatus;
    public final TutDatabase database;
   public Integer travelId;

    public VoiceSearchViewModel(Application application, TutDatabase db, TutRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.database = db;
        this.repository = repository;
        new MutableLiveData(Boolean.FALSE);
        this.isRecording = new MutableLiveData(Boolean.FALSE);
        this.recognizedText = new A_2();
        this.errorMessage = new A_2();
        this.travelStatus = TravelStatus.DEPARTURE;
        this.speechText = new A_2();
        this.loginState = new A_2("not_logged_in");
        this.postingState = new A_2("noPosting");
        this.isListening = new A_2(Boolean.FALSE);
        new MutableLiveData();
        this.locale = Locale.getDefault();

        SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(application.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(createSpeechRecognizer, "createSpeechRecognizer(...)");
        this.recognizer = createSpeechRecognizer;
        this.recognizerIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // Receives this view model before the constructor finishes; SpeechRecognitionListener only
        // stores the reference.
        this.recognitionListener = new SpeechRecognitionListener(this, 0);
        this.timerEvents = new A_2();
        // The timer is created but not started here; in mode 0 its ticks go to timerEvents and its
        // finish sets postingState to "autoPostingExecutionStarted".
        this.postingTimer = new PostingCountDownTimer(this, 0);
    }

    public final void startListening() {
        synchronized(new Object()) {
            Locale forTag = this.locale;

            Intrinsics.checkNotNull(forTag);
            // Only the language is compared: a device in ar-EG gets ar-SA, while fr-FR or en-GB
            // falls back to English.
            if (forTag.getLanguage().equals(new Locale("ar").getLanguage())) {
                forTag = new Locale("ar", "SA");
            } else {
                forTag = Locale.ENGLISH;
            }

            this.recognizerIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            // The tag sent is therefore either "ar-SA" or "en".
            this.recognizerIntent.putExtra("android.speech.extra.LANGUAGE", forTag.toLanguageTag());
            this.recognizer.setRecognitionListener(this.recognitionListener);
        }
        // isListening turns true before recognition starts; onResults or onError in the listener
        // sets it back to false.
        this.isListening.postValue(Boolean.TRUE);
        this.recognizer.startListening(this.recognizerIntent);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the recognizer; startListening must not run after this.
        this.recognizer.destroy();
    }

    // Combined travels are stored as consecutive pairs; the id is looked up by "first_second".
    public static Long findCombinedTravelId(VoiceSearchViewModel viewModel, int i) {
        // The DAO list holds pairs side by side, so [4, 7, 9, 12] pairs 4 with 7 and 9 with 12.
        List combinedTravelIds = viewModel.database.getVoiceSearchDao().getCombinedTravels();
        // A number that appears in no pair returns null.
        if (combinedTravelIds.contains(Integer.valueOf(i))) {
            int indexOfFirst = combinedTravelIds.indexOf(Integer.valueOf(i));
            String str;
            // For i = 7 the index is 1, so the key is "4_7"; for i = 9 the index is 2 and the key
            // is "9_12". With duplicates, indexOf uses the first occurrence.
            if ((indexOfFirst % 2) == 1) {
                // Odd index: the pair starts at the previous entry
                StringBuilder sb = new StringBuilder();
                sb.append(((Number) combinedTravelIds.get(indexOfFirst - 1)).intValue());
                sb.append('_');
                sb.append(i);
                str = sb.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                return viewModel.database.getTravelsDao().getIdOfTravel(str);
            }
                // Even index: the pair continues with the next entry
            StringBuilder sb = new StringBuilder();
                sb.append(i);
                sb.append('_');
            int indexOfFirst2 = combinedTravelIds.indexOf(Integer.valueOf(i));

                // An even index on the last entry has no partner, and get then throws
                // IndexOutOfBoundsException.
                sb.append(((Number)combinedTravelIds.get(indexOfFirst2 + 1)).intValue());
                str = sb.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                return viewModel.database.getTravelsDao().getIdOfTravel(str);

        } else {
            return null;
        }
    }
}
