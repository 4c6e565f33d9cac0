/*
 * Holds the state of a search-results screen: MutableLiveData channels for search input, results,
 * status, loading, filter, sort and selection, plus the current query fields and four am/pm
 * strings read from resources once in the constructor. splitByDepartureTime is static and orders a
 * result list against the current time of day. It puts items whose departure minute has already
 * passed ahead of those still to come, and sorts each group with its own ResultComparator.
 * getAmPmFormat and getLang are guarded getters that throw when their backing value was never set,
 * so the amPmFormat delegate and lang must be assigned before they are read.
 */
package com.jalvinix.tut.ui.searchresults;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y_2;

import collections.CollectionHelpers;

import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.OrderedBy;
import com.jalvinix.tut.enums.SearchResultsStatus;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.model.searchresults.SearchResultItem;

import delegates.NotNullDelegate;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import properties.Property;

import reflection.CallableRef;
import reflection.PropertyRef;

import sorting.ResultComparator;

public final class SearchResultsViewModel extends ViewModel {
    /**
     * Holds one PropertyRef per delegated property; getAmPmFormat reads entry 0 only to put the
     * property name into its error message.
     */
    public static final Property[] properties;
    public final TutDatabase db;
    public final MutableLiveData searchLiveData = new MutableLiveData();
    public final MutableLiveData resultsLiveData = new MutableLiveData();
    public List results;
    public TimeCondition timeCondition;
    public Long fromTimestamp;
    public Long toTimestamp;
    public Integer maxResults;
    public String travelName;
    public String lang;
    public final String amText;
    public final String pmText;
    public final String atAmText;
    public final String atPmText;
    public final MutableLiveData statusLiveData;
    public final MutableLiveData searchErrorLiveData = new MutableLiveData();
    /**
     * Holds null until a value is assigned, and getAmPmFormat throws IllegalStateException while
     * it does.
     */
    public final NotNullDelegate amPmFormatDelegate = new NotNullDelegate();
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData filterLiveData;
    public final MutableLiveData sortLiveData;
    public final MutableLiveData timeLiveData;
    public final MutableLiveData priceLiveData;
    public final MutableLiveData durationLiveData;
    public OrderedBy orderedBy;
    public final MutableLiveData selectedLiveData;
    public final MutableLiveData detailsLiveData;

    static {
        // Property metadata for the amPmFormat delegate
        Property[] propertyArray = new Property[1];
        PropertyRef amPmFormatRef = new PropertyRef(SearchResultsViewModel.class, "amPmFormat", "getAmPmFormat()Z");
        propertyArray[0] = amPmFormatRef;
        properties = propertyArray;
    }

    /**
     * Resolves the am, pm, at-am and at-pm strings through the application context once, so they
     * stay fixed for this ViewModel's life. statusLiveData starts at LOADING and orderedBy at
     * DEPARTURE, while the other LiveData fields start with no value.
     */
    public SearchResultsViewModel(Application application, TutDatabase db) {
        super();
        this.db = db;
        String am = application.getApplicationContext().getString(R.string.am);
        a_2.q(am, "application.applicationC…xt.getString(R.string.am)");
        this.amText = am;
        String pm = application.getApplicationContext().getString(R.string.pm);
        a_2.q(pm, "application.applicationC…xt.getString(R.string.pm)");
        this.pmText = pm;
        String atAm = application.getApplicationContext().getString(R.string.at_am);
        a_2.q(atAm, "application.applicationC…getString(R.string.at_am)");
        this.atAmText = atAm;
        String atPm = application.getApplicationContext().getString(R.string.at_pm);
        a_2.q(atPm, "application.applicationC…getString(R.string.at_pm)");
        this.atPmText = atPm;
        a_2.q(application.getApplicationContext().getString(R.string.unavailable), "application.applicationC…ing(R.string.unavailable)");
        this.statusLiveData = new MutableLiveData(SearchResultsStatus.LOADING);
        this.loadingLiveData = new MutableLiveData();
        this.filterLiveData = new MutableLiveData();
        this.sortLiveData = new MutableLiveData();
        this.timeLiveData = new MutableLiveData();
        this.priceLiveData = new MutableLiveData();
        this.durationLiveData = new MutableLiveData();
        this.orderedBy = OrderedBy.DEPARTURE;
        this.selectedLiveData = new MutableLiveData();
        this.detailsLiveData = new MutableLiveData();
    }

    /**
     * Works in minutes since midnight: 14:35 gives 14 * 60 + 35 = 875. An item scheduled at 875
     * counts as upcoming, because the split uses < for past and >= for upcoming, so every item
     * lands in exactly one group.
     */
    public static ArrayList splitByDepartureTime(List items) {
        // Current time in minutes since midnight
        int currentTime;
        // LocalTime needs API level 26; older devices read the same hour and minute from Calendar,
        // where field 11 is HOUR_OF_DAY (0 to 23) and field 12 is MINUTE.
        if (Build.VERSION.SDK_INT >= 26) {
            LocalTime localTime = LocalTime.now();
            currentTime = localTime.getHour() * 60 + localTime.getMinute();
        } else {
            Calendar calendar = Calendar.getInstance();
            currentTime = calendar.get(11) * 60 + calendar.get(12);
        }

        // The list is scanned twice, once per group, with the opposite comparison each time.
        Iterable iterableItems = items;
        ArrayList<SearchResultItem> pastItems = new ArrayList<>();
        for (Object element : iterableItems) {
            Object item = element;
            if (((SearchResultItem)item).getFromStationScheduleInt() < currentTime) {
                pastItems.add((SearchResultItem)item);
            }
        }

        ArrayList<SearchResultItem> upcomingItems = new ArrayList<>();
        for (Object element : iterableItems) {
            Object item = element;
            if (((SearchResultItem)item).getFromStationScheduleInt() >= currentTime) {
                upcomingItems.add((SearchResultItem)item);
            }
        }

        // The two groups use different ResultComparator modes; the past group is passed to plus
        // first, so it comes before the upcoming group in the returned list.
        List sortedPast = CollectionHelpers.sortedWith(pastItems, new ResultComparator(12));
        Collection sortedUpcoming = CollectionHelpers.sortedWith(upcomingItems, new ResultComparator(13));
        return CollectionHelpers.plus((Iterable)sortedPast, sortedUpcoming);
    }

    /**
     * Reads the boxed Boolean from the delegate; before it is set, the call fails with a message
     * naming amPmFormat instead of returning a default.
     */
    public final boolean getAmPmFormat() {
        Property property = properties[0];
        NotNullDelegate delegate = this.amPmFormatDelegate;
        if (delegate.value == null) {
            throw new IllegalStateException(y_2.k(new StringBuilder("Property "), ((CallableRef)property).name, " should be initialized before get."));
        }
        return (Boolean)delegate.value;
    }

    /**
     * A null lang is passed by name to a_2.l0, and if that returns, throw null raises a
     * NullPointerException, so this method never returns null.
     */
    public final String getLang() {
        String langCode = this.lang;
        if (langCode == null) {
            a_2.l0("lang");
            throw null;
        }
        return langCode;
    }
}
