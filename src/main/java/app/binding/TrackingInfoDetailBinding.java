/*
 * Fills a tracking-detail card from five inputs: a tracking number, three strings and a
 * TrackingInfoWithUSerApi record carrying tracking data and its user. Each setter stores its value
 * in a base-class field, ORs in its own bit from 0x1 to 0x10, then calls s(...) and Y(); T() sets
 * bit 0x20, which every group mask in O() includes. O() snapshots and clears the flags, reads only
 * the record fields the dirty groups need, then rewrites each dirty group: like and disapprove
 * counts with icons, the status label, provider icon and name, user and posting details, times and
 * the price line. The public constructor ends by calling T(), so the first O() pass fills every
 * group.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.adapter.StatusBindingAdapter;
import app.util.AppHelpers;
import c0.g_2;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.User;
import com.jalvinix.tut.model.network.TrackingInfoApi;
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi;
import H.j_2;
import Z6.f_2;

/**
 * A detailed binding class of {@link SingleInfoDialogBinding}.
 */
public final class TrackingInfoDetailBinding extends SingleInfoDialogBinding {

    /**
     * Values 13 to 20 match indexes the constructor reads from the bindings array; for example
     * map_container pairs with 18, the slot passed first and cast to LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /* ================================================================================================================
     * Statics
     * ================================================================================================================
     */
    static {
        sViewsWithIds.put(R.id.number_icon, 13);
        sViewsWithIds.put(R.id.card_stats_layout, 14);
        sViewsWithIds.put(R.id.layout_details, 15);
        sViewsWithIds.put(R.id.layout_actions, 16);
        sViewsWithIds.put(R.id.contact_layout, 17);
        sViewsWithIds.put(R.id.map_container, 18);
        sViewsWithIds.put(R.id.price_icon, 19);
        sViewsWithIds.put(R.id.map_icon, 20);
    }

    /* ================================================================================================================
     * Variables
     * ================================================================================================================
     */
    // represents what has changed
    public long mDirtyFlags;

    /* ================================================================================================================
     * Constructors
     * ================================================================================================================
     */

    /**
     * Creates the binding for the given root view.
     *
     * @param pRoot the root view in which to bind.
     */
    public TrackingInfoDetailBinding(final View pRoot) {
        // 21 is one above 20, the largest value in sViewsWithIds and the largest slot the
        // constructor reads.
        this(pRoot, g_2.V(pRoot, 21, null, sViewsWithIds));
    }

    private TrackingInfoDetailBinding(final View pRoot, final Object[] pBindings) {
        // Each slot is cast to the type the base constructor expects, so a view of another type at
        // that slot fails here with ClassCastException; slot 0 is used only as the CardView whose
        // tag is cleared below.
        super(null, pRoot, (LinearLayout) pBindings[18],
                (TextView) pBindings[20],
                (TextView) pBindings[12],
                (LinearLayout) pBindings[15],
                (TextView) pBindings[6],
                (ImageView) pBindings[9],
                (TextView) pBindings[8],
                (TextView) pBindings[7],
                (TextView) pBindings[11],
                (TextView) pBindings[19],
                (TextView) pBindings[4],
                (ImageView) pBindings[2],
                (TextView) pBindings[1],
                (TextView) pBindings[5],
                (TextView) pBindings[10],
                (TextView) pBindings[3]);
        // -1L sets every bit, but the T() call at the end of the constructor replaces it with
        // 0x20.
        this.mDirtyFlags = -1L;
        // Tags are cleared on thirteen views: the twelve base-class views named here and the
        // CardView from slot 0.
        super.numberText.setTag(null);
        super.statusLabel.setTag(null);
        super.statusIcon.setTag(null);
        super.dateLabel.setTag(null);
        super.rate.setTag(null);
        super.locationLabel.setTag(null);
        ((CardView) pBindings[0]).setTag(null);
        super.contact.setTag(null);
        super.photo.setTag(null);
        super.price.setTag(null);
        super.time.setTag(null);
        super.note.setTag(null);
        super.weight.setTag(null);
        b0(pRoot);
        T();
    }

    /* ================================================================================================================
     * Binding Overrides
     * ================================================================================================================
     */

    @Override
    public final void T() {
        // 0x20 is in all five group masks in O(), so every group is recomputed; assigning instead
        // of OR-ing drops other pending bits, which this bit covers anyway.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        Y();
    }

    @Override
    public final boolean R() {
        // True while any bit is set; the lock is the one the setters and O() use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument, so only the setters and T() mark this binding dirty.
        return false;
    }

    /**
     * Sets the tracking number and requests a rebind.
     *
     * @param pTrackingNumber the tracking number.
     */
    @Override
    public final void setTrackingNumber(final String pTrackingNumber) {
        // Bit 0x4 reaches only the time group (mask 0x2c) and the record read (mask 0x2e); setting
        // a number alone refreshes rate and note and leaves the like, status, provider and price
        // views as they are.
        super.trackingNumber = pTrackingNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        s(26);
        Y();
    }

