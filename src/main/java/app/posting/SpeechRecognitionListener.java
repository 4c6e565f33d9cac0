/*
 * Routes Android speech recognizer callbacks to one of three view models chosen by mode: 0 for the
 * app.posting VoiceSearchViewModel, 1 for voice.recognition.VoiceSearchViewModel, and any other
 * value for TravelForumViewModel. Only end of speech, errors and results change anything; the
 * other callbacks return without effect in every mode. On results, each mode takes the first
 * recognized phrase and launches that view model's coroutine, then clears its listening flag. The
 * view model passed in must be of the type its mode casts to, or the first acting callback throws
 * ClassCastException.
 */
package app.posting;

import com.jalvinix.tut.R;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.N;
import androidx.lifecycle.ViewModel;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import scheduling.DefaultDispatcher;
import scheduling.DispatcherHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import app.forum.PostingCoroutine;
import app.forum.TravelForumViewModel;

import voice.recognition.ProcessRecognizedTextCoroutine;

import java.util.ArrayList;

/***********************************************************************************************************************
 * SpeechRecognitionListener Class
 * Listens for speech recognition events and relays them to the ViewModel.
 * Handles events like results, errors, and state changes.
 **********************************************************************************************************************/
public final class SpeechRecognitionListener implements RecognitionListener {
    /**
     * Chooses both the cast applied to viewModel and the reaction of each callback; it never
     * changes after construction.
     */
    public final int mode;
    // ViewModel that receives the events; its type depends on the mode.
    public final ViewModel viewModel;

