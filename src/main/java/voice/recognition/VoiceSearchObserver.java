/*
 * One observer class serves several Boolean flags of the voice search screen; the int type given
 * at construction picks which branch invoke runs. Every branch acts only on true, and most
 * branches then set one of the view model's flags back to false, so one trigger is handled once.
 * The branches read state the view model has prepared (status, recognized text, selected travel,
 * station ids, class ids, time condition). They respond by updating the binding's recognizedText
 * view, raising errors, dialogs or permission requests through the fragment and the main view
 * model, or navigating with ActionVoiceSearchToTravelDetails, ActionVoiceSearchToSearchResults or
 * a raw action id.
 */
package voice.recognition;

import A0.K_2;

import D6.x_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.prices.FragmentActionHandler;

import android.os.Bundle;

import base.BaseFragment;

import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.ui.voice.VoiceSearchFragment;
import com.jalvinix.tut.R;

import databinding.FragmentVoiceSearchBinding;

import app.actions.TravelViewModel;

import java.util.HashMap;

public final class VoiceSearchObserver implements Function1<Object, Object> {
    /**
     * Fixed per instance, so each instance always runs the same branch; 0 to 7 have their own
     * case, and any other value runs the default branch.
     */
    public final int type;
    public final VoiceSearchFragment fragment;

