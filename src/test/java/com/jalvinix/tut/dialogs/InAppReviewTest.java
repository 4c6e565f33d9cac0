/*
 * Checks that the start which reaches the review count asks for a review and resets the counter.
 * The first start records one start. The counter is then set directly in number_settings, and a
 * restart carries it to the review point. The counter returning to 0 shows that the review flow
 * answered.
 */
package com.jalvinix.tut.dialogs;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.settings.Stored;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In-app review (issue 15): the start that reaches the review count asks Play (the Fake manager) for a review. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    @After
    public void freshDatabase() {
        Stored.forget();
    }

    @Test
    public void theNineteenthStartRequestsAReviewAndCountsAnew() {
        AppHarness first = AppHarness.start();
        TutDatabase db = first.main.getViewModel().database;
        // Waiting for 1 makes sure the first start's own increment has landed before the value is
        // overwritten.
        first.waitFor("the start counted", () -> "1".equals(Stored.setting(db, "in_app_review_counter")));
        // as 18 more starts leave it
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE number_settings SET vl = 19 WHERE ky = 'in_app_review_counter'");
        AppHarness next = AppHarness.restart();
        // the review flow answered, the count begins again
        next.waitFor("the review requested", () -> "0".equals(Stored.setting(db, "in_app_review_counter")));
    }
}
