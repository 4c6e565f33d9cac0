/*
 * Abstract holder for the travel details header layout: fifteen view references, the header model
 * and the TravelDetailsViewModel. Subclasses implement setHeader and setViewModel to fill these
 * views. The class itself keeps no state beyond these references and the two model fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.traveldetails.TravelDetailsHeader;

import app.format.viewmodel.TravelDetailsViewModel;
import c0.g_2;

public abstract class TravelDetailsHeaderBinding extends g_2 {

    /**
     * Public and mutable; this class never assigns it or viewModel, so both stay null until a
     * subclass or caller does.
     */
    public TravelDetailsHeader header;

    public TravelDetailsViewModel viewModel;

    /**
     * One of the views is an ImageView and two are LinearLayouts; all the others are TextViews.
     */
    public final TextView travelClassView;
    public final TextView stationsCountView;
    public final TextView travelDurationView;
    public final ImageView travelExpandImageView;
    public final TextView travelExpandTextView;
    public final TextView travelDirectionView;
    public final LinearLayout expandedLayout;
    public final LinearLayout nextStationStopsLayout;
    public final TextView nextStationStopsView;
    public final TextView travelRemarksView;
    public final TextView travelDetailsExtraView;
    public final TextView totalTravelDurationView;
    public final TextView travelDurationTextView;
    public final TextView travelNameView;
    public final TextView timeLeftView;

    /**
     * Each view argument is stored in the field of the same name, and the first argument goes to
     * the superclass together with view and 0.
     */
    public TravelDetailsHeaderBinding(Object root, View view, TextView travelClassView, TextView stationsCountView, TextView travelDurationView, ImageView travelExpandImageView, TextView travelExpandTextView, TextView travelDirectionView, LinearLayout expandedLayout, LinearLayout nextStationStopsLayout, TextView nextStationStopsView, TextView travelRemarksView, TextView travelDetailsExtraView, TextView totalTravelDurationView, TextView travelDurationTextView, TextView travelNameView, TextView timeLeftView) {
        super(root, view, 0);
        this.travelClassView = travelClassView;
        this.stationsCountView = stationsCountView;
        this.travelDurationView = travelDurationView;
        this.travelExpandImageView = travelExpandImageView;
        this.travelExpandTextView = travelExpandTextView;
        this.travelDirectionView = travelDirectionView;
        this.expandedLayout = expandedLayout;
        this.nextStationStopsLayout = nextStationStopsLayout;
        this.nextStationStopsView = nextStationStopsView;
        this.travelRemarksView = travelRemarksView;
        this.travelDetailsExtraView = travelDetailsExtraView;
        this.totalTravelDurationView = totalTravelDurationView;
        this.travelDurationTextView = travelDurationTextView;
        this.travelNameView = travelNameView;
        this.timeLeftView = timeLeftView;
    }

    public abstract void setHeader(TravelDetailsHeader travelDetailsHeader);

    public abstract void setViewModel(TravelDetailsViewModel viewModel);
}
