/*
 * Keeps a posting screen in step with a VoiceSearchViewModel by turning seven of its observable
 * fields into view text, visibility and click behaviour. Each source has an id from 0 to 6 and a
 * bit in dirtyFlags from 0x1 to 0x40. W sets the bit for an id, T sets 0x200 for a full pass, and
 * O reads and clears the flags under the lock, then updates only the views whose mask matches.
 * Clicks come back through handleCallback, which writes values such as postingState strings into
 * the model; O then tests those values to choose which views to show.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.posting.TimeFormatUtils;
import app.posting.VoiceSearchViewModel;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.model.tracking.StationWithLatLng;
import com.jalvinix.tut.R;

@SuppressWarnings("unchecked")
public final class PostingStatusBindingImpl extends FragmentBindingBase implements ClickHandler {

    /**
     * Values 16 to 22 are the same numbers the constructor uses as cache slots for views that O
     * never touches and that are not cleared with setTag(null), such as 0x11 for phoneInput and
     * 0x10 for extraLayout.
     */
    public static final SparseIntArray viewIdsByResource;

    static {
        viewIdsByResource = new SparseIntArray();
        viewIdsByResource.put(0x7f0802e1, 16);
        viewIdsByResource.put(0x7f0802d2, 17);
        viewIdsByResource.put(0x7f080393, 18);
        viewIdsByResource.put(0x7f0802e2, 19);
        viewIdsByResource.put(0x7f08041a, 20);
        viewIdsByResource.put(0x7f08041e, 21);
        viewIdsByResource.put(0x7f0803af, 22);
    }

    public final ClickListener callbackOnClickTravelName;
    public final ClickListener callbackOnClickSecondary;
    public final ClickListener callbackOnClickAction;
    public final ClickListener callbackOnClickStatus;
    public final ClickListener callbackOnClickButton;
    public final ClickListener callbackOnClickStation;

    /**
     * Bits: 0x1 timerEvents, 0x2 errorMessage, 0x4 postingState, 0x8 recognizedText, 0x10
     * loginState, 0x20 isListening, 0x40 speechText, 0x200 full rebind from T(). Outside the
     * constructor, it is read and written only under synchronized(this).
     */
    public long dirtyFlags;

    public PostingStatusBindingImpl(View view) {
        // 23 equals the number of cache slots, 0 to 22, that the private constructor reads.
        this(view, c0.g_2.V(view, 23, null, viewIdsByResource));
    }

    private PostingStatusBindingImpl(View view, Object[] cache) {
        // Slot numbers must follow the parameter order of FragmentBindingBase; for example, slot
        // 0x11 becomes phoneInput, slot 0x2 becomes codeInput and slot 0x1 becomes statusLayout.
        super(null, view, (LinearLayout) cache[0x8], (MaterialButton) cache[0xb],
                (TextView) cache[0x9], (ProgressBar) cache[0xa], (MaterialButton) cache[0x3],
                (LinearLayout) cache[0x1], (TextView) cache[0x4], (TextView) cache[0x6],
                (EditText) cache[0x11], (MaterialButton) cache[0xf], (LinearLayout) cache[0x5],
                (TextView) cache[0x7], (TextView) cache[0xe], (TextView) cache[0xd],
                (TextView) cache[0xc], (ImageView) cache[0x12], (EditText) cache[0x2]);

        // All bits stay set until T() at the end of the constructor replaces them with 0x200.
        dirtyFlags = -1L;

        LinearLayout extraLayout = (LinearLayout) cache[0x10];
        LinearLayout extraLayout2 = (LinearLayout) cache[0x13];
        TextView extraText = (TextView) cache[0x16];
        TextView extraText2 = (TextView) cache[0x14];
        TextView extraText3 = (TextView) cache[0x15];

        linearLayout.setTag(null);
        primaryButton.setTag(null);
        titleText.setTag(null);
        progressBar.setTag(null);
        actionButton.setTag(null);
        statusLayout.setTag(null);
        ((LinearLayout) cache[0x0]).setTag(null);
        statusText.setTag(null);
        subtitleText.setTag(null);
        secondaryButton.setTag(null);
        infoLayout.setTag(null);
        stationText.setTag(null);
        arStationText.setTag(null);
        statusDetailText.setTag(null);
        travelNameText.setTag(null);
        codeInput.setTag(null);

        b0(view);

        // The numbers tie each listener to a view once O() wires them: actionButton 1,
        // primaryButton 2, travelNameText 3, statusDetailText 4, arStationText 5, secondaryButton
        // 6. handleCallback has branches for 1, 2 and 6.
        callbackOnClickTravelName = new ClickListener(this, 3);
        callbackOnClickSecondary = new ClickListener(this, 6);
        callbackOnClickAction = new ClickListener(this, 1);
        callbackOnClickStatus = new ClickListener(this, 4);
        callbackOnClickButton = new ClickListener(this, 2);
        callbackOnClickStation = new ClickListener(this, 5);

        // Replaces the -1 flags with 0x200, so the first O() pass runs every block, including
        // listener wiring.
        T();
    }

    @Override
    public final void O() {

        long bindings;
        // The snapshot and the clear happen under the same lock that W and T use. A bit set while
        // the views are being updated therefore stays for the next pass instead of being lost.
        synchronized(this) {
            bindings = dirtyFlags;
            dirtyFlags = 0L;
        }

        String postingStateValue;
        String loginState;
        boolean listening;
        String travelName;
        String stationName;
        Long timerValue;
        TravelStatus travelStatus;

        VoiceSearchViewModel model = viewModel;

        // 0x2FF is every source bit plus 0x80 and 0x200, and every later mask lies inside it, so
        // when none of these bits are set no view is touched.
        if ((bindings & 0x2FFL) != 0) {

            // 0x281 is the timerEvents bit 0x1 together with 0x200 and 0x80, so a full rebind also
            // enters here; each later mask has the same form with its own bit.
            if ((bindings & 0x281L) != 0) {

                androidx.lifecycle.A_2 timerEvents = null;

                if (model != null) {
                    timerEvents = model.timerEvents;
                }


                // The id must equal the one W routes to this source; c0 is called even when the
                // model is null, with a null source.
                c0(0, timerEvents);


                if (timerEvents != null) {
                    // A missing model or source leaves timerValue null, and that null goes to both
                    // TimeFormatUtils calls below.
                    timerValue = (Long) timerEvents.d();
                } else {
                    timerValue = null;
                }
            } else {
                timerValue = null;
            }


            if ((bindings & 0x282L) != 0) {

                androidx.lifecycle.A_2 travelStatusLive = null;

                if (model != null) {
                    travelStatusLive = model.errorMessage;
                }


                c0(1, travelStatusLive);


                if (travelStatusLive != null) {
                    // errorMessage is read as a TravelStatus, and its only use is the text of
                    // statusDetailText.
                    travelStatus = (TravelStatus) travelStatusLive.d();
                } else {
                    travelStatus = null;
                }
            } else {
                travelStatus = null;
            }

            if ((bindings & 0x284L) != 0) {

                androidx.lifecycle.A_2 postingStatusLive = null;

                if (model != null) {
                    postingStatusLive = model.postingState;
                }


                c0(2, postingStatusLive);


                if (postingStatusLive != null) {
                    postingStateValue = (String) postingStatusLive.d();
                } else {
                    postingStateValue = null;
                }
            } else {
                postingStateValue = null;
            }

            if ((bindings & 0x288L) != 0) {

                androidx.lifecycle.A_2 travelNameLive = null;

                if (model != null) {
                    travelNameLive = model.recognizedText;
                }


                c0(3, travelNameLive);


                TravelIdName travelIdName = null;

                if (travelNameLive != null) {
                    travelIdName = (TravelIdName) travelNameLive.d();
                }

                if (travelIdName != null) {
                    // Only the name of the TravelIdName is kept. A null source, a null value or a
                    // null name all end as the select_travel_first text.
                    travelName = travelIdName.getTravelName();
                } else {
                    travelName = null;
                }
            } else {
                travelName = null;
            }

            if ((bindings & 0x290L) != 0) {

                androidx.lifecycle.A_2 loginStateLive = null;

                if (model != null) {
                    loginStateLive = model.loginState;
                }


                c0(4, loginStateLive);


                if (loginStateLive != null) {
                    loginState = (String) loginStateLive.d();
                } else {
                    loginState = null;
                }
            } else {
                loginState = null;
            }

            if ((bindings & 0x2A0L) != 0) {

                androidx.lifecycle.A_2 isListeningLive = null;

                if (model != null) {
                    isListeningLive = model.isListening;
                }


                c0(5, isListeningLive);


                Boolean isListeningTemp = null;

                if (isListeningLive != null) {
                    isListeningTemp = (Boolean) isListeningLive.d();
                }

                listening = c0.g_2.Z(isListeningTemp);
            } else {
                listening = false;
            }

            if ((bindings & 0x2C0L) != 0) {

                androidx.lifecycle.A_2 speechTextLive = null;

                if (model != null) {
                    speechTextLive = model.speechText;
                }


                c0(6, speechTextLive);


                StationWithLatLng stationLatLng = null;

                if (speechTextLive != null) {
                    stationLatLng = (StationWithLatLng) speechTextLive.d();
                }

                if (stationLatLng != null) {
                    // Only getArStationName() of the StationWithLatLng is kept, for arStationText.
                    stationName = stationLatLng.getArStationName();
                } else {
                    stationName = null;
                }
            } else {
                stationName = null;
            }
        } else {
            // These defaults only satisfy definite assignment; no view block below runs in this
            // case.
            timerValue = null;
            travelStatus = null;
            postingStateValue = null;
            loginState = null;
            listening = false;
            travelName = null;
            stationName = null;
        }

        // These are exact string matches. linearLayout shows only for "autoPostingDelayStarted"
        // and secondaryButton only for "autoPostingDelayCancelled". stationText shows for
        // "autoPostingExecutionStarted" or "manualPostingExecutionStarted". The literals must match what is
        // written into postingState.
        if ((bindings & 0x284L) != 0) {
            if ("autoPostingDelayStarted".equals(postingStateValue)) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
            if ("autoPostingDelayCancelled".equals(postingStateValue)) {
                secondaryButton.setVisibility(View.VISIBLE);
            } else {
                secondaryButton.setVisibility(View.GONE);
            }
            if (!"autoPostingExecutionStarted".equals(postingStateValue) && !"manualPostingExecutionStarted".equals(postingStateValue)) {
                stationText.setVisibility(View.GONE);
            } else {
                stationText.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are attached only on the 0x200 bit, so a plain source change never attaches
        // them again; the constructor and setViewModel reach this block through T().
        if ((bindings & 0x200L) != 0) {

            primaryButton.setOnClickListener(callbackOnClickButton);
            actionButton.setOnClickListener(callbackOnClickAction);
            secondaryButton.setOnClickListener(callbackOnClickSecondary);
            arStationText.setOnClickListener(callbackOnClickStation);
            statusDetailText.setOnClickListener(callbackOnClickStatus);
            travelNameText.setOnClickListener(callbackOnClickTravelName);
        }

        if ((bindings & 0x281L) != 0) {
            TimeFormatUtils.setElapsedTime(titleText, timerValue);
            TimeFormatUtils.setCountdownProgress(progressBar, timerValue);
        }

        if ((bindings & 0x290L) != 0) {
            // Any value other than "sign_up" and "change_pn", including null, gives the
            // posting_sign_in label.
            if ("sign_up".equals(loginState)) {
                actionButton.setText(actionButton.getContext().getString(R.string.sign_up));
            } else if ("change_pn".equals(loginState)) {
                actionButton.setText(actionButton.getContext().getString(R.string.change_pin));
            } else {
                actionButton.setText(actionButton.getContext().getString(R.string.posting_sign_in));
            }

            // Values with no case here, such as "sign_up", keep the current visibility of
            // statusLayout.
            if (loginState != null) {
                switch (loginState) {
                    case "not_logged_in":
                        statusLayout.setVisibility(View.VISIBLE);
                        break;
                    case "logged_in":
                        statusLayout.setVisibility(View.GONE);
                        break;
                    case "wrong_pn":
                        statusLayout.setVisibility(View.VISIBLE);
                        break;
                    case "contact_admin_to_enable":
                        statusLayout.setVisibility(View.GONE);
                        break;
                    case "change_pn":
                        statusLayout.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            // Each case sets visibility and text together except "logged_in", which only hides the
            // view; unknown values leave statusText as it was.
            Context context = statusText.getContext();
            if (loginState != null) {
                switch (loginState) {
                    case "not_logged_in":
                        statusText.setVisibility(View.VISIBLE);
                        statusText.setText(context.getString(R.string.posting_not_logged_in));
                        break;
                    case "logged_in":
                        statusText.setVisibility(View.GONE);
                        break;
                    case "wrong_pn":
                        statusText.setVisibility(View.VISIBLE);
                        statusText.setText(context.getString(R.string.posting_wrong_pin));
                        break;
                    case "contact_admin_to_enable":
                        statusText.setVisibility(View.VISIBLE);
                        statusText.setText(context.getString(R.string.account_disabled_contact_us));
                        break;
                    case "change_pn":
                        statusText.setVisibility(View.VISIBLE);
                        statusText.setText(context.getString(R.string.posting_change_pin));
                        break;
                    case "sign_up":
                        statusText.setVisibility(View.VISIBLE);
                        statusText.setText(context.getString(R.string.posting_sign_up));
                        break;
                    default:
                        break;
                }
            }

            // Worked case: "sign_up" ends with the sign_up label, statusLayout unchanged,
            // statusText visible with posting_sign_up, infoLayout gone and codeInput visible. A
            // null loginState hides both of these views.
            if ("logged_in".equals(loginState)) {
                infoLayout.setVisibility(View.VISIBLE);
            } else {
                infoLayout.setVisibility(View.GONE);
            }

            if ("sign_up".equals(loginState)) {
                codeInput.setVisibility(View.VISIBLE);
            } else {
                codeInput.setVisibility(View.GONE);
            }
        }

        if ((bindings & 0x2A0L) != 0) {
            // The false default never reaches this test, because listening is computed under the
            // same mask that guards this block.
            if (listening) {
                subtitleText.setVisibility(View.VISIBLE);
            } else {
                subtitleText.setVisibility(View.GONE);
            }
        }


        if ((bindings & 0x2C0L) != 0) {
            // A null model, source, value or name gives the station_unknown text.
            if (stationName != null) {
                arStationText.setText(stationName);
            } else {
                arStationText.setText(arStationText.getContext().getString(R.string.station_unknown));
            }
        }


        if ((bindings & 0x282L) != 0) {
            if (travelStatus != null) {
                // travelStatusToResourceStringInt turns the status into a string resource id that
                // getString resolves; a null status falls back to status_unknown.
                statusDetailText.setText(statusDetailText.getContext()
                        .getString(TravelStatus.Companion.travelStatusToResourceStringInt(travelStatus)));
            } else {
                statusDetailText.setText(statusDetailText.getContext().getString(R.string.status_unknown));
            }
        }

        if ((bindings & 0x288L) != 0) {
            if (travelName != null) {
                travelNameText.setText(travelName);
            } else {
                travelNameText.setText(travelNameText.getContext().getString(R.string.select_travel_first));
            }
        }
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void T() {
        // Plain assignment drops any pending source bits, which is enough because 0x200 is in
        // every mask O tests.
        synchronized(this) { dirtyFlags = 0x200L; }
        Y();
    }

    @Override
    public final boolean W(int n, int state, Object object) {

        boolean m;

        switch (n) {
            case 0:
                androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2) object;

                m = onChangeViewModelTravelId(state);
                break;
            case 1:
                androidx.lifecycle.A_2 liveData2 = (androidx.lifecycle.A_2) object;

                m = onChangeViewModelStatus(state);
                break;
            case 2:
                androidx.lifecycle.A_2 liveData3 = (androidx.lifecycle.A_2) object;

                m = onChangeViewModelPostingStatus(state);
                break;
            case 3:
                androidx.lifecycle.A_2 liveData4 = (androidx.lifecycle.A_2) object;

                m = onChangeViewModelName(state);
                break;
            case 4:
                androidx.lifecycle.A_2 liveData5 = (androidx.lifecycle.A_2) object;

                m = onChangeViewModelStation(state);
                break;
            case 5:
                androidx.lifecycle.A_2 liveData6 = (androidx.lifecycle.A_2) object;

                m = onChangeViewModelNeedsPin(state);
                break;
            case 6:
                androidx.lifecycle.A_2 liveData7 = (androidx.lifecycle.A_2) object;

                m = false;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        m = true;
                    }
                }
                break;
            default:
                m = false;
        }
        return m;
    }

    @Override
    public final void handleCallback(int n) {

        VoiceSearchViewModel model;

        switch (n) {
            case 1:
                model = viewModel;

                if (model != null) {
                    model.isRecording.postValue(true);
                }
                break;
            case 2:
                model = viewModel;

                // From primaryButton: cancels postingTimer, then posts
                // "autoPostingDelayCancelled", which O answers by hiding linearLayout and showing
                // secondaryButton.
                if (model != null) {
                    model.postingTimer.cancel();
                    model.postingState.postValue("autoPostingDelayCancelled");
                }
                break;
            case 6:
                model = viewModel;

                if (model != null) {

                    // From secondaryButton: with both selections set,
                    // "manualPostingExecutionStarted" makes O show stationText. Otherwise
                    // "postingError" matches none of O's literals, so linearLayout,
                    // secondaryButton and stationText all go hidden, and travelId gets the
                    // posting_failed resource id.
                    if (model.selectedTravel != null && model.selectedStation != null) {

                        model.postingState.postValue("manualPostingExecutionStarted");
                    } else {

                        model.postingState.postValue("postingError");
                        model.travelId = R.string.posting_failed;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles id 0, the timerEvents source: only state 0 sets bit 0x1 and returns true.
     */
    public final boolean onChangeViewModelTravelId(int n) {

        boolean state = n == 0;

        if (state) {
            synchronized(this) { dirtyFlags |= 0x1L; }
        }

        return state;
    }

    /**
     * Handles id 5, isListening, with bit 0x20.
     */
    public final boolean onChangeViewModelNeedsPin(int n) {

        boolean state = n == 0;

        if (state) {
            synchronized(this) { dirtyFlags |= 0x20L; }
        }

        return state;
    }

    /**
     * Handles id 2, postingState, with bit 0x4.
     */
    public final boolean onChangeViewModelPostingStatus(int n) {

        boolean state = n == 0;

        if (state) {
            synchronized(this) { dirtyFlags |= 0x4L; }
        }

        return state;
    }

    /**
     * Handles id 4, loginState, with bit 0x10.
     */
    public final boolean onChangeViewModelStation(int n) {

        boolean state = n == 0;

        if (state) {
            synchronized(this) { dirtyFlags |= 0x10L; }
        }

        return state;
    }

    /**
     * Handles id 3, recognizedText, with bit 0x8.
     */
    public final boolean onChangeViewModelName(int n) {

        boolean state = n == 0;

        if (state) {
            synchronized(this) { dirtyFlags |= 0x8L; }
        }

        return state;
    }

    /**
     * Handles id 1, errorMessage, with bit 0x2.
     */
    public final boolean onChangeViewModelStatus(int n) {

        boolean state = n == 0;

        if (state) {
            synchronized(this) { dirtyFlags |= 0x2L; }
        }

        return state;
    }
}
