package voice.recognition;

import android.app.Application;

import app.repository.TutRepository;

import com.jalvinix.tut.db.TutDatabase;

/**
 * The voice search screen's view model under the name Hilt builds it by (SwitchingProvider id 30)
 * and SpeechRecognitionListener's mode 1 casts its owner to. VoiceSearchViewModel holds the whole
 * screen (recognizer, status, matched stations) and hands itself to the listener as mode 1, so this
 * is that class under its second name; the screen's casts to VoiceSearchViewModel still hold.
 */
public class VoiceRecognitionViewModel extends VoiceSearchViewModel {
    public VoiceRecognitionViewModel(Application application, TutDatabase db, TutRepository repository) {
        super(application, db, repository);
    }
}