    public VoiceSearchObserver(VoiceSearchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assumes a Boolean; a null value would throw NullPointerException when it is unboxed in
        // the if tests below.
        Boolean value = (Boolean) obj;
        switch (type) {
            case 0:
                {
                    if (value) {
                        com.bumptech.glide.d_2.h(fragment);
                        fragment.getViewModel().getClass();
                        Intrinsics.checkNotNull(null);
                        throw null;
                    }
                    return x_2.a;
                }
            case 1:
                {
                    // Shows the current recognition status
                    if (value) {
                        String status = fragment.getViewModel().status;
                        // status is the plain string stored by setStatus. A null status skips the
                        // switch, and an unknown string falls to default and changes nothing on
                        // screen; both still reach the reset below.
                        if (status != null) {
                            switch (status) {
                                case "sameStations":
                                    {
                                        FragmentVoiceSearchBinding binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        // 8 is View.GONE, so the text line is hidden and the
                                        // message is shown as an error through the main view
                                        // model.
                                        binding.recognizedText.setVisibility(8);
                                        fragment.getMainViewModel().showError(R.string.voice_same_stations);
                                        break;
                                    }
                                case "listening":
                                    {
                                        FragmentVoiceSearchBinding binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        // 0 is View.VISIBLE. The hint shows the listening prompt,
                                        // and the text is cleared so an earlier result does not
                                        // stay on screen under it.
                                        binding.recognizedText.setVisibility(0);
                                        String hint = fragment.getString(R.string.listening);
                                        binding.recognizedText.setHint(hint);
                                        binding.recognizedText.setText("");
                                        break;
                                    }
                                case "normal":
                                    {
                                        FragmentVoiceSearchBinding binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        binding.recognizedText.setVisibility(8);
                                        break;
                                    }
                                case "error":
                                    {
                                        FragmentVoiceSearchBinding binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        binding.recognizedText.setVisibility(0);
                                        // The view stays visible with its last text but no hint,
                                        // while the error asks the user to check the connection.
                                        binding.recognizedText.setHint("");
                                        fragment.getMainViewModel().showError(R.string.check_internet);
                                        break;
                                    }
                                case "addProcessingToRecognizedText":
                                    {
                                        FragmentVoiceSearchBinding binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        binding.recognizedText.setVisibility(0);
                                        // Adds a line with the processing message under the
                                        // recognized text; for example, text abc is shown as abc,
                                        // then a newline, then the voice_processing string. The
                                        // view model text is then emptied, so the same words are
                                        // not shown again.
                                        String text = new StringBuilder(fragment.getViewModel().recognizedText).append("\n")
                                                .append(fragment.getString(R.string.voice_processing)).toString();
                                        binding.recognizedText.setText(text);
                                        VoiceSearchViewModel viewModel = fragment.getViewModel();
                                        viewModel.recognizedText = "";
                                        break;
                                    }
                                case "processing":
                                    {
                                        FragmentVoiceSearchBinding binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        binding.recognizedText.setVisibility(0);
                                        // Unlike addProcessingToRecognizedText, this only sets the
                                        // hint and leaves any current text in place.
                                        binding.recognizedText.setHint(fragment.getString(R.string.voice_processing));
                                        break;
                                    }
                                case "recognized":
                                    {
                                        FragmentVoiceSearchBinding binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        binding.recognizedText.setVisibility(0);
                                        // Shown as is, then cleared in the view model so each
                                        // recognized text is displayed once.
                                        String text = fragment.getViewModel().recognizedText;
                                        binding.recognizedText.setText(text);
                                        VoiceSearchViewModel viewModel = fragment.getViewModel();
                                        viewModel.recognizedText = "";
                                        break;
                                    }
                                case "not_recognized":
                                    {
                                        FragmentVoiceSearchBinding binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        // Hidden rather than left showing the failed text, with a
                                        // not-recognized error in its place.
                                        binding.recognizedText.setVisibility(8);
                                        fragment.getMainViewModel().showError(R.string.voice_not_recognized);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                        // Reset after every true value, even for an unknown status, so one status
                        // change is handled once. Set here on the main thread, not posted, so a
                        // status the recognition job posts meanwhile is not overwritten.
                        fragment.getViewModel().statusLiveData.setValue(Boolean.FALSE);
                    }
                    return x_2.a;
                }
            case 2:
                {
                    // Asks for a restart after the language changed
                    if (value) {
                        String message = fragment.getString(R.string.voice_language_changed);
                        // The dialog is tagged restart_after_lang_change, and its restart button
                        // runs a FragmentActionHandler built with type 3.
                        BaseFragment.showDialog(fragment, message, "restart_after_lang_change", R.string.restart,
                                new FragmentActionHandler(fragment, 3), null, 16);
                        // Cleared right after the dialog is shown, so one language-change signal
                        // opens one dialog.
                        fragment.getViewModel().restartLanguageChanged.h(Boolean.FALSE);
                    }
                    return x_2.a;
                }
            case 3:
                {
                    // Opens the details of the selected travel
                    if (value) {
                        // Navigation happens only when a travel id is selected; otherwise
                        // travelLiveData is left unchanged.
                        if (fragment.getViewModel().selectedTravelId != null) {
                            K_2 findNavController = com.bumptech.glide.d_2.h(fragment);
                            Long l = fragment.getViewModel().selectedTravelId;
                            Intrinsics.checkNotNull(l);
                            long longValue = l.longValue();
                            // The details action carries only the travel id; its station ids are
                            // fixed at 0 by that class's constructor.
                            findNavController.p(new ActionVoiceSearchToTravelDetails(longValue));
                            VoiceSearchViewModel viewModel = fragment.getViewModel();
                            // selectedTravelId is cleared before the flag reset, so a later true
                            // value with no new selection finds null and does not reopen the same
                            // travel.
                            viewModel.selectedTravelId = null;
                            Boolean bool = Boolean.FALSE;
                            viewModel.travelLiveData.setValue(bool);
                        }
                    }
                    return x_2.a;
                }
            case 4:
                {
                    // Explains why the audio permission is needed
                    if (value) {
                        TravelViewModel mainViewModel = fragment.getMainViewModel();
                        // permissionType and permissionRationaleId are set before
                        // showPermissionRationale is raised, so anything reacting to it reads the
                        // audio values.
                        mainViewModel.permissionType = "AUDIO_LISTENING";
                        mainViewModel.permissionRationaleId = R.string.microphone_listening;
                        mainViewModel.showPermissionRationale.h(Boolean.TRUE);
                        // Reset with postValue, unlike the setValue used for the status flag.
                        fragment.getViewModel().listeningLiveData.postValue(Boolean.FALSE);
                    }
                    return x_2.a;
                }
            case 5:
                {
                    // Requests the audio permission
                    if (value) {
                        TravelViewModel mainViewModel = fragment.getMainViewModel();
                        // Only the permission type is set here; permissionRationaleId keeps
                        // whatever value it had.
                        mainViewModel.permissionType = "AUDIO_LISTENING";
                        mainViewModel.requestPermission.h(Boolean.TRUE);
                        fragment.getViewModel().processingLiveData.h(Boolean.FALSE);
                    }
                    return x_2.a;
                }
            case 6:
                {
                    // Opens the search results for the recognized stations
                    if (value) {
                        // Both station ids must be non-null to navigate. If either is missing
                        // nothing opens, but noAdsLiveData is still reset below.
                        if (fragment.getViewModel().fromStationId != null && fragment.getViewModel().toStationId != null) {
                            K_2 navController = com.bumptech.glide.d_2.h(fragment);
                            Long from = fragment.getViewModel().fromStationId;
                            Intrinsics.checkNotNull(from);
                            long fromStationId = from;
                            Long to = fragment.getViewModel().toStationId;
                            Intrinsics.checkNotNull(to);
                            long toStationId = to;
                            // classIds goes through E6.i.J0 to give the long[] the action's Bundle
                            // expects.
                            long[] classesIds = E6.i.J0(fragment.getViewModel().classIds);
                            TimeCondition timeCondition = fragment.getViewModel().timeCondition;
                            // The action constructor throws on a null timeCondition, so the view
                            // model must keep that field non-null; it starts as TimeCondition.ALL.
                            navController.p(new ActionVoiceSearchToSearchResults(fromStationId, toStationId, classesIds,
                                    timeCondition));
                        }
                        fragment.getViewModel().noAdsLiveData.h(Boolean.FALSE);
                    }
                    return x_2.a;
                }
            case 7:
                {
                    // Opens the travels of the recognized station
                    if (value) {
                        Long from = fragment.getViewModel().fromStationId;
                        // fromStationId must be set before this flag is raised; checkNotNull
                        // throws otherwise.
                        Intrinsics.checkNotNull(from);
                        // Station id 19100 is handled separately: it gets the station_has_no_data
                        // error and no navigation.
                        if (from.longValue() == 19100L) {
                            fragment.getMainViewModel().showError(R.string.station_has_no_data);
                        } else if (fragment.getMainViewModel().subscriptionStatus.d() != NoAdsSubscriptionStatus.Subscribed
                                && fragment.getMainViewModel().prizeStatus.d() != PrizeStatus.Winner) {
                            HashMap map = new HashMap<>();
                            Long stationId = fragment.getViewModel().fromStationId;
                            Intrinsics.checkNotNull(stationId);
                            map.put("fromStationId", String.valueOf(stationId.longValue()));
                            fragment.getMainViewModel().setPageParams("allTravels", map);
                        } else {
                            K_2 navController = com.bumptech.glide.d_2.h(fragment);
                            Long stationId = fragment.getViewModel().fromStationId;
                            Intrinsics.checkNotNull(stationId);
                            long longValue = stationId;
                            // The id is boxed into the map and read back into a Bundle under
                            // stationId, the same pattern the action classes use.
                            HashMap map = new HashMap<>();
                            map.put("stationId", longValue);
                            Bundle bundle = new Bundle();
                            if (map.containsKey("stationId")) {
                                bundle.putLong("stationId", (Long) map.get("stationId"));
                            }
                            // Navigates by the raw action id with the Bundle and a null third
                            // argument, instead of through an action class.
                            navController.n(R.id.action_voiceSearchFragment_to_allTravelsFragment, bundle, null);
                        }
                        // The reset runs for all three outcomes, including the no-data error.
                        fragment.getViewModel().stationsLiveData.h(Boolean.FALSE);
                    }
                    return x_2.a;
                }
            default:
                {
                    // Opens the voice search options
                    if (value) {
                        HashMap map = new HashMap<>();
                        map.put("helpVideoId", "2131886866");
                        // The helpVideoId entry is passed as a string value to the
                        // voiceSearchOptions page.
                        fragment.getMainViewModel().setPageParams("voiceSearchOptions", map);
                        fragment.getViewModel().helpLiveData.h(Boolean.FALSE);
                    }
                    return x_2.a;
                }
        }
    }
}
