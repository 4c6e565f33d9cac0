/*
 * Checks the mistake report from two places: a fare row on the price results and a schedule row on
 * the train details screen. Each path opens the report form, checks its prefilled title and value,
 * changes the value, attaches a picture and sends. The email intent inside the started chooser
 * must then carry the title as subject, the edited value in its text and the picture as stream.
 * openFareReport, attachPicture and send are shared with FareRulesTest, which relies on send
 * returning null when no chooser was started.
 */
package com.jalvinix.tut.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.search.SearchSteps;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.ui.velrovio.VelroVioFragment;

import app.binding.MistakeReportBinding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Report a mistake, from a fare and from a schedule row: prefilled, edited, sent as the code's email intent. */
@RunWith(RobolectricTestRunner.class)
public class ReportMistakeTest {
    /**
     * The title of the fare report for train 201, First Class, North Gate to Lighthouse. Both the
     * form and the email subject must show it.
     */
    static final String TRIP = "Price of trip North Gate-Lighthouse First Class Train:201";

    @Test
    public void fareReportIsPrefilledEditedAndSent() {
        AppHarness app = AppHarness.start();
        MistakeReportBinding form = openFareReport(app);
        assertEquals(TRIP, ((VelroVioFragment) app.current()).title);
        // Both the shown price and the editable field start at the reported fare, 75.0.
        assertEquals("75.0", form.textNewPrice.getText().toString());
        assertEquals("75.0", form.priceEditText.getText().toString());
        // The price is changed here, because sending the shown price unchanged is refused.
        form.priceEditText.setText("90");
        attachPicture(app, form);
        Intent email = send(app, form);
        assertEquals(TRIP, email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body must start with the shown 75.0 and, on the next line, the entered 90.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                "Suggested price 75.0\nEnter the correct price Enter the correct price 90\n"));
    }

    @Test
    public void scheduleRowReportIsPrefilledEditedAndSent() {
        AppHarness app = AppHarness.start();
        Bundle args = new Bundle();
        // Train 201 from station 1 to station 6 opens its schedule directly, without a search.
        args.putLong("travelId", 201L);
        args.putLong("fromStationId", 1L);
        args.putLong("toStationId", 6L);
        app.navigate(R.id.travelDetailsFragment, args);
        // Rows appear only after the schedule loads, so the list is looked up inside each wait.
        app.waitFor("the schedule rows", () -> {
            RecyclerView list = SearchSteps.find(app.current().requireView(), RecyclerView.class, null);
            return list.getChildCount() > 0;
        });
        RecyclerView list = SearchSteps.find(app.current().requireView(), RecyclerView.class, null);
        // Tapping the row's layout opens a dialog of choices. The report choice is then found by
        // its text in the latest dialog.
        list.getChildAt(0).findViewById(R.id.linearLayout2).performClick();
        app.idle();
        FaresTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Report a wrong time").performClick();
        app.waitFor("the report form", () -> app.current() instanceof VelroVioFragment);
        MistakeReportBinding form = DataBindingUtil.getBinding(app.current().requireView());
        String title = "Schedule of train 201 from station North Gate";
        assertEquals(title, ((VelroVioFragment) app.current()).title);
        // The picker starts at the row's time, 6:00. The minute prints without padding, which
        // gives 6:0.
        assertEquals("6:0", form.scheduleTimePicker.getHour() + ":" + form.scheduleTimePicker.getMinute());
        // Setting the minute to 30 makes the reported time 6:30.
        form.scheduleTimePicker.setMinute(30);
        attachPicture(app, form);
        Intent email = send(app, form);
        assertEquals(title, email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Current time \nEnter the correct time 6:30\n"));
    }

    static MistakeReportBinding openFareReport(AppHarness app) {
        app.navigate(R.id.pricesFragment, null);
        // Subscribed first, so show prices goes straight to the results and not to the offer.
        app.main.getViewModel().subscriptionStatus.setValue(NoAdsSubscriptionStatus.Subscribed);
        PricesTest.pickTravelAndStations(app, "201", "North Gate", "Lighthouse");
        PricesTest.showPrices(app);
        RecyclerView rows = SearchSteps.find(app.current().requireView(), RecyclerView.class, null);
        app.waitFor("the fare rows", () -> rows.getChildCount() > 0);
        // The first row is First Class with fare 75.0, which matches TRIP.
        assertTrue(AppHarness.click(rows.getChildAt(0), app.main.getString(R.string.report_price_mistake)));
        app.waitFor("the report form", () -> app.current() instanceof VelroVioFragment);
        return DataBindingUtil.getBinding(app.current().requireView());
    }

    /** The user taps the picture button and picks a picture in the gallery. */
    static void attachPicture(AppHarness app, MistakeReportBinding form) {
        // The tap starts an ACTION_GET_CONTENT request for a result, which the test answers
        // itself.
        form.btnSendReport.performClick();
        ShadowActivity activity = shadowOf(app.main);
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The uri need not exist: the shadow content resolver serves the registered bytes for it.
        Uri picture = Uri.parse("content://gallery.app/ticket.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a 4 × 4 bitmap as PNG bytes to serve as the picture's content.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.main.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK with the picture uri to the activity, as a gallery returning a pick
        // would.
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        app.idle();
    }

    /** Taps send with an email app installed; the email intent the chooser offers. */
    static Intent send(AppHarness app, MistakeReportBinding form) {
        // Registers one mail activity for image sends, so the app finds an activity that can take
        // the email.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "Send";
        shadowOf(app.main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), mail);
        // textSeeHelp is the send action on this form.
        form.textSeeHelp.performClick();
        app.idle();
        Intent chooser = shadowOf(app.main).getNextStartedActivity();
        // Any earlier started activity that is not the chooser is skipped. Running out of
        // activities means send started none, so the report was refused.
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = shadowOf(app.main).getNextStartedActivity(); // what the start asked for
        }
        if (chooser == null) {
            return null;
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email is the chooser's EXTRA_INTENT, and its stream must be the picture attached
        // above.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://gallery.app/ticket.png"), email.getParcelableExtra(Intent.EXTRA_STREAM));
        return email;
    }
}
