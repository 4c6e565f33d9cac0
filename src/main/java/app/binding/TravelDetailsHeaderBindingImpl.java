/*
 * Draws one TravelDetailsHeader into the header views and turns three clicks into view model
 * events. setHeader, setViewModel and T() mark bits 2, 1 and 4 in dirtyFlags under a lock on this
 * object. O() takes and clears those bits, recomputes every header field when bit 2 or 4 is set,
 * and attaches the click listeners only on bit 4. The views arrive as one array indexed by
 * position, which the constructor hands to the base class and to four layout fields of its own.
 * Each click reaches onClick with the id given to its ClickListener, and nothing happens there
 * without a view model.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.traveldetails.TravelDetailsHeader;
import com.jalvinix.tut.model.traveldetails.TravelsDetails;
import com.jalvinix.tut.R;

import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.format.viewmodel.TravelDetailsViewModel;
import a3.a_2;

/**
 * Binds the travel header, its expand state and three click targets. Clicks go to the view model.
 */
public final class TravelDetailsHeaderBindingImpl extends TravelDetailsHeaderBinding implements ClickHandler {

    /**
     * These four layouts are kept in this class rather than in the base class; they come from
     * array indexes 13, 15, 18 and 6.
     */
    public final LinearLayout travelDurationLayout;
    public final LinearLayout totalTravelDurationLayout;
    public final LinearLayout remarksLayout;
    public final LinearLayout expandLayout;

    /**
     * Each listener is built with this binding and a fixed source id, so every click lands in
     * onClick, which branches on that id.
     */
    public final ClickListener expandListener;
    public final ClickListener toggle;

    public final ClickListener details;
    /**
     * Bit 1 is set by setViewModel, bit 2 by setHeader and bit 4 by T(). R() reports pending work
     * whenever any bit is set.
     */
    public long dirtyFlags;

