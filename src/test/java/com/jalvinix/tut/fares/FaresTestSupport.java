/*
 * Helpers the fares tests share. pick taps a field on the prices form, waits for the item picker,
 * taps the row whose collected text contains the wanted entry, and waits to be back on the form.
 * row scans the list's attached children for that text. withText searches a view tree depth first
 * and returns the first TextView whose text is exactly the given one, or null.
 */
package com.jalvinix.tut.fares;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.search.SearchSteps;
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;
import com.jalvinix.tut.ui.prices.PricesFragment;

/** Steps the fares tests share: picking from the item picker as a user taps. */
final class FaresTestSupport {
    private FaresTestSupport() {
    }

    /** Taps [opener] on the prices form, then the picker row showing [text]; back on the prices form. */
    static void pick(AppHarness app, View opener, String text) {
        opener.performClick();
        app.waitFor("the item picker", () -> app.current() instanceof ItemSelectionFragment);
        RecyclerView list = SearchSteps.find(app.current().requireView(), RecyclerView.class, null);
        // Rows bind after the picker opens, so the row is awaited, then looked up again for the
        // click.
        app.waitFor("row " + text, () -> row(list, text) != null);
        row(list, text).performClick();
        app.waitFor("the prices form", () -> app.current() instanceof PricesFragment);
    }

    static View row(RecyclerView list, String text) {
        // Only children the RecyclerView has laid out are scanned, so a row scrolled out of view
        // is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder s = new StringBuilder();
            AppHarness.texts(list.getChildAt(i), s);
            // The trailing newline means a collected text must end with the entry, so "20" does
            // not match a row showing 201.
            if (s.toString().contains(text + "\n")) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static View withText(View v, String text) {
        // contentEquals compares against the CharSequence directly, so spanned text matches as
        // well.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