    /**
     * Sets the status text and requests a rebind.
     *
     * @param pStatusText the status text.
     */
    @Override
    public final void setStatusText(final String pStatusText) {
        // The value lands in the base field locationText, which O() compares with "-1" and "1" to
        // choose active disapprove or like icons; bit 0x2 belongs to the like/disapprove group,
        // mask 0x2a.
        super.locationText = pStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        s(33);
        Y();
    }

    /**
     * Sets the date text and requests a rebind.
     *
     * @param pDateText the date text.
     */
    @Override
    public final void setDateText(final String pDateText) {
        // The value lands in the base field statusText, which O() shows in statusLabel; bit 0x1 is
        // only in mask 0x21.
        super.statusText = pDateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        s(48);
        Y();
    }

    /**
     * Sets the {@link TrackingInfoWithUSerApi} model layer and requests a rebind.
     *
     * @param pTrackingInfo the {@link TrackingInfoWithUSerApi} model layer.
     */
    @Override
    public final void setTrackingInfo(final TrackingInfoWithUSerApi pTrackingInfo) {
        // Bit 0x8 is in masks 0x2a, 0x2c, 0x28 and 0x2e, so a new record refreshes every group
        // except the status label and the price line.
        super.trackingInfo = pTrackingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        s(52);
        Y();
    }

    /**
     * Sets the location text and requests a rebind.
     *
     * @param pLocationText the location text.
     */
    @Override
    public final void setLocationText(final String pLocationText) {
        // The value lands in the base field dateText, which O() appends to the price_date text;
        // bit 0x10 only reaches mask 0x30.
        super.dateText = pLocationText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        s(56);
        Y();
    }

    @Override
    public final void O() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter running during this pass sets a
        // new bit and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String statusTextCurr = super.statusText;
        final String locationTextCurr = super.locationText;
        final String trackingNumberCurr = super.trackingNumber;
        final TrackingInfoWithUSerApi trackingInfo = super.trackingInfo;
        final String dateTextCurr = super.dateText;
        final boolean dirtyStatusText = (dirtyFlags & 0x21L) != 0;
        final boolean dirtyLocationText = (dirtyFlags & 0x2aL) != 0;
        final boolean dirtyTimeText = (dirtyFlags & 0x2cL) != 0;
        final boolean dirtyTrackingInfo = (dirtyFlags & 0x28L) != 0;
        final boolean dirtyDateText = (dirtyFlags & 0x30L) != 0;
        // These defaults stay when the record, its tracking info or its user is null, so the views
        // then receive 0, 0L or null.
        int trackingInfoTravelStatus = 0;
        long trackingInfoPostedOn = 0;
        long trackingInfoUpdatedOn = 0;
        String trackingInfoUserProfileUrl = null;
        String trackingInfoUserName = null;
        int trackingInfoDisapproves = 0;
        int trackingInfoLikes = 0;
        String trackingInfoLocationParamsString = null;

        // 0x2e is the union of the three groups that read the record, so it is unpacked only when
        // one of them is dirty, and each group copies just its own fields.
        if ((dirtyFlags & 0x2eL) != 0) {
            TrackingInfoApi trackingInfoTrackingInfo = null;
            if (trackingInfo != null) {
                trackingInfoTrackingInfo = trackingInfo.getTrackingInfo();
            }
            if (dirtyTrackingInfo && trackingInfoTrackingInfo != null) {
                trackingInfoTravelStatus = trackingInfoTrackingInfo.getTravelStatus();
                trackingInfoLocationParamsString = trackingInfoTrackingInfo.getLocationParamsString();
            }
            if (dirtyTimeText && trackingInfoTrackingInfo != null) {
                trackingInfoPostedOn = trackingInfoTrackingInfo.getPostedOn();
                trackingInfoUpdatedOn = trackingInfoTrackingInfo.getUpdatedOn();
            }
            if (dirtyLocationText && trackingInfoTrackingInfo != null) {
                trackingInfoDisapproves = trackingInfoTrackingInfo.getDisapproves();
                trackingInfoLikes = trackingInfoTrackingInfo.getLikes();
            }
            // The user is read apart from the inner tracking info, so a record with a user but no
            // tracking info still supplies the name and photo URL.
            if (dirtyTrackingInfo) {
                User trackingInfoUser = null;
                if (trackingInfo != null) {
                    trackingInfoUser = trackingInfo.getUser();
                }
                if (trackingInfoUser != null) {
                    trackingInfoUserProfileUrl = trackingInfoUser.getProfileUrl();
                    trackingInfoUserName = trackingInfoUser.getUserName();
                }
            }
        }