    /**
     * Neither argument is checked here, so a mismatched pair fails only later, at the first cast
     * in onEndOfSpeech, onError or onResults.
     */
    public SpeechRecognitionListener(ViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Level changes are ignored in every mode, as are partial results, events, audio buffers,
     * readiness and the start of speech below.
     */
    @Override
    public void onRmsChanged(float f) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public void onEvent(int i, Bundle bundle) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public void onBufferReceived(byte[] bArr) {
        switch (this.mode) {
            default:
                return;
        }
    }

    /**
     * The empty default falls through to the end of the method, with the same no-op effect as the
     * returns elsewhere.
     */
    @Override
    public void onReadyForSpeech(Bundle bundle) {
        switch (this.mode) {
            default:

        }
    }

    @Override
    public void onBeginningOfSpeech() {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public void onEndOfSpeech() {
        switch (this.mode) {
            // Mode 0 shows no processing state; it waits for onResults or onError to clear
            // isListening.
            case 0:
                return;
            case 1:
                ((voice.recognition.VoiceSearchViewModel) this.viewModel).setStatus("processing");
                return;
            // The forum reports processing through a string resource id instead of a status text.
            default:
                ((TravelForumViewModel) this.viewModel).setVoiceRequestCode(R.string.voice_processing);
        }
    }

    /**
     * The error code is ignored, so every failure gets the same treatment for its mode.
     */
    @Override
    public void onError(int i) {
        switch (this.mode) {
            case 0:
                ((VoiceSearchViewModel) this.viewModel).isListening.postValue(Boolean.FALSE);
                return;
            // Mode 1 clears its listening field, sets the "error" status and raises
            // processingLiveData, the same end state onResults leaves.
            case 1:
                voice.recognition.VoiceSearchViewModel voiceRecognitionViewModel = (voice.recognition.VoiceSearchViewModel) this.viewModel;
                voiceRecognitionViewModel.listening = false;
                voiceRecognitionViewModel.setStatus("error");
                voiceRecognitionViewModel.processingLiveData.h(Boolean.TRUE);
                return;
            // The forum always shows check_internet, whatever error code the recognizer passed.
            default:
                TravelForumViewModel travelForumViewModel = (TravelForumViewModel) this.viewModel;
                travelForumViewModel.listeningLiveData.h(Boolean.FALSE);
                travelForumViewModel.setVoiceRequestCode(R.string.check_internet);
                return;
        }
    }

    @Override
    public final void onResults(Bundle results) {
        ViewModel viewModel = this.viewModel;
        VoiceSearchViewModel voiceSearchViewModel;
        voice.recognition.VoiceSearchViewModel recognitionViewModel;
        TravelForumViewModel tavelForumViewModel;
        String recognizedSpeechText;

        // Handle results based on the mode.
        switch (this.mode) {
            // Mode 0 launches AutoPostCoroutine with the first match; given ["hello", "hallo"],
            // only "hello" is used.
            case 0:
                voiceSearchViewModel = (VoiceSearchViewModel) viewModel;
                if (results != null && !results.isEmpty()) {
                    ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    if (matches != null && !matches.isEmpty()) {
                        recognizedSpeechText = matches.get(0);
                        // This check and the one below throw if the first match is null; the
                        // element is simply read again for the second check.
                        Intrinsics.checkNotNullParameter(recognizedSpeechText, "<set-?>");
                        recognizedSpeechText = matches.get(0);
                        Intrinsics.checkNotNullExpressionValue(recognizedSpeechText, "get(...)");
                        CoroutineScope scope = N.h(voiceSearchViewModel);
                        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                        // The coroutine runs in the scope returned by N.h for this view model, on
                        // DispatcherHolder.dispatcher.
                        CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, new AutoPostCoroutine(voiceSearchViewModel, recognizedSpeechText, null), 2);
                    }
                }

                // Listening stops on every path, including an empty bundle, which ends silently
                // with no error status.
                voiceSearchViewModel.isListening.postValue(Boolean.FALSE);
                break;
            case 1:
                recognitionViewModel = (voice.recognition.VoiceSearchViewModel) viewModel;
                // A null or empty bundle and a missing or empty match list both end in the "error"
                // status.
                if (results == null || results.isEmpty()) {
                    recognitionViewModel.setStatus("error");
                } else {
                    ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    if (matches == null || matches.isEmpty()) {
                        recognitionViewModel.setStatus("error");
                    } else {
                        recognizedSpeechText = matches.get(0);
                        Intrinsics.checkNotNullParameter(recognizedSpeechText, "<set-?>");
                        // The text is stored and the status is set to "recognized" before the
                        // processing coroutine is launched.
                        recognitionViewModel.recognizedText = recognizedSpeechText;
                        recognitionViewModel.setStatus("recognized");
                        recognizedSpeechText = matches.get(0);
                        Intrinsics.checkNotNullExpressionValue(recognizedSpeechText, "get(...)");

                        CoroutineScope scope = N.h(recognitionViewModel);
                        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                        CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, new ProcessRecognizedTextCoroutine(recognitionViewModel, recognizedSpeechText, null), 2);
                    }
                }

                // These two steps run after success and failure alike, so mode 1 always leaves
                // processing raised and listening off.
                recognitionViewModel.processingLiveData.h(Boolean.TRUE);

                recognitionViewModel.listening = false;
                break;
            default:
                tavelForumViewModel = (TravelForumViewModel) viewModel;
                if (results != null && !results.isEmpty()) {
                    ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    if (matches != null && !matches.isEmpty()) {
                        // The forum publishes the text and raises voiceResultLiveData before
                        // handing the same text to PostingCoroutine.
                        tavelForumViewModel.voiceResultText = matches.get(0);
                        tavelForumViewModel.voiceResultLiveData.h(Boolean.TRUE);
                        recognizedSpeechText = matches.get(0);
                        Intrinsics.checkNotNullExpressionValue(recognizedSpeechText, "get(...)");
                        CoroutineScope scope = N.h(tavelForumViewModel);
                        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                        CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, new PostingCoroutine(tavelForumViewModel, recognizedSpeechText, null), 2);
                    } else {
                        // A bundle with no usable match gets the same something_went_wrong message
                        // as a missing bundle.
                        tavelForumViewModel.setVoiceRequestCode(R.string.something_went_wrong);
                    }
                } else {
                    tavelForumViewModel.setVoiceRequestCode(R.string.something_went_wrong);
                }
                // Runs on every forum path, so the listening indicator always turns off after
                // results.
                tavelForumViewModel.listeningLiveData.h(Boolean.FALSE);
        }
    }

    private final void onPartialVoiceSearch(Bundle bundle) {
    }
    private final void onReadyVoiceSearch(Bundle bundle) {
    }
    private final void onLevelVoiceSearch(float level) {
    }
    private final void onEventVoiceSearch(int event, Bundle bundle) {
    }
    private final void onAudioChunkVoiceSearch(byte[] audioData) {
    }
    private final void onEndRecognition() {
    }

    private final void onStartRecognition() {
    }
    private final void onStopRecognition() {
    }
    private final void onCancelRecognition() {
    }
    private final void onPartialRecognition(Bundle bundle) {
    }
    private final void onReadyRecognition(Bundle bundle) {
    }
    private final void onLevelRecognition(float level) {
    }
    private final void onEventRecognition(int event, Bundle bundle) {
    }
    private final void onAudioChunkRecognition(byte[] audioData) {
    }
    private final void onPartialForum(Bundle bundle) {
    }
    private final void onReadyForum(Bundle bundle) {
    }
    private final void onLevelForum(float level) {
    }
    private final void onEventForum(int event, Bundle bundle) {
    }
    private final void onAudioChunkForum(byte[] audioData) {
    }
}
