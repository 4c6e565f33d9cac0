/*
 * Drives voice search. It creates a SpeechRecognizer, a recognize-speech intent and a
 * VoiceRecognitionListener bound to this ViewModel, and exposes status, listening, error, results,
 * travel number, station and travel id as LiveData. startListening sets the language and listener,
 * then starts recognition. matchSpokenText maps spoken text to a recent text or station name by
 * similarity and records each match as a recent text. getCombinedTravelId turns a travel number
 * that belongs to a combined pair into the id stored under that pair's key.
 */
package com.jalvinix.tut.ui.voice;

import android.app.Application;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.db.VoiceSearchRecentArabicTexts;
import com.jalvinix.tut.db.VoiceSearchRecentEnglishTexts;
import com.jalvinix.tut.enums.TimeCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ka.TravelRepository;

import qd.StringSimilarity;

import ra.VoiceRecognitionListener;

public final class VoiceSearchViewModel extends ViewModel {
    public final SpeechRecognizer speechRecognizer;
    public final Intent recognizerIntent;
    public final VoiceRecognitionListener recognitionListener;
    public final Locale locale;
    public boolean isListening;
    public final MutableLiveData resultLiveData;
    public String status;
    public String lastSpokenText;
    public final MutableLiveData statusLiveData;
    public final MutableLiveData listeningLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData resultsLiveData;
    public final MutableLiveData recognizedText;
    public final ArrayList spokenHistory;
    public TimeCondition timeCondition;
    public final MutableLiveData travelNoLiveData;
    public final TutDatabase database;
    public final MutableLiveData stationLiveData;
    public Long matchedTravelId;
    public final MutableLiveData travelIdLiveData;
    public Long firstTravelNo;
    public Long secondTravelNo;

    public VoiceSearchViewModel(Application application, TutDatabase db, TravelRepository repository) {
        this.database = db;
        // Read once here, so the language branches in matchSpokenText and startListening follow
        // the default locale at construction, not at call time.
        this.locale = Locale.getDefault();
        this.recognizedText = new MutableLiveData();
        // Built from the application context, so the recognizer holds no reference to an activity.
        SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(application.getApplicationContext());
        this.speechRecognizer = createSpeechRecognizer;
        this.recognizerIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        this.recognitionListener = new VoiceRecognitionListener(this, 2);
        this.resultLiveData = new MutableLiveData();
        this.lastSpokenText = "";
        this.statusLiveData = new MutableLiveData();
        this.listeningLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.resultsLiveData = new MutableLiveData();
        this.spokenHistory = new ArrayList<>();
        // Starts as ALL, meaning no time filter has been chosen yet.
        this.timeCondition = TimeCondition.ALL;
        this.travelNoLiveData = new MutableLiveData();
        this.stationLiveData = new MutableLiveData();
        this.travelIdLiveData = new MutableLiveData();
    }

    /**
     * Returns null when travelNo is not among the combined travels; otherwise the id stored under
     * the pair key.
     */
    public final Long getCombinedTravelId(int travelNo) {
        TutDatabase database = this.database;
        List<Integer> combinedTravels = database.getVoiceSearchDao().getCombinedTravels();
        Long idOfTravel;
        if (combinedTravels.contains(travelNo)) {
            // indexOf takes the first occurrence, so the pair position depends on that one.
            // Example: list [101, 102, 205, 206] gives key "101_102" for 102 (index 1) and
            // "205_206" for 205 (index 2). The list must have even length, or a match on a lone
            // last element makes get(index + 1) throw IndexOutOfBoundsException.
            int index = combinedTravels.indexOf(travelNo);
            // combined travel numbers are stored as consecutive pairs
            if (index % 2 == 1) {
                String key = new StringBuilder(String.valueOf(((Number) combinedTravels.get(index - 1)).intValue()))
                        .append("_").append(String.valueOf(travelNo)).toString();
                idOfTravel = database.getTravelsDao().getIdOfTravel(key);
            } else {
                String key = new StringBuilder(String.valueOf(travelNo)).append("_")
                        .append(((Number) combinedTravels.get(index + 1)).intValue()).toString();
                idOfTravel = database.getTravelsDao().getIdOfTravel(key);
            }
        } else {
            idOfTravel = null;
        }
        return idOfTravel;
    }