        if(dirtyLocationText) {
            final Context numberLabelViewTextContext = super.numberText.getContext();
            // A zero count, also the result when no tracking info was read, shows the bare label;
            // 3 disapproves give the label followed by " (3)".
            if(trackingInfoDisapproves != 0) {
                super.numberText.setText(numberLabelViewTextContext.getString(R.string.disapproves) + " (" +
                        trackingInfoDisapproves + ")");
            }
            else {
                super.numberText.setText(numberLabelViewTextContext.getString(R.string.disapproves));
            }
            // locationText "-1" picks the active disapprove icon and "1" the active like icon
            // below; any other value, null included, keeps both icons inactive.
            if(locationTextCurr != null && locationTextCurr.equals("-1")) {
                super.numberText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, j_2.getDrawable(numberLabelViewTextContext, R.drawable.ic_disapprove_active),
                        null, null);
            }
            else {
                super.numberText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, j_2
                        .getDrawable(numberLabelViewTextContext, R.drawable.ic_disapprove), null, null);
            }
            final Context locationLabelViewTextContext = super.locationLabel.getContext();
            if(trackingInfoLikes != 0) {
                super.locationLabel.setText(locationLabelViewTextContext.getString(R.string.likes) + " (" +
                        trackingInfoLikes + ")");
            }
            else {
                super.locationLabel.setText(locationLabelViewTextContext.getString(R.string.likes));
            }
            if(locationTextCurr != null && locationTextCurr.equals("1")) {
                super.locationLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, j_2.getDrawable(
                        locationLabelViewTextContext, R.drawable.ic_love_active), null, null);
            }
            else {
                super.locationLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, j_2
                        .getDrawable(locationLabelViewTextContext, R.drawable.ic_love), null, null);
            }
        }
        if(dirtyStatusText) {
            // A null statusText leaves statusLabel untouched; an empty one hides it with GONE, and
            // any other value shows it with that text.
            if (statusTextCurr != null) {
                if (!statusTextCurr.equals("")) {
                    super.statusLabel.setVisibility(View.VISIBLE);
                    super.statusLabel.setText(statusTextCurr);
                } else {
                    super.statusLabel.setVisibility(View.GONE);
                }
            }
        }
        if(dirtyTrackingInfo) {
            // with a ':' in the parameters, only the part after it is split by ','
            if (trackingInfoLocationParamsString != null) {
                // When the params string is null, neither this block nor the next touches the
                // provider icon or name. Both branches pass the element at index 1 of the ','
                // result to the helper and differ only in whether the ':' separator is applied
                // first; the next block repeats the same choice to fetch the provider name.
                if (f_2.T(trackingInfoLocationParamsString, ":", false)) {
                    super.statusIcon.setImageResource(AppHelpers.getProviderIconRes((String) f_2.p0(
                            (String) f_2.p0(trackingInfoLocationParamsString, new String[]{":"}).get(1),
                            new String[]{","}).get(1)));
                } else {
                    super.statusIcon.setImageResource(AppHelpers.getProviderIconRes((String) f_2.p0(
                            trackingInfoLocationParamsString, new String[]{","}).get(1)));
                }
            }
            if (trackingInfoLocationParamsString != null) {
                final Context dateLabelContext = super.dateLabel.getContext();
                if (f_2.T(trackingInfoLocationParamsString, ":", false)) {
                    super.dateLabel.setText(dateLabelContext.getString(AppHelpers.getProviderName((String) f_2.p0(
                            (String) f_2.p0(trackingInfoLocationParamsString, new String[]{":"}).get(1),
                            new String[]{","}).get(1))));
                } else {
                    super.dateLabel.setText(dateLabelContext.getString(AppHelpers.getProviderName((String) f_2.p0(
                            trackingInfoLocationParamsString, new String[]{","}).get(1))));
                }
            }
            // These four calls run on every record refresh, even for a null record, in which case
            // they get 0L, null and 0.
            AppHelpers.bindPostedOn(super.contact, trackingInfoPostedOn);
            AppHelpers.loadImage(super.photo, trackingInfoUserProfileUrl, trackingInfoUserName);
            StatusBindingAdapter.setTravelStatus(super.time, trackingInfoTravelStatus);
            AppHelpers.setTextOrDefault(super.weight, trackingInfoUserName);
        }
        if(dirtyTimeText) {
            // rate is written only when a tracking number is set, though the time it shows is the
            // record's posted time; note receives the updated time with the number, null included.
            if (trackingNumberCurr != null) {
                super.rate.setText(AppHelpers.formatTime(trackingInfoPostedOn, "hh:mm a"));
            }
            AppHelpers.setUpdatedOn(super.note, trackingInfoUpdatedOn, trackingNumberCurr);
        }
        // A null dateText leaves the price line as it was; otherwise it shows the price_date text,
        // a space and the value.
        if(dirtyDateText) {
            if (dateTextCurr != null) {
                super.price.setText(super.price.getContext().getString(R.string.price_date) + " " + dateTextCurr);
            }
        }
    }
}
