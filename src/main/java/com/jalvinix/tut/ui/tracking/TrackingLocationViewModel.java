/*
 * Holds live location-tracking state and builds the views that draw a route of stations.
 * updateLocation records the latest fix, then passes a new UpdateLocationTask, built with this
 * instance and the fix, to c_2.J together with the view model scope and the background dispatcher.
 * The static helpers do not touch that state: createStationLayout builds one icon-and-name row per
 * TrackingStation, createLineView builds the connector between rows, and fadeInView runs the
 * delayed fade used for EDGE stations.
 */
package com.jalvinix.tut.ui.tracking;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.LayoutType;
import com.jalvinix.tut.enums.ProgressType;
import com.jalvinix.tut.enums.RequestingData;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.tracking.TrackingStation;

import compat.ColorCompat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import trackingtasks.StartAnimatorTask;
import trackingtasks.UpdateLocationTask;

import repositories.TravelRepository;

import animators.AnimatorEndListener;

import common.Helpers;

import coroutines.CoroutineDispatchers;

import callbacks.TrackingLocationCallback;

public final class TrackingLocationViewModel extends ViewModel {
    public final TutDatabase database;
    public final TravelRepository trackingRepository;
    public final MutableLiveData statusLive = new MutableLiveData();
    public final MutableLiveData progressLive = new MutableLiveData();
    public List stations;
    public final MutableLiveData stationsLive = new MutableLiveData();
    public final MutableLiveData errorLive = new MutableLiveData();
    public Integer selectedIndex;
    public Location lastLocation;
    public final MutableLiveData locationLive = new MutableLiveData();
    public final MutableLiveData distanceLive = new MutableLiveData();
    public final MutableLiveData speedLive = new MutableLiveData();
    /**
     * Field initializers run before the constructor body, so this callback receives the instance
     * while database and trackingRepository are still unassigned.
     */
    public final TrackingLocationCallback locationProvider = new TrackingLocationCallback(this);
    public final MutableLiveData accuracyLive = new MutableLiveData();
    /**
     * Unlike most holders here, this one starts with a value, RequestingData.Initial.
     */
    public final MutableLiveData requestingDataLive = new MutableLiveData(RequestingData.Initial);
    public Location currentLocation;
    public final MutableLiveData trackingLive;
    public final MutableLiveData arrivalLive;
    public final MutableLiveData departureLive;
    public final MutableLiveData etaLive;
    public final MutableLiveData routeLive;
    public Boolean isPaused;
    public Boolean isActive;

    public TravelStatus travelStatus;
    public long intervalMillis;
    public final MutableLiveData headingLive;
    public final MutableLiveData altitudeLive;
    public final MutableLiveData signalLive;

    public String language;
    public Long timestamp;
    public TrackingLocationViewModel(TutDatabase db, TravelRepository repository) {

        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.database = db;
        this.trackingRepository = repository;

        this.trackingLive = new MutableLiveData();
        this.arrivalLive = new MutableLiveData();
        this.departureLive = new MutableLiveData();
        this.etaLive = new MutableLiveData();
        this.routeLive = new MutableLiveData();

        // Every instance starts in DEPARTURE; setTravelStatus is the only method here that changes
        // it.
        this.travelStatus = TravelStatus.DEPARTURE;
        this.headingLive = new MutableLiveData();
        this.altitudeLive = new MutableLiveData();
        this.signalLive = new MutableLiveData();
    }

    /**
     * Builds a horizontal row holding a status icon and the bold station name, with sizes passed
     * through a_2.B with the context. The icon encodes progress: EDGE shows the gps icon, ACTIVE
     * shows the green lens, and every other type shows the grey outline.
     */
    public static LinearLayout createStationLayout(TrackingStation station, Context context) {
        LinearLayout tmpItem = new LinearLayout(context);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(a_2.B(context, 200), a_2.B(context, 24));
        tmpItem.setOrientation(0);
        tmpItem.setLayoutParams(params3);

        ImageView tempStatus = new ImageView(context);
        tempStatus.setLayoutParams(new LinearLayout.LayoutParams(a_2.B(context, 24), a_2.B(context, 24)));
        if (station.getProgressType() == ProgressType.ACTIVE || station.getProgressType() == ProgressType.EDGE) {

            if (station.getProgressType() == ProgressType.EDGE) {
                tempStatus.setImageResource(R.drawable.green_gps_24);
            } else {
                tempStatus.setImageResource(R.drawable.green_lens_24);
            }
        } else {
            tempStatus.setImageResource(R.drawable.grey_outline_lens_24);
        }
        TextView tempName = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(a_2.B(context, 2));
        params.topMargin = a_2.B(context, 4);
        tempName.setLayoutParams(params);
        tempName.setText(station.getStationName());
        tempName.setTextColor(ColorCompat.getColor(context, R.color.colorPrimary));
        tempName.setTypeface(tempName.getTypeface(), Typeface.BOLD);
        tempName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tempName.setGravity(Gravity.START);

        // Fade effect
        if (station.getProgressType() == ProgressType.EDGE) {
            // Only EDGE stations fade in, and both the icon and the name animate so they appear
            // together.
            fadeInView(tempStatus);
            fadeInView(tempName);
        }

        tmpItem.addView(tempStatus);
        tmpItem.addView(tempName);

        return tmpItem;
    }

