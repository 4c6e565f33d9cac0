/*
 * Abstract holder for a promo code row: a code text and a description text, plus the PromoCode and
 * TutorialViewModel that a subclass binds, with setViewModel left abstract.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.jalvinix.tut.db.PromoCode;

import app.velvovio.TutorialViewModel;
import c0.g_2;

public abstract class PromoCodeItemBase extends g_2 {

    public final TextView codeText;

    public final TextView descriptionText;

    public PromoCode promoCode;

    public TutorialViewModel viewModel;

    public PromoCodeItemBase(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.codeText = textView;
        this.descriptionText = textView2;
    }

    public abstract void setViewModel(TutorialViewModel viewModel);
}
