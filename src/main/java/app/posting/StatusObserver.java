/*
 * Observer callback for the poster screen, where observerType picks one of three handlers that
 * share the fragment and its binding. Type 0 reacts to a true value by checking the phone and
 * contact fields against the current loginState and launching a sign-up, PIN-change or login job
 * on the view model's scope. Type 1 maps login result strings to messages. Any other type reacts
 * to posting-state strings by starting a timer, reporting an error, or building a tracking record
 * and launching the post job. Handlers return Unit.
 */
package app.posting;

import android.widget.EditText;

import androidx.lifecycle.N;

import app.account.ResultWrapper;
import app.auth.FirebaseCredentialHolder;
import app.binding.FragmentBindingBase;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import app.lang.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.DefaultDispatcher;
import app.scheduling.DispatcherHolder;
import app.text.StringUtils;
import app.travel.util.TravelUtils;
import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel;
import com.jalvinix.tut.model.tracking.StationWithLatLng;
import com.jalvinix.tut.ui.poster.PosterFragment;
import com.jalvinix.tut.R;

public final class StatusObserver implements Function1<Object, Object> {
    /**
     * 0 selects the trigger handler, 1 the login-result handler, and any other value the
     * posting-state handler.
     */
    public final int observerType;
    public final PosterFragment fragment;
    public final FragmentBindingBase binding;

