/*
 * Holds the views of a tracking info layout, each received once through the constructor, and
 * exposes most of them a second time under another field name, so both names refer to the same
 * view object. The bound variables are public fields next to abstract setters, which leaves it to
 * a concrete subclass to decide how a value reaches the views. The superclass is given zero as its
 * third argument, and no code in this class registers an observer. Every view field is final, so
 * the full set of references is fixed once construction finishes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi;
import databinding.ActivityBinding;

/**
 * Data binding declaration for the tracking info layout.
 *
 * This class holds the view references of the layout and declares
 * the setters for the bound variables.
 */
public abstract class SingleInfoDialogBinding extends ActivityBinding {

    // Views of the layout
    public final LinearLayout cardLayout;
    /**
     * Each of these is assigned exactly once in the constructor from the parameter of the same
     * name, and a null argument is stored as null without any check.
     */
    public final TextView headerText;
    public final TextView subheaderText;
    public final LinearLayout detailsLayout;
    public final TextView detailsText;
    public final ImageView leadingIcon;
    public final TextView primaryLabel;
    public final TextView primaryValue;
    public final TextView secondaryLabel;
    public final TextView secondaryValue;
    public final TextView tertiaryLabel;
    public final ImageView trailingIcon;
    public final TextView tertiaryValue;
    public final TextView footerText;
    public final TextView noteText;
    public final TextView captionText;
    // The same views under the names the generated class and MainActivity use (dialog_single_info).
    public final TextView numberText, statusLabel, dateLabel, rate, locationLabel, contact, price, time, note, weight;
    /**
     * statusIcon and photo alias trailingIcon and leadingIcon, and headerLayout aliases
     * cardLayout, so changing visibility or an image through either name affects the same view.
     */
    public final ImageView statusIcon, photo;
    public final LinearLayout headerLayout;
    public final TextView courierText, carrierText;

    // Bound variables
    public TrackingInfoWithUSerApi trackingInfo;
    /**
     * Concrete subclasses implement the abstract setters below for these variables.
     */
    public String trackingNumber;
    /**
     * No code in this class writes these fields, so they start null.
     */
    public String statusText;
    public String dateText;
    public String locationText;

    /**
     * Stores the given views of the layout.
     */
    public SingleInfoDialogBinding(final Object bindingComponent, View root, LinearLayout cardLayout,
                     TextView headerText, TextView subheaderText, LinearLayout detailsLayout, TextView detailsText,
                     ImageView leadingIcon, TextView primaryLabel, TextView primaryValue, TextView secondaryLabel,
                     TextView secondaryValue, TextView tertiaryLabel, ImageView trailingIcon, TextView tertiaryValue,
                     TextView footerText, TextView noteText, TextView captionText) {
        // Zero registration slots, so this declaration observes no LiveData itself.
        super(bindingComponent, root, 0);
        // Views are stored exactly as passed, so callers must keep the parameter order of the
        // layout.
        this.cardLayout = cardLayout;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.leadingIcon = leadingIcon;
        this.primaryLabel = primaryLabel;
        this.primaryValue = primaryValue;
        this.secondaryLabel = secondaryLabel;
        this.secondaryValue = secondaryValue;
        this.tertiaryLabel = tertiaryLabel;
        this.trailingIcon = trailingIcon;
        this.tertiaryValue = tertiaryValue;
        this.footerText = footerText;
        this.noteText = noteText;
        this.captionText = captionText;
        // Each alias copies an already assigned parameter, so each pair holds one object. For
        // example, numberText and tertiaryValue name the same TextView, and text set through
        // numberText is what tertiaryValue shows. Reordering the constructor parameters shifts
        // both names at once.
        this.numberText = tertiaryValue;
        this.statusIcon = trailingIcon;
        this.statusLabel = captionText;
        this.dateLabel = tertiaryLabel;
        this.rate = footerText;
        this.locationLabel = detailsText;
        this.contact = primaryValue;
        this.price = primaryLabel;
        this.photo = leadingIcon;
        this.time = noteText;
        this.note = secondaryLabel;
        this.weight = subheaderText;
        this.headerLayout = cardLayout;
        this.courierText = headerText;
        this.carrierText = secondaryValue;
    }

    /**
     * Sets the tracking number variable.
     */
    public abstract void setTrackingNumber(String v);

    /**
     * Sets the status text variable.
     */
    public abstract void setStatusText(String v);

    /**
     * Sets the date text variable.
     */
    public abstract void setDateText(String v);

    /**
     * Sets the tracking info variable.
     */
    public abstract void setTrackingInfo(TrackingInfoWithUSerApi v);

    /**
     * Sets the location text variable.
     */
    public abstract void setLocationText(String v);
}
