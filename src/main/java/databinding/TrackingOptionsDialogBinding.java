/*
 * Holds the location screen's seven option and title views as final fields, plus a mutable
 * fragment field that starts null and is filled by setFragment.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;

/**
 * Binding of options_dialog_tracking_location: the location screen's options (close, location
 * settings, app settings, share, request, item selection) and a title, with the fragment as its
 * variable. The generated class extends it through app.binding.SubscriptionDetailsBaseBinding.
 */
public abstract class TrackingOptionsDialogBinding extends c0.g_2 {
    public final TextView closeButton;
    public final TextView locationSettingsButton;
    public final TextView appSettingsButton;
    public final TextView shareLocationButton;
    public final TextView requestLocationButton;
    public final TextView itemSelectionButton;
    public final TextView titleView;
    /**
     * Null until setFragment is called, so anything that reads it earlier gets null.
     */
    public TrackingLocationFragment fragment;

    protected TrackingOptionsDialogBinding(Object bindingComponent, View root, TextView closeButton,
            TextView locationSettingsButton, TextView appSettingsButton, TextView shareLocationButton,
            TextView requestLocationButton, TextView itemSelectionButton, TextView titleView) {
        // 0 is the int that CountdownDialogBinding passes as localFieldCount; the seven TextViews
        // are stored in parameter order, so a swapped pair compiles but wires the wrong option.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.locationSettingsButton = locationSettingsButton;
        this.appSettingsButton = appSettingsButton;
        this.shareLocationButton = shareLocationButton;
        this.requestLocationButton = requestLocationButton;
        this.itemSelectionButton = itemSelectionButton;
        this.titleView = titleView;
    }

    /**
     * Only stores the reference and calls nothing else; a later call replaces the earlier
     * fragment.
     */
    public void setFragment(TrackingLocationFragment fragment) {
        this.fragment = fragment;
    }
}
