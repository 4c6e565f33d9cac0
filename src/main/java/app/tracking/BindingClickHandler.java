/*
 * Click listener for the travel status dialog's expand button; it keeps the binding it was built
 * with and a kind number.
 */
package app.tracking;

import android.view.View;

import com.jalvinix.tut.MainActivity;

import app.binding.TravelStatusSelectorBaseBinding;

public final class BindingClickHandler implements View.OnClickListener {

    public final int kind;
    public final TravelStatusSelectorBaseBinding binding;

    public BindingClickHandler(TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding, int kind) {
        this.kind = kind;
        this.binding = travelStatusSelectorBaseBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TravelStatusSelectorBaseBinding binding = this.binding;
        // Every kind takes the same path: expandedLayout is set to 0, which is View.VISIBLE, so a
        // click only ever shows that section and never hides it.
        switch (this.kind) {
            case 0:
                binding.expandedLayout.setVisibility(0);
                break;
            default:
                binding.expandedLayout.setVisibility(0);
                break;
        }
    }
}
