/*
 * Supports posting by voice. The constructor sets the initial states and builds a speech
 * recognizer from the application context, a recognize-speech intent and two listeners bound to
 * this model. startVoiceInput fills the intent's language extras, attaches the recognition
 * listener and starts listening, and onCleared destroys the recognizer when the model ends.
 * findCombinedTravelId is a separate static lookup that maps a travel number to the stored id of
 * the paired travel it belongs to.
 */
package com.jalvinix.tut.ui.poster;

import android.app.Application;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.model.tracking.StationWithLatLng;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import repo.TravelRepository;

import poster.PosterRecognitionListener;
import poster.PosterSpeechErrorListener;

public final class PosterViewModel extends ViewModel {
    public final MutableLiveData listeningLiveData;
    public final MutableLiveData statusLiveData;
    public final MutableLiveData travelLiveData;
    public int selectedIndex;
    public TravelStatus travelStatus;
    public StationWithLatLng selectedStation;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData loginStateLiveData;
    public final MutableLiveData postingStateLiveData;
    public final MutableLiveData listeningStateLiveData;
    public final MutableLiveData errorLiveData;
    public final com.jalvinix.tut.db.TutDatabase database;
    public final TravelRepository repository;
    public final Locale locale;
    public final SpeechRecognizer speechRecognizer;
    public final Intent recognizerIntent;
    public final PosterRecognitionListener recognitionListener;
    public final PosterSpeechErrorListener speechErrorListener;
    public TravelIdName selectedTravel;
    public Integer messageResId;

    public PosterViewModel(Application application, TutDatabase db, TravelRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.database = db;
        this.repository = repository;
        Boolean notListening = Boolean.FALSE;
        // created but never kept
        new MutableLiveData(notListening);
        this.listeningLiveData = new MutableLiveData(notListening);
        this.statusLiveData = new MutableLiveData();
        this.travelLiveData = new MutableLiveData();
        this.travelStatus = TravelStatus.DEPARTURE;
        this.resultLiveData = new MutableLiveData();
        // The login and posting states start as the texts "not_logged_in" and "noPosting".
        this.loginStateLiveData = new MutableLiveData("not_logged_in");
        this.postingStateLiveData = new MutableLiveData("noPosting");
        this.listeningStateLiveData = new MutableLiveData(notListening);
        // created but never kept
        new MutableLiveData();
        // The default locale is read once, here, so startVoiceInput picks its language from the
        // locale that was current when the model was built.
        this.locale = Locale.getDefault();
        // Created from the application context and released only in onCleared, so it lives exactly
        // as long as the model.
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(application.getApplicationContext());
        a_2.q(recognizer, "createSpeechRecognizer(a\u2026ation.applicationContext)");
        this.speechRecognizer = recognizer;
        this.recognizerIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        this.recognitionListener = new PosterRecognitionListener(this, 1);
        this.errorLiveData = new MutableLiveData();
        this.speechErrorListener = new PosterSpeechErrorListener(this, 1);
    }

    /**
     * Looks up the id of the combined travel that the given travel number belongs to.
     * Combined travels are stored as consecutive pairs; returns null if the number is not part of one.
     */
    public static final Long findCombinedTravelId(PosterViewModel model, int travelNo) {
        TutDatabase database = model.database;
        List<Integer> combinedTravels = database.getVoiceSearchDao().getCombinedTravels();
        Long idOfTravel;
        if (combinedTravels.contains(travelNo)) {
            // indexOf gives the first position, so only the first occurrence of a repeated number
            // is used.
            int index = combinedTravels.indexOf(travelNo);
            // An odd index means the number is the second of its pair, so the earlier element
            // leads the name; an even index means the number itself leads. With the list 101, 102,
            // 205, 206, number 102 gives "101_102" and number 205 gives "205_206".
            if (index % 2 == 1) {
                String name = new StringBuilder(String.valueOf(((Number) combinedTravels.get(index - 1)).intValue()))
                        .append("_").append(String.valueOf(travelNo)).toString();
                a_2.q(name, "StringBuilder(combinedTr\u2026No.toString()).toString()");
                idOfTravel = database.getTravelsDao().getIdOfTravel(name);
            } else {
                String name = new StringBuilder(String.valueOf(travelNo)).append("_")
                        .append(((Number) combinedTravels.get(index + 1)).intValue()).toString();
                a_2.q(name, "StringBuilder(travelNo.t\u2026elNO[index+1]).toString()");
                idOfTravel = database.getTravelsDao().getIdOfTravel(name);
            }
        } else {
            idOfTravel = null;
        }
        return idOfTravel;
    }

    public final void startVoiceInput() {
        Object key = new Object();
        synchronized(key){
            Locale language = this.locale;
            a_2.o(language);
            Locale voiceInputLocale;

            // Only the language part is compared, so any Arabic default, such as ar-EG, asks the
            // recognizer for ar-SA, and every other language asks for English.
            if (language.getLanguage().equals((new Locale("ar")).getLanguage())) {
                voiceInputLocale = new Locale("ar", "SA");
            } else {
                voiceInputLocale = Locale.ENGLISH;
            }
            // The extras are set before the listener is attached and listening starts, so the
            // request carries the free-form model and a language tag such as "ar-SA" or "en".
            this.recognizerIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            this.recognizerIntent.putExtra("android.speech.extra.LANGUAGE", voiceInputLocale.toLanguageTag());
            this.speechRecognizer.setRecognitionListener(this.recognitionListener);
        }

        MutableLiveData listeningState = this.listeningStateLiveData;
        Boolean listening = true;
        // The listening state turns TRUE before startListening is called.
        listeningState.setValue(listening);
        this.speechRecognizer.startListening(this.recognizerIntent);
    }

    @Override
    protected void onCleared() {
        // Destroys the recognizer before the base cleanup so it does not outlive the model; the
        // recognizer must not be used after this.
        this.speechRecognizer.destroy();
        super.onCleared();
    }
}
