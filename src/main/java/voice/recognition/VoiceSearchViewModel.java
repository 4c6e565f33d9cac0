/*
 * Holds the voice search state shared between the speech recognizer and the screen's observers.
 * The constructor creates the SpeechRecognizer, the recognition intent, a
 * SpeechRecognitionListener tied to this view model, and the flags the screen watches.
 * startListening must be called to attach the listener and start recognition, and onCleared
 * destroys the recognizer. matchRecognizedStation turns recognized text into a station name by
 * searching recent texts, then all stations, for the default locale's language.
 * findCombinedTravelId maps a travel number to a stored travel id through paired combined travels.
 * Results land in public fields that the observers read.
 */
package voice.recognition;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.A_2;
import androidx.lifecycle.U_2;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.db.VoiceSearchRecentArabicTexts;
import com.jalvinix.tut.db.VoiceSearchRecentEnglishTexts;
import com.jalvinix.tut.enums.TimeCondition;

import app.repository.TutRepository;

import app.posting.SpeechRecognitionListener;

import text.TextSimilarity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VoiceSearchViewModel extends U_2 {
    public final TutDatabase database;
    /**
     * Read once when the view model is created, so station matching and the recognition language
     * follow this locale, not later changes.
     */
    public final Locale locale = Locale.getDefault();
    public final A_2 restartLanguageChanged;
    public final SpeechRecognizer speechRecognizer;
    public final Intent recognizerIntent;
    public final SpeechRecognitionListener recognitionListener;
    public final A_2 pendingStatus;
    /**
     * Shown by the status observer, then reset to an empty string after display.
     */
    public String recognizedText;
    public Long selectedTravelId;
    public boolean listening;
    public boolean isRecognized;
    public String status;
    public final A_2 statusLiveData;
    public final A_2 listeningLiveData;
    public final A_2 processingLiveData;
    public final A_2 noAdsLiveData;
    public Long fromStationId;
    public Long toStationId;
    public final ArrayList classIds;
    /**
     * Defaults to ALL and must stay non-null, because ActionVoiceSearchToSearchResults rejects a
     * null time condition.
     */
    public TimeCondition timeCondition;
    public final A_2 stationsLiveData;
    public final A_2 travelLiveData;
    public final A_2 helpLiveData;

    public VoiceSearchViewModel(Application application, TutDatabase db, TutRepository repository) {
        super();
        database = db;

        restartLanguageChanged = new A_2();
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(application.getApplicationContext());
        speechRecognizer = recognizer;
        // This action string is the value of RecognizerIntent.ACTION_RECOGNIZE_SPEECH.
        recognizerIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        recognitionListener = new SpeechRecognitionListener(this,1);
        pendingStatus = new A_2();
        recognizedText = "";
        statusLiveData = new A_2();
        listeningLiveData = new A_2();
        processingLiveData = new A_2();
        noAdsLiveData = new A_2();
        classIds = new ArrayList();
        timeCondition = TimeCondition.ALL;
        stationsLiveData = new A_2();
        travelLiveData = new A_2();
        helpLiveData = new A_2();
    }

    public final void setStatus(String newStatus) {
        // The status is stored before the flag is raised, so an observer reacting to the flag
        // reads the new status.
        status = newStatus;
        statusLiveData.h(Boolean.TRUE);
    }

    public final String matchRecognizedStation(String recognizedText) {
        Locale localeTmp = this.locale;
        Intrinsics.checkNotNull(localeTmp);
        // Arabic is detected by comparing language codes, so any Arabic regional locale counts as
        // Arabic.
        boolean isArabic = Intrinsics.areEqual(localeTmp.getLanguage(), new Locale("ar").getLanguage());
        double highest = 0.0;
        String bestMatch = null;
        // A candidate needs a similarity of at least 0.8 and must beat the best so far, so ties
        // keep the earlier match. For example, scores 0.85 then 0.85 keep the first, and 0.79
        // never matches.
        double similarityThreshold = 0.8;

        // Recently matched texts are tried before the full station list
        for (String station : (isArabic ? database.getVoiceSearchDao().getVoiceSearchRecentArabicTexts() : database.getVoiceSearchDao().getVoiceSearchRecentEnglishTexts())) {
            double sim = TextSimilarity.similarity(station, recognizedText);
            if (sim >= similarityThreshold && sim > highest) {
                highest = sim;
                bestMatch = station;
            }
        }
        // The full station list is scanned only when no recent text reached the threshold; highest
        // is still 0.0 then, so the same threshold rule applies.
        if (bestMatch == null) {
            Intrinsics.checkNotNull(localeTmp);
            for (String station : (Intrinsics.areEqual(localeTmp.getLanguage(), new Locale("ar").getLanguage()) ? database.getVoiceSearchDao().getVoiceSearchAllArabicStations() : database.getVoiceSearchDao().getVoiceSearchAllEnglishStations())) {
                double sim = TextSimilarity.similarity(station, recognizedText);
                if (sim >= similarityThreshold && sim > highest) {
                    highest = sim;
                    bestMatch = station;
                }
            }
        }
        // Every match, including one found among the recent texts, is written again with the
        // current time.
        if (bestMatch != null) {
            Intrinsics.checkNotNull(localeTmp);
            if (Intrinsics.areEqual(localeTmp.getLanguage(), new Locale("ar").getLanguage())) {
                database.getVoiceSearchDao().addToVoiceSearchRecentArabicTexts(new VoiceSearchRecentArabicTexts(System.currentTimeMillis(),bestMatch));
            } else {
                database.getVoiceSearchDao().addToVoiceSearchRecentEnglishTexts(new VoiceSearchRecentEnglishTexts(System.currentTimeMillis(),bestMatch));
            }
        }
        // null means no text reached the threshold in either list.
        return bestMatch;
    }

    public final void startListening() {
        synchronized (new Object()) {
            // Arabic for an Arabic default locale, English otherwise
            Intrinsics.checkNotNull(locale);
            String language =  locale.getLanguage().equals(new Locale("ar").getLanguage()) ? "ar-SA" : Locale.ENGLISH.toLanguageTag();
            // free_form is the value of RecognizerIntent.LANGUAGE_MODEL_FREE_FORM.
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
            // The listener is set again on every call, before startListening, so recognition
            // callbacks go to this view model.
            speechRecognizer.setRecognitionListener(recognitionListener);
        }

        // Start listening
        listening = true;
        // The status becomes listening before recognition starts, so the observer shows the
        // listening hint first.
        setStatus("listening");
        speechRecognizer.startListening(recognizerIntent);
        listeningLiveData.h(Boolean.TRUE);
    }

    /**
     * travelId is boxed to Integer for contains and indexOf, so the list is searched by value.
     */
    public final Long findCombinedTravelId(int travelId) {
            Long idOfTravel;
            List<Integer> combinedTravels = database.getVoiceSearchDao().getCombinedTravels();
            // Combined travels are stored in pairs; the pair forms the travel key
            if (combinedTravels.contains(travelId)) {
                int index = combinedTravels.indexOf(travelId);
                if (index % 2 == 1) {
                    int previous = combinedTravels.get(index - 1).intValue();
                    idOfTravel = database.getTravelsDao().getIdOfTravel(String.valueOf(previous)+ "_" +String.valueOf(travelId));
                } else {
                    int next = combinedTravels.get(index + 1).intValue();
                    idOfTravel = database.getTravelsDao().getIdOfTravel(String.valueOf(travelId)+"_"+String.valueOf(next));
                }
            } else {
                // A travel not in the list gives null without querying the travels table.
                idOfTravel = null;
            }
        return idOfTravel;

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the recognizer when the view model is cleared; it must not be used after this.
        this.speechRecognizer.destroy();
    }
}