    /**
     * Fades alpha from 0 to 1 over 1000 ms. The animator only starts from a StartAnimatorTask
     * posted 2000 ms later, so the view keeps its current alpha for two seconds, then drops to 0
     * and fades in.
     */
    public static void fadeInView(View view) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        fadeIn.setDuration(1000);
        fadeIn.addListener(new AnimatorEndListener(3, view, fadeIn));

        view.postDelayed(new StartAnimatorTask(fadeIn, 0), 2000);
    }


    /**
     * Builds the vertical connector for one station, a_2.B(context, 4) wide and a_2.B(context, 53)
     * tall, with a negative margin of a_2.B(context, 3) on one end. rowPosition is tested against
     * "top" and "bottom" through a_2.d; any other value leaves the background unset.
     */
    public static View createLineView(TrackingStation station, String rowPosition, Context context) {

        View item = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                a_2.B(context, 4), a_2.B(context, 53));

        params.setMarginStart(a_2.B(context, 10));

        // The end that gets the negative margin depends on layout type and row. START always uses
        // the top. MIDDLE uses the bottom in the "top" case and the top otherwise. END is the
        // reverse of MIDDLE. Other layout types get no negative margin.
        switch (station.getLayoutType()) {
            case MIDDLE:

                if (a_2.d(rowPosition, "top")) {
                    params.bottomMargin = -a_2.B(context, 3);
                } else {
                    params.topMargin = -a_2.B(context, 3);
                }
                break;
            case START:
                params.topMargin = -a_2.B(context, 3);
                break;
            case END:
                if (a_2.d(rowPosition, "top")) {
                    params.topMargin = -a_2.B(context, 3);
                } else {
                    params.bottomMargin = -a_2.B(context, 3);
                }
                break;
        }
        item.setLayoutParams(params);

        // The top segment is coloured for ACTIVE and EDGE stations, but the bottom one only for
        // ACTIVE, so an EDGE station gets a primary top segment and a disabled bottom one.
        if (a_2.d(rowPosition, "top")) {
            if (station.getProgressType() == ProgressType.ACTIVE || station.getProgressType() == ProgressType.EDGE) {
                item.setBackgroundColor(ColorCompat.getColor(context, R.color.colorPrimary));
            } else {
                item.setBackgroundColor(ColorCompat.getColor(context, R.color.disabledColor));
            }
        } else if (a_2.d(rowPosition, "bottom")) {
            if (station.getProgressType() == ProgressType.ACTIVE) {
                item.setBackgroundColor(ColorCompat.getColor(context, R.color.colorPrimary));
            } else {
                item.setBackgroundColor(ColorCompat.getColor(context, R.color.disabledColor));
            }
        }

        return item;
    }

    /**
     * lastLocation is updated before the task is built, so it holds this call's fix as soon as
     * updateLocation returns. Only lang is null-checked; loc and serial pass to UpdateLocationTask
     * as given.
     */
    public final void updateLocation(Location loc, long tstamp, String serial, String lang) {

        Intrinsics.checkNotNullParameter(lang, "lang");

        this.lastLocation = loc;
        c_2.J(Helpers.getViewModelScope(this), CoroutineDispatchers.background, new UpdateLocationTask(this, loc, tstamp, serial, lang, null), 2);
    }

    /**
     * Null is rejected by the Kotlin null check; any other value replaces the current status.
     */
    public final void setTravelStatus(TravelStatus travelStatus) {
        Intrinsics.checkNotNullParameter(travelStatus, "<set-?>");
        this.travelStatus = travelStatus;
    }}
