/*
 * Fills a tracking post row from a TrackingInfoWithUserBriefMyReaction and the label string. O
 * pulls location info, the user and the tracking counters out of the nested objects, then sets
 * like and disapprove counts and icons, provider icon and name, and location name. It hands posted
 * time, profile, status and time values to helper methods. setReaction marks bit 1 and T marks bit
 * 4, and O copies and clears mDirtyFlags under the object's lock. Unlike the other bindings here,
 * mDirtyFlags starts at 0 and the constructor never calls T, so nothing is pending until one of
 * those setters runs.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.db.User;
import com.jalvinix.tut.model.froum.BriefLocationInfo;
import com.jalvinix.tut.model.network.TrackingInfoApi;
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.R;

import adapters.StatusBindingAdapter;
import app.travel.util.TravelUtils;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingItemBinding extends TrackingReactionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 by default, and the constructor leaves it there.
     */
    public long mDirtyFlags;

    static {
        // Maps four layout ids to slots 12 to 15; this class's constructor takes its views
        // directly and does not read this map.
        sViewsWithIds.put(R.id.user_image, 12);
        sViewsWithIds.put(R.id.layout_details, 13);
        sViewsWithIds.put(R.id.layout_actions, 14);
        sViewsWithIds.put(R.id.tracking_approve_layout, 15);
    }

    /**
     * Forwards every view to TrackingReactionBinding in the same order, without touching flags or
     * tags.
     */
    public TrackingItemBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView2, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, textView, linearLayout, textView2, imageView, textView3, textView4, textView5, textView6, imageView2, textView7, textView8, textView9);
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Replaces the flags with 4, which lies inside masks 5 and 7, so the next O rewrites
            // every view.
            this.mDirtyFlags = 4L;
        }
        Y();
    }

    @Override
    public final boolean W(int i, int i2, Object obj) {
        // Returns false for any arguments and leaves the flags unchanged.
        return false;
    }

    @Override
    public final void O() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TrackingInfoWithUserBriefMyReaction trackingInfoWithUserBriefMyReaction = this.reaction;
        // Assigning label directly marks no dirty bit, so a new label shows only on an O pass
        // started after setReaction or T.
        String label = this.label;
        // Starts at 0 and is overwritten only when mask 5 matches and tracking info exists, so a
        // missing post shows the plain disapproves label.
        int disapproves = 0;
        // Mask 7 gates the time and updatedOn values, and mask 5 (bits 1 and 4) gates the
        // reaction, user and counter values; setReaction's bit 1 and T's bit 4 fall in both.
        long j6 = j & 7;
        Integer myReaction;
        String locationName;
        String provider;
        long updatedOn;
        long postedOn;
        String userName;
        String profileUrl;
        long time;
        int travelStatus;
        int likes;
        if (j6 != 0) {
            long j7 = j & 5;
            if (j7 != 0 && trackingInfoWithUserBriefMyReaction != null) {
                myReaction = trackingInfoWithUserBriefMyReaction.getMyReaction();
            } else {
                myReaction = null;
            }
            BriefLocationInfo briefLocationInfo;
            TrackingInfoWithUSerApi trackingInfoWithUSerApi;
            if (trackingInfoWithUserBriefMyReaction != null) {
                briefLocationInfo = trackingInfoWithUserBriefMyReaction.getBriefLocationInfo();
                trackingInfoWithUSerApi = trackingInfoWithUserBriefMyReaction.getTrackingInfoWithUSerApi();
            } else {
                trackingInfoWithUSerApi = null;
                briefLocationInfo = null;
            }
            if (j7 != 0) {
                if (briefLocationInfo != null) {
                    locationName = briefLocationInfo.getLocationName();
                    provider = briefLocationInfo.getProvider();
                } else {
                    locationName = null;
                    provider = null;
                }
                User user;
                if (trackingInfoWithUSerApi != null) {
                    user = trackingInfoWithUSerApi.getUser();
                } else {
                    user = null;
                }
                if (user != null) {
                    profileUrl = user.getProfileUrl();
                    userName = user.getUserName();
                } else {
                    userName = null;
                    profileUrl = null;
                }
            } else {
                locationName = null;
                provider = null;
                userName = null;
                profileUrl = null;
            }
            // time and updatedOn fall back to 0 when their source object is missing.
            if (briefLocationInfo != null) {
                time = briefLocationInfo.getTime();
            } else {
                time = 0L;
            }
            TrackingInfoApi trackingInfoApi;
            if (trackingInfoWithUSerApi != null) {
                trackingInfoApi = trackingInfoWithUSerApi.getTrackingInfo();
            } else {
                trackingInfoApi = null;
            }
            updatedOn = trackingInfoApi != null ? trackingInfoApi.getUpdatedOn() : 0L;
            if (j7 != 0 && trackingInfoApi != null) {
                likes = trackingInfoApi.getLikes();
                postedOn = trackingInfoApi.getPostedOn();
                disapproves = trackingInfoApi.getDisapproves();
                travelStatus = trackingInfoApi.getTravelStatus();
            } else {
                postedOn = 0L;
                likes = 0;
                travelStatus = 0;
            }
        } else {
            updatedOn = 0L;
            postedOn = 0L;
            time = 0L;
            myReaction = null;
            userName = null;
            locationName = null;
            provider = null;
            profileUrl = null;
            likes = 0;
            travelStatus = 0;
        }
        if ((j & 5) != 0) {
            TextView disapproveView = this.badge;
            Intrinsics.checkNotNullParameter(disapproveView, "textView");
            Context context = disapproveView.getContext();
            // With 3 disapproves the text is the disapproves string followed by (3); with 0 it is
            // just the string.
            if (disapproves != 0) {
                disapproveView.setText(context.getString(R.string.disapproves) + " (" + disapproves + ")");
            } else {
                disapproveView.setText(context.getString(R.string.disapproves));
            }
            // A reaction of -1 selects the active disapprove icon and 1 the active love icon
            // below; null or any other value leaves both inactive.
            if (myReaction != null && myReaction.intValue() == -1) {
                disapproveView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, H.j_2.getDrawable(context, R.drawable.ic_disapprove_active), null,
                        null);
            } else {
                disapproveView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, H.j_2.getDrawable(context, R.drawable.ic_disapprove), null,
                        null);
            }
            TextView locationView = this.commentsText;
            Intrinsics.checkNotNullParameter(locationView, "textView");
            // A null location name or provider leaves these views showing whatever they had
            // before.
            if (locationName != null) {
                locationView.setText(locationName);
            }
            ImageView providerImage = this.container;
            Intrinsics.checkNotNullParameter(providerImage, "imageView");
            if (provider != null) {
                // AppHelpers maps the provider to an icon resource here and to a string resource
                // id for the name below.
                providerImage.setImageResource(AppHelpers.getProviderIcon(provider));
            }
            TextView providerView = this.dateText;
            Intrinsics.checkNotNullParameter(providerView, "textView");
            if (provider != null) {
                providerView.setText(providerView.getContext().getString(AppHelpers.getProviderName(provider)));
            }
            TextView likesView = this.likesText;
            Intrinsics.checkNotNullParameter(likesView, "textView");
            Context likesContext = likesView.getContext();
            if (likes != 0) {
                likesView.setText(likesContext.getString(R.string.likes) + " (" + likes + ")");
            } else {
                likesView.setText(likesContext.getString(R.string.likes));
            }
            if (myReaction != null && myReaction.intValue() == 1) {
                likesView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, H.j_2.getDrawable(likesContext, R.drawable.ic_love_active), null,
                        null);
            } else {
                likesView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, H.j_2.getDrawable(likesContext, R.drawable.ic_love), null,
                        null);
            }
            // The rest go to helpers: postedOn to providerText, profile URL and user name to
            // shareText, travelStatus to statusIcon, and user name to titleText.
            AppHelpers.bindPostedOn(this.providerText, postedOn);
            AppHelpers.bindAvatar(this.shareText, profileUrl, userName);
            StatusBindingAdapter.setTravelStatus(this.statusIcon, travelStatus);
            AppHelpers.bindUserName(this.titleText, userName);
        }
        if (j6 != 0) {
            TextView timeView = this.iconImage;
            Intrinsics.checkNotNullParameter(timeView, "textView");
            // The location time is formatted as hh:mm a only when a label is set; label itself
            // goes on to setUpdatedOn with updatedOn.
            if (label != null) {
                timeView.setText(AppHelpers.formatTime(time, "hh:mm a"));
            }
            AppHelpers.setUpdatedOn(this.timeText, updatedOn, label);
        }
    }

    @Override
    public final void setReaction(TrackingInfoWithUserBriefMyReaction trackingInfoWithUserBriefMyReaction) {
        // The reaction is stored before bit 1 is set under the lock, so an O call that sees the
        // bit also sees it; bit 1 falls in masks 5 and 7, so every view refreshes.
        this.reaction = trackingInfoWithUserBriefMyReaction;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        s(53);
        Y();
    }
}