    /**
     * Indexes 20 to 30 lie above the 0 to 19 that the constructor reads, so those views are
     * located but held in no field of this class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.header_arrival_label, 20);
        viewIdMap.put(R.id.travel_name_label, 21);
        viewIdMap.put(R.id.header_departure_label, 22);
        viewIdMap.put(R.id.header_distance_label, 23);
        viewIdMap.put(R.id.header_stations_label, 24);
        viewIdMap.put(R.id.header_stops_label, 25);
        viewIdMap.put(R.id.header_notes_label, 26);
        viewIdMap.put(R.id.header_time_label, 27);
        viewIdMap.put(R.id.header_train_label, 28);
        viewIdMap.put(R.id.header_travel_label, 29);
        viewIdMap.put(R.id.header_remarks_label, 30);
    }

    public TravelDetailsHeaderBindingImpl(View root) {
        // 31 is one past 30, the highest index used in viewIdMap.
        this(root, V(root, 31, null, viewIdMap));
    }

    private TravelDetailsHeaderBindingImpl(View root, Object[] views) {
        // Views are passed by index in the base constructor's order. For example, 3 is the class
        // view, 10 the stations count, 2 the duration click target and 1 the name.
        super(null, root, (TextView) views[3], (TextView) views[10], (TextView) views[2], (ImageView) views[7],
                (TextView) views[8], (TextView) views[5], (LinearLayout) views[9], (LinearLayout) views[11],
                (TextView) views[12], (TextView) views[19], (TextView) views[4], (TextView) views[17],
                (TextView) views[16], (TextView) views[1], (TextView) views[14]);
        // The -1 is replaced by 4 when T() runs at the end of the constructor.
        dirtyFlags = -1L;
        // Tags are cleared on every view this binding writes to: on the base class's views through
        // their inherited fields, and on the four layouts right after each is stored.
        this.travelClassView.setTag(null);
        this.stationsCountView.setTag(null);
        this.travelDurationView.setTag(null);
        this.travelExpandImageView.setTag(null);
        this.travelExpandTextView.setTag(null);
        this.travelDirectionView.setTag(null);
        this.expandedLayout.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.travelDurationLayout = (LinearLayout) views[13];
        this.travelDurationLayout.setTag(null);
        this.totalTravelDurationLayout = (LinearLayout) views[15];
        this.totalTravelDurationLayout.setTag(null);
        this.remarksLayout = (LinearLayout) views[18];
        this.remarksLayout.setTag(null);
        this.expandLayout = (LinearLayout) views[6];
        this.expandLayout.setTag(null);
        this.nextStationStopsLayout.setTag(null);
        this.nextStationStopsView.setTag(null);
        this.travelRemarksView.setTag(null);
        this.travelDetailsExtraView.setTag(null);
        this.totalTravelDurationView.setTag(null);
        this.travelDurationTextView.setTag(null);
        this.travelNameView.setTag(null);
        this.timeLeftView.setTag(null);
        b0(root);
        // Source ids: 1 is toggle on travelDurationView (delay), 2 is details on
        // travelDetailsExtraView (cancel), 3 is expandListener on expandLayout (expand).
        this.expandListener = new ClickListener(this, 3);
        this.toggle = new ClickListener(this, 1);
        this.details = new ClickListener(this, 2);
        // The listeners are created above, before T(), so the full bind that T() requests finds
        // them set when it attaches them on bit 4.
        T();
    }

    @Override
    public void O() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TravelDetailsHeader currentHeader = this.header;
        String travelRemarks = null;
        String totalTravelDuration = null;
        String direction = null;
        String timeLeft = null;
        String travelDuration = null;
        String travelClass = null;
        // These defaults apply when the header is null: strings null, collapsed, count 0 and no
        // stop count.
        boolean isHeaderExpanded = false;
        int stationsCount = 0;
        Integer nextStationStopsCount = null;
        String travelName = null;
        String stationsCountText = null;
        // Mask 6 is setHeader (bit 2) plus the full bind (bit 4). Bit 1 from setViewModel is not
        // tested, because the view model is read only in onClick.
        if ((dirty & 6) != 0) {
            if (currentHeader != null) {
                travelRemarks = currentHeader.getRemarks();
                direction = currentHeader.getDirection();
                stationsCount = currentHeader.getStationsCount();
                nextStationStopsCount = currentHeader.getNextStationStopsCount();
                totalTravelDuration = currentHeader.getTotalTravelDuration();
                travelDuration = currentHeader.getTravelDuration();
                travelClass = currentHeader.getTravelClassName();
                timeLeft = currentHeader.getTimeLeft();
                travelName = currentHeader.getTravelName();
                isHeaderExpanded = currentHeader.getExpanded();
            }

            // With a null header the count stays 0, so the view shows "0" rather than being empty.
            stationsCountText = Integer.toString(stationsCount);
        }
        // Uses the same mask as above, so values are applied in exactly the passes that computed
        // them. With a null header, the collapsed icon and text show; expandedLayout,
        // remarksLayout, travelRemarksView and nextStationStopsLayout become GONE; and both
        // duration layouts keep their visibility.
        if ((dirty & 6) != 0) {
            a_2.B(this.travelClassView, travelClass);
            a_2.B(this.stationsCountView, stationsCountText);

            ImageView imageView = this.travelExpandImageView;
            // Expanded picks the first drawable and string, collapsed the second. The expanded
            // layout follows the same flag.
            if (isHeaderExpanded) {
                imageView.setImageResource(R.drawable.ic_expand_less);
            } else {
                imageView.setImageResource(R.drawable.ic_expand_more);
            }


            TextView textView = this.travelExpandTextView;
            Context context = textView.getContext();
            if (isHeaderExpanded) {
                textView.setText(context.getString(R.string.expand));
            } else {
                textView.setText(context.getString(R.string.collapse));
            }


            a_2.B(this.travelDirectionView, direction);

            LinearLayout linearLayout = this.expandedLayout;
            if (isHeaderExpanded) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }


            LinearLayout linearLayout2 = this.travelDurationLayout;
            // A null duration leaves the visibility unchanged. An empty one hides the layout.
            if (travelDuration != null) {
                if (travelDuration.equals("")) {
                    linearLayout2.setVisibility(View.GONE);
                } else {
                    linearLayout2.setVisibility(View.VISIBLE);
                }
            }


            LinearLayout linearLayout3 = this.totalTravelDurationLayout;
            // Follows the same rule as the duration layout: for example, "" hides it, "2h" shows
            // it, and null keeps whatever the previous header left.
            if (totalTravelDuration != null) {
                if (totalTravelDuration.equals("")) {
                    linearLayout3.setVisibility(View.GONE);
                } else {
                    linearLayout3.setVisibility(View.VISIBLE);
                }
            }


            LinearLayout linearLayout4 = this.remarksLayout;
            // The layout hides for null or empty remarks. The remarks view below hides only for
            // null.
            if (travelRemarks != null && !travelRemarks.equals("")) {
                linearLayout4.setVisibility(View.VISIBLE);
            } else {
                linearLayout4.setVisibility(View.GONE);
            }


            LinearLayout linearLayout5 = this.nextStationStopsLayout;
            // A null count hides the layout and leaves the old text in nextStationStopsView.
            if (nextStationStopsCount == null) {
                linearLayout5.setVisibility(View.GONE);
            } else {
                linearLayout5.setVisibility(View.VISIBLE);
            }


            TextView textView2 = this.nextStationStopsView;
            // A count of 0 still shows the layout with "0"; only null hides it.
            if (nextStationStopsCount != null) {
                textView2.setText(nextStationStopsCount.toString());
            }


            // For remarks equal to "", remarksLayout goes GONE while travelRemarksView is made
            // VISIBLE with empty text.
            TextView textView3 = this.travelRemarksView;
            if (travelRemarks != null) {
                textView3.setVisibility(View.VISIBLE);
                textView3.setText(travelRemarks);
            } else {
                textView3.setVisibility(View.GONE);
            }


            a_2.B(this.totalTravelDurationView, totalTravelDuration);
            a_2.B(this.travelDurationTextView, travelDuration);
            a_2.B(this.travelNameView, travelName);
            a_2.B(this.timeLeftView, timeLeft);
        }
        // Click listeners are attached only on a full bind.
        if ((dirty & 4) != 0) {
            // Each full bind sets the same three listener objects again. setHeader alone, which
            // sets bit 2, never reaches this branch.
            this.travelDurationView.setOnClickListener(this.toggle);
            this.expandLayout.setOnClickListener(this.expandListener);
            this.travelDetailsExtraView.setOnClickListener(this.details);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            this.dirtyFlags = (long) 4;
        }
        Y();
    }

    @Override
    public boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    TravelDetailsViewModel model = this.viewModel;
                    if (model != null) {
                        // When currentTravelDetails is null, the toggle is skipped, but the null
                        // is still posted to travelDetails below.
                        TravelsDetails details = model.currentTravelDetails;
                        if (details != null) {
                            TravelDetailsHeader details2 = details.getHeader();
                            if (details2 != null) {
                                // The header is toggled in place. The same currentTravelDetails is
                                // then handed to travelDetails.h, even when no header was toggled.
                                details2.toggleExpanded();
                            }
                        }

                        model.travelDetails.postValue(model.currentTravelDetails);
                    }
                }
            } else {
                TravelDetailsViewModel model = this.viewModel;
                if (model != null) {
                    // selectedTravelId is set before cancelEvent.h(true), so anything that reacts
                    // to the event can read it.
                    model.selectedTravelId = model.currentTravelId;
                    model.cancelEvent.postValue(true);
                }
            }
        } else {
            TravelDetailsViewModel model = this.viewModel;
            if (model != null) {
                model.delayEvent.postValue(true);
            }
        }
    }

    @Override
    public void setHeader(TravelDetailsHeader travelDetailsHeader) {
        // The header is stored before the flag is set, so a pass triggered by the flag reads the
        // new header. null is accepted and draws the defaults.
        this.header = travelDetailsHeader;
        synchronized (this) {
            // Bit 2 is part of mask 6, so a new header redraws every field.
            this.dirtyFlags |= 2;
        }
        s(60);
        Y();
    }

    @Override
    public void setViewModel(TravelDetailsViewModel travelDetailsViewModel) {
        // Stored for onClick, which reads this.viewModel when a click arrives, so a later
        // setViewModel redirects clicks without a redraw.
        this.viewModel = travelDetailsViewModel;
        synchronized (this) {
            // Bit 1 is not tested in O(). The view model is read only in onClick.
            this.dirtyFlags |= 1;
        }
        s(61);
        Y();
    }
}