    public StatusObserver(PosterFragment posterFragment, FragmentBindingBase fragmentBindingBase, int i) {
        this.observerType = i;
        this.fragment = posterFragment;
        this.binding = fragmentBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        FragmentBindingBase fragmentBindingBase = this.binding;
        PosterFragment posterFragment = this.fragment;
        switch (this.observerType) {
            case 0:
                // Unboxing throws if a null value is delivered.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(posterFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentBindingBase, "$binding");
                // A false value does nothing; a true one runs the branch for the current state and
                // then resets isRecording.
                if (booleanValue) {
                    String state = (String) posterFragment.getViewModel().loginState.getValue();
                    EditText editText = fragmentBindingBase.phoneInput;
                    // loginState picks the job: "sign_up" needs both the phone and contact fields,
                    // "change_pn" only the phone, and any other value, null included, logs in with
                    // the phone.
                    if ("sign_up".equals(state)) {
                        // A user value must be present and the trimmed phone text non-empty;
                        // whitespace-only input counts as empty and shows posting_failed.
                        if (posterFragment.getTravelViewModel().pricesLiveData.d() != null
                                && !Intrinsics.areEqual(StringUtils.trim(editText.getText().toString()).toString(), "")) {
                            EditText contactInput = fragmentBindingBase.codeInput;
                            // Sign-up also requires a non-empty trimmed contact field.
                            if (!Intrinsics.areEqual(StringUtils.trim(contactInput.getText().toString()).toString(), "")) {
                                VoiceSearchViewModel viewModel = posterFragment.getViewModel();
                                Object user = posterFragment.getTravelViewModel().pricesLiveData.d();
                                Intrinsics.checkNotNull(user);
                                // The stored value is cast to ResultWrapper and then to
                                // FirebaseCredentialHolder to read the uid; any other type throws
                                // ClassCastException.
                                String uid = ((FirebaseCredentialHolder) ((ResultWrapper) user)).info.uid;
                                Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                                Object sameUser = posterFragment.getTravelViewModel().pricesLiveData.d();
                                Intrinsics.checkNotNull(sameUser);
                                String email = ((FirebaseCredentialHolder) ((ResultWrapper) sameUser)).info.email;
                                // Throws if the account has no email.
                                Intrinsics.checkNotNull(email);
                                // Trimmed text is what gets sent, so surrounding whitespace is
                                // dropped.
                                String phoneNumber = StringUtils.trim(editText.getText().toString()).toString();
                                String telegramContact = StringUtils.trim(contactInput.getText().toString()).toString();
                                Intrinsics.checkNotNullParameter(phoneNumber, "pn");
                                Intrinsics.checkNotNullParameter(telegramContact, "telegramContact");
                                CoroutineScope scope = N.h(viewModel);
                                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                                // The job runs on the scope obtained for the view model with
                                // DispatcherHolder.dispatcher; this call returns at once and the
                                // result arrives later.
                                CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, (s, c) -> new PosterSignUpJob(viewModel, uid, email, phoneNumber, telegramContact).run((kotlin.coroutines.Continuation) c), 2);
                            } else {
                                posterFragment.getMainActivity().showMessage(R.string.posting_failed);
                            }
                        } else {
                            posterFragment.getMainActivity().showMessage(R.string.posting_failed);
                        }
                    } else if ("change_pn".equals(state)) {
                        if (posterFragment.getTravelViewModel().pricesLiveData.d() != null
                                && !Intrinsics.areEqual(StringUtils.trim(editText.getText().toString()).toString(), "")) {
                            // PIN change needs only the uid and the trimmed phone number.
                            VoiceSearchViewModel viewModel = posterFragment.getViewModel();
                            Object user = posterFragment.getTravelViewModel().pricesLiveData.d();
                            Intrinsics.checkNotNull(user);
                            String uid = ((FirebaseCredentialHolder) ((ResultWrapper) user)).info.uid;
                            Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                            String phoneNumber = StringUtils.trim(editText.getText().toString()).toString();
                            Intrinsics.checkNotNullParameter(phoneNumber, "pn");
                            CoroutineScope scope = N.h(viewModel);
                            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                            CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, (s, c) -> new PosterPinChangeJob(viewModel, uid, phoneNumber).run((kotlin.coroutines.Continuation) c), 2);
                        } else {
                            posterFragment.getMainActivity().showMessage(R.string.posting_failed);
                        }
                    } else {
                        if (posterFragment.getTravelViewModel().pricesLiveData.d() != null
                                && !Intrinsics.areEqual(StringUtils.trim(editText.getText().toString()).toString(), "")) {
                            // Fallback for any other loginState: log in with uid and phone.
                            VoiceSearchViewModel viewModel = posterFragment.getViewModel();
                            Object user = posterFragment.getTravelViewModel().pricesLiveData.d();
                            Intrinsics.checkNotNull(user);
                            String uid = ((FirebaseCredentialHolder) ((ResultWrapper) user)).info.uid;
                            Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                            String phoneNumber = StringUtils.trim(editText.getText().toString()).toString();
                            Intrinsics.checkNotNullParameter(phoneNumber, "pn");
                            CoroutineScope scope = N.h(viewModel);
                            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                            CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, (s, c) -> new PosterLoginJob(viewModel, uid, phoneNumber).run((kotlin.coroutines.Continuation) c), 2);
                        } else {
                            posterFragment.getMainActivity().showMessage(R.string.posting_failed);
                        }
                    }
                    // Runs after every branch, including ones where validation failed and no job
                    // was launched.
                    posterFragment.getViewModel().isRecording.postValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                String loginResult = (String) obj;
                Intrinsics.checkNotNullParameter(posterFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentBindingBase, "$binding");
                // A null or unrecognized string falls through to the check_internet message below.
                if (loginResult != null) {
                    switch (loginResult) {
                        case "not_logged_in":
                            posterFragment.getMainActivity().showMessage(R.string.posting_not_logged_in);
                            return unit;
                        case "logged_in":
                            // A successful login shows nothing.
                            return unit;
                        case "wrong_pw":
                            posterFragment.getMainActivity().showMessage(R.string.posting_wrong_pin);
                            return unit;
                        case "locked":
                            // A locked account ends the process; the throw after it runs only if
                            // exit returns.
                            System.exit(0);
                            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                        case "contact_admin_to_enable":
                            posterFragment.getMainActivity().showMessage(R.string.account_disabled_contact_us);
                            return unit;
                        case "change_pn":
                            posterFragment.getMainActivity().showMessage(R.string.posting_change_pin);
                            // Clears the phone field so a new number can be typed.
                            fragmentBindingBase.phoneInput.setText("");
                            return unit;
                        case "sign_up":
                            posterFragment.getMainActivity().showMessage(R.string.posting_sign_up);
                            return unit;
                        default:
                            break;
                    }
                }
                posterFragment.getMainActivity().showMessage(R.string.check_internet);
                return unit;
            default:
                String postingState = (String) obj;
                Intrinsics.checkNotNullParameter(posterFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentBindingBase, "$binding");
                if (postingState != null) {
                    switch (postingState) {
                        // The delay state starts the view model's posting timer.
                        case "autoPostingDelayStarted":
                            posterFragment.getViewModel().postingTimer.start();
                            return unit;
                        case "postingError":
                            // travelId holds a string resource ID here, used for both the message
                            // and statusText; clearing it means a repeated postingError shows
                            // nothing until it is set again.
                            Number number = posterFragment.getViewModel().travelId;
                            if (number != null) {
                                int intValue = number.intValue();
                                posterFragment.getMainActivity().showMessage(intValue);
                                fragmentBindingBase.statusText.setText(posterFragment.r(intValue));
                                posterFragment.getViewModel().travelId = null;
                            }
                            return unit;
                        case "noPosting":
                            return unit;
                        case "postingFinished":
                            // A finished post resets the state to noPosting and confirms that the
                            // post was sent.
                            posterFragment.getViewModel().postingState.postValue("noPosting");
                            posterFragment.getMainActivity().showMessage(R.string.post_sent);
                            return unit;
                        case "manualPostingExecutionStarted":
                        case "autoPostingExecutionStarted":
                            // Both execution-start states break out to build and send the tracking
                            // record below; unknown strings return without doing anything.
                            break;
                        default:
                            return unit;
                    }
                    // recognizedText, speechText, the user value and errorMessage must all hold
                    // values; checkNotNull throws for any one that is missing.
                    Object travel = posterFragment.getViewModel().recognizedText.getValue();
                    Intrinsics.checkNotNull(travel);
                    long travelId = ((TravelIdName) travel).getTravelId();
                    Object station = posterFragment.getViewModel().speechText.getValue();
                    Intrinsics.checkNotNull(station);
                    // The location record is built from the recognized station's ID.
                    String buildLocationRecord = TravelUtils.buildLocationRecord(((StationWithLatLng) station).getStationId(), "4");
                    Object user = posterFragment.getTravelViewModel().pricesLiveData.d();
                    Intrinsics.checkNotNull(user);
                    String uid = ((FirebaseCredentialHolder) ((ResultWrapper) user)).info.uid;
                    Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                    TravelStatus.Companion companion = TravelStatus.Companion;
                    Object status = posterFragment.getViewModel().errorMessage.getValue();
                    Intrinsics.checkNotNull(status);
                    // The current TravelStatus is turned into its integer form for the record.
                    int travelStatusToInt = companion.travelStatusToInt((TravelStatus) status);
                    // The record combines the travel ID, location record, uid and status integer
                    // with two fixed values.
                    DatabaseTrackingInfoModel databaseTrackingInfoModel = new DatabaseTrackingInfoModel(travelId, buildLocationRecord, uid, 36000, 0, travelStatusToInt);
                    VoiceSearchViewModel viewModel = posterFragment.getViewModel();
                    CoroutineScope scope = N.h(viewModel);
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // The tracking post job takes the view model and the finished record and runs
                    // asynchronously.
                    CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, (s, c) -> new PosterTrackingPostJob(viewModel, databaseTrackingInfoModel).run((kotlin.coroutines.Continuation) c), 2);
                }
                return unit;
        }
    }
}