    /**
     * Returns null when no candidate reaches 0.8, and then writes nothing to the recent-text
     * tables.
     */
    public final String matchSpokenText(String spokenText) {
        Locale locale = this.locale;
        boolean isArabic = a_2.d(locale.getLanguage(), new Locale("ar").getLanguage());
        TutDatabase database = this.database;
        double bestStationScore = 0.0;
        String match = null;
        double bestRecentScore = 0.0;
        // recently matched texts are tried first, station names only when none is similar enough
        for (String candidate : isArabic ? database.getVoiceSearchDao().getVoiceSearchRecentArabicTexts()
                : database.getVoiceSearchDao().getVoiceSearchRecentEnglishTexts()) {
            double score = StringSimilarity.similarity(candidate, spokenText);
            // A candidate must score at least 0.8 and strictly beat the best so far, so among
            // equal scores the earliest one wins. Example: recent texts scoring 0.75 and 0.85
            // yield the 0.85 text.
            if (score >= 0.8 && score > bestRecentScore) {
                match = candidate;
                bestRecentScore = score;
            }
        }
        // Station names are scanned only when every recent text scored below 0.8, with the same
        // threshold and tie rule.
        if (match == null) {
            for (String candidate : a_2.d(locale.getLanguage(), new Locale("ar").getLanguage())
                    ? database.getVoiceSearchDao().getVoiceSearchAllArabicStations()
                    : database.getVoiceSearchDao().getVoiceSearchAllEnglishStations()) {
                double score = StringSimilarity.similarity(candidate, spokenText);
                if (score >= 0.8 && score > bestStationScore) {
                    match = candidate;
                    bestStationScore = score;
                }
            }
        }
        // Every match is added again with the current time, including one taken from the recent
        // list. Whether the Arabic or English table is used depends on a_2.d applied to the
        // locale's language and Arabic's language code, the same test that chose which lists to
        // read.
        if (match != null) {
            if (a_2.d(locale.getLanguage(), new Locale("ar").getLanguage())) {
                database.getVoiceSearchDao()
                        .addToVoiceSearchRecentArabicTexts(new VoiceSearchRecentArabicTexts(System.currentTimeMillis(),
                        match));
            } else {
                database.getVoiceSearchDao()
                        .addToVoiceSearchRecentEnglishTexts(new VoiceSearchRecentEnglishTexts(System.currentTimeMillis(),
                        match));
            }
        }
        return match;
    }

    public final void startListening() {
        synchronized (new Object()) {
            Locale locale = this.locale;
            // An Arabic default locale maps to the ar-SA tag; every other language falls back to
            // English.
            Locale recognitionLocale = locale.getLanguage().equals(new Locale("ar").getLanguage())
                    ? Locale.forLanguageTag("ar-SA")
                    : Locale.ENGLISH;
            // The same intent is reused, so these extras replace the ones put by any earlier call.
            recognizerIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            recognizerIntent.putExtra("android.speech.extra.LANGUAGE", recognitionLocale.toLanguageTag());
            // The listener is attached before startListening so the first callbacks already reach
            // VoiceRecognitionListener.
            speechRecognizer.setRecognitionListener(recognitionListener);
        }
        isListening = true;
        setStatus("listening");
        speechRecognizer.startListening(recognizerIntent);
        // LiveData.setValue must run on the main thread, so this method must be called from there.
        listeningLiveData.setValue(Boolean.TRUE);
    }

    /**
     * The text is kept only in the status field, while statusLiveData always receives TRUE.
     * Observers therefore learn only that the status changed and must read the status field to get
     * its value.
     */
    public final void setStatus(String status) {
        this.status = status;
        statusLiveData.setValue(Boolean.TRUE);
    }
}
