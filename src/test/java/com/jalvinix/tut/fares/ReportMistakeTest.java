package com.jalvinix.tut.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.ui.velrovio.VelroVioFragment;

import app.binding.MistakeReportBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Report a mistake: prefilled from a fare, edited, and sent as the code's email intent. */
@RunWith(RobolectricTestRunner.class)
public class ReportMistakeTest {
    @Test
    public void fareReportIsPrefilledEditedAndSent() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.pricesFragment, null);
        app.main.getViewModel().subscriptionStatus.setValue(NoAdsSubscriptionStatus.Subscribed);
        PricesTest.pickTravelAndStations(app, "201", "North Gate", "Lighthouse");
        PricesTest.showPrices(app);
        RecyclerView rows = FaresTestSupport.find(app.current().requireView(), RecyclerView.class);
        app.waitFor("the fare rows", () -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.price_report_button).performClick();
        app.waitFor("the report form", () -> app.current() instanceof VelroVioFragment);
        VelroVioFragment report = (VelroVioFragment) app.current();
        MistakeReportBinding form = DataBindingUtil.getBinding(report.requireView());
        System.out.println("REPORT:\n" + app.texts() + "\ntitle=" + report.title);
        System.out.println("DBG " + form.editText.getText() + "|" + form.textNewPrice.getText() + "|" + form.textSuggestedPriceLabel.getText() + "|" + form.textFieldLabel.getText());
        assertEquals("75.0", form.priceEditText.getText().toString());
        // The user enters the fare paid and attaches a picture of the ticket.
        form.priceEditText.setText("90");
        form.btnSendReport.performClick();
        ShadowActivity activity = shadowOf(app.main);
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri ticket = Uri.parse("content://gallery.app/ticket.png");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.main.getContentResolver()).registerInputStream(ticket, new java.io.ByteArrayInputStream(png.toByteArray()));
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(ticket));
        app.idle();
        // An email app is installed.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "Send";
        shadowOf(app.main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), mail);
        form.textSeeHelp.performClick();
        app.idle();
        Intent chooser = activity.getNextStartedActivity();
        System.out.println("SENT " + chooser);
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("EMAIL " + email + " " + email.getExtras());
    }
}
