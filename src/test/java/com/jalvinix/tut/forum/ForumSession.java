/*
 * Holds the steps the forum tests share. signIn goes through the Google sign-in hub screen and
 * hands its result back to MainActivity. idle polls the looper until a condition holds.
 * duringTravel shifts the default time zone and locale, and restore resets them from values
 * captured when the class loads. postAsRider sends another rider's position straight to the
 * backend over HTTP. The remaining helpers open the forum by navigation arguments, reach its
 * binding and list, confirm dialogs and feed speech results. Any test that calls duringTravel
 * needs restore in its @After, or the changed defaults carry into later tests.
 */
package com.jalvinix.tut.forum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.User;
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel;
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModelWithUser;
import com.jalvinix.tut.ui.forum.ForumFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** What the forum tests share: signing in as a user would, the clock, other riders' posts, opening a forum. */
final class ForumSession {
    /**
     * Captured at class initialization, which runs before any method body (duringTravel included),
     * so these always hold the defaults from before the first change.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();
    private static final Locale LOCALE = Locale.getDefault();

    private ForumSession() {
    }

    /** Opens the sign-in screen, taps its button and fills the Google sign-in form. */
    static void signIn(AppHarness app, String name, String email) {
        app.navigate(R.id.signinFragment, null);
        signInHere(app.main, name, email);
    }

    /** On the sign-in screen main shows: taps its button, fills the form and waits for the signed-in user. */
    static void signInHere(com.jalvinix.tut.MainActivity main, String name, String email) {
        // The button starts SignInHubActivity for a result. That may happen only after pending
        // work runs, so the started intent is polled for.
        main.findViewById(R.id.sign_in_button).performClick();
        // A one-element array lets the lambda below store the intent it finds.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        idle(main, () -> {
            // getNextStartedActivityForResult removes each intent it returns, so unrelated started
            // activities are skipped and polling moves on.
            started[0] = shadowOf(main).getNextStartedActivityForResult();
            return started[0] != null && started[0].intent.getComponent() != null
                    && started[0].intent.getComponent().getClassName().equals(SignInHubActivity.class.getName());
        });
        // setup() takes the hub through create, start and resume, so its form views exist.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, started[0].intent).setup().get();
        // Relies on the form's layout: the name field at index 0, the email field at 1 and the
        // submit button at 2 of the content's first child.
        ViewGroup form = (ViewGroup) ((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(name);
        ((EditText) form.getChildAt(1)).setText(email);
        form.getChildAt(2).performClick();
        // Delivers the hub's result code and data back to main, as the system would when the hub
        // finishes.
        shadowOf(main).receiveResult(started[0].intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        // Sign-in counts as done once the main view model's prices are loaded.
        idle(main, () -> main.getViewModel().pricesLiveData.getValue() != null);
    }

    /** Idles the main looper (and lets background work run) until the condition holds, at most 15 s. */
    static void idle(com.jalvinix.tut.MainActivity main, java.util.function.BooleanSupplier condition) {
        // The wall-clock deadline bounds the wait at 15 seconds; past it the test fails with
        // "timed out".
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs main-looper tasks due within the next 50 ms. The short real sleep gives
            // background threads time to post their results.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The fragment main's nav host shows. */
    static androidx.fragment.app.Fragment current(com.jalvinix.tut.MainActivity main) {
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Inside the nav host, the primary navigation fragment is the destination currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String myId() {
        // Firebase's getCurrentUser is null before sign-in, so this throws if called earlier.
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /** Makes the local time hour:00 (07 while travel 201 runs, 06:00 to 07:45; 18 for travel 202, 17:00 to 18:45), and the language Arabic (voice posting). */
    static void duringTravel(int hour) {
        // Minutes since midnight UTC. At 10:30 UTC that is 630; for hour 7 the offset is (420 -
        // 630) * 60000 = -12,600,000 ms, which puts local time at 07:30 minus 3:30, i.e. 07:00.
        int utcMinute = (int) ((System.currentTimeMillis() / 60000) % 1440);
        TimeZone.setDefault(new SimpleTimeZone((hour * 60 - utcMinute) * 60000, "Travel"));
        // The Arabic locale is what the forum's voice posting uses.
        Locale.setDefault(new Locale("ar"));
    }

    static void restore() {
        TimeZone.setDefault(ZONE);
        Locale.setDefault(LOCALE);
    }

    /** Another rider shares a position at a station of the travel, to the backend as the app does. */
    static void postAsRider(String userId, long travelId, long stationId) throws Exception {
        DatabaseTrackingInfoModel info = new DatabaseTrackingInfoModel(travelId,
                app.travel.util.TravelUtils.buildLocationRecord(stationId, "4"), userId, 36000, 0, 1);
        // Serialized with the same kotlinx serializer as the model, so the body has the JSON shape
        // the backend expects.
        String body = kotlinx.serialization.json.Json.Default.encodeToString(DatabaseTrackingInfoModelWithUser.Companion.serializer(),
                new DatabaseTrackingInfoModelWithUser(info, new User(userId, "Rider " + userId, "")));
        // The base URL comes from the tut.api.base_url system property and must end in a slash,
        // since the path is appended directly.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("tut.api.base_url") + "info/v3/withuser").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        // getResponseCode sends the request; any status other than 200 fails the test.
        if (c.getResponseCode() != 200) {
            throw new AssertionError("the backend refused the post: " + c.getResponseCode());
        }
    }

    static ForumFragment openForum(AppHarness app, long travelId) {
        Bundle args = new Bundle();
        // The forum reads these arguments: the "openForum" type and the travel whose forum to
        // show.
        args.putString("type", "openForum");
        args.putLong("forumTravelId", travelId);
        app.navigate(R.id.forumFragment, args);
        // Assumes navigation has already made the forum the current fragment.
        return (ForumFragment) app.current();
    }

    static databinding.FragmentForumBinding binding(ForumFragment forum) {
        return androidx.databinding.DataBindingUtil.getBinding(forum.getView());
    }

    static RecyclerView list(ForumFragment forum) {
        return binding(forum).recyclerList;
    }

    /** The confirm dialog on screen (an alert, or the app's confirm dialog): taps its yes. */
    static void confirm(AppHarness app) {
        // Robolectric's latest alert may be an old one, so it is used only while it is still
        // showing; otherwise the app's own confirm dialog is answered by its "yes" text.
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            AppHarness.click(app.confirmDialog().getRoot(), app.main.getString(R.string.yes));
        }
        // Idling lets the confirmed action run before the caller checks its effect.
        app.idle();
    }

    /** Answers the forum's speech recognizer with the spoken text. */
    static void speak(ForumFragment forum, String text) {
        Bundle results = new Bundle();
        // The recognizer delivers its results as a string list under RESULTS_RECOGNITION; here
        // that list holds just the given text.
        results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.List.of(text)));
        // The shadow of the view model's recognizer calls onResults on the listener the app
        // registered.
        shadowOf(forum.getViewModel().recognizer).triggerOnResults(results);
    }
}
