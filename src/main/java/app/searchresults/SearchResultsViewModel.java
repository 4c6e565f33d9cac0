/*
 * Holds the search results screen state. This includes text labels read once from app resources,
 * LiveData fields for stations, route and direction labels, date, status, sorting, filtering,
 * loading and errors, and the current search inputs such as time condition, class ids and lang.
 * Coroutine blocks such as FetchDirectionLabel read the database, lang and labels from here and
 * post their results into these LiveData fields. The static helpers join class names for the route
 * label and order results around the current time of day.
 */
package app.searchresults;

import R6.Reflection;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.A_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.OrderedBy;
import com.jalvinix.tut.enums.SearchResultsStatus;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.model.searchresults.SearchResultItem;

import app.sorting.ComparatorHolder;

import R6.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import R6.MutablePropertyReference1Impl;

import T6.NotNullVar;

import kotlin.reflect.KProperty;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsViewModel extends ViewModel {
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CallableReference.NO_RECEIVER, SearchResultsViewModel.class, "amPmFormat", "getAmPmFormat()Z", 0))};
    public final String amLabel;
    public final MutableLiveData directionLive;
    public final String directionLabel;
    public final MutableLiveData errorLive;
    public final MutableLiveData filterLive;

    public final MutableLiveData fromLabelLive;
    public final MutableLiveData loadingLive;
    public OrderedBy orderedBy;
    public final String pmLabel;
    public final A_2 resultsLive;
    public final MutableLiveData routeLabelLive;
    public final String sameTrainLabel;
    public final MutableLiveData sortedLive;
    public final MutableLiveData statusLive;
    public final MutableLiveData stationsFromLive;
    public final MutableLiveData toLabelLive;
    public final MutableLiveData stationsToLive;
    public final NotNullVar resultsCache;
    public String searchTerm;

    public TimeCondition timeCondition;
    public List<Long> classIds;
    public boolean is12h;
    public Long fromTime;
    public Long toTime;
    public Integer classCount;
    /**
     * Stays null until set from outside; getLang throws while it is null.
     */
    public String lang;
    public final MutableLiveData dateLive;

    public final TutDatabase database;

    public SearchResultsViewModel(Application app, TutDatabase db) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
        this.stationsFromLive = new MutableLiveData();
        this.stationsToLive = new MutableLiveData();
        // Labels are resolved once from the application context, so they keep the language in
        // effect when the view model is created.
        String string = app.getApplicationContext().getString(R.string.same_train);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.sameTrainLabel = string;
        String string2 = app.getApplicationContext().getString(R.string.one_way_train);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.directionLabel = string2;
        String string3 = app.getApplicationContext().getString(R.string.am);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        this.amLabel = string3;
        String string4 = app.getApplicationContext().getString(R.string.pm);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        this.pmLabel = string4;
        Intrinsics.checkNotNullExpressionValue(app.getApplicationContext().getString(R.string.price_quotes_etc), "getString(...)");
        // The screen starts in LOADING before any result arrives.
        this.statusLive = new MutableLiveData(SearchResultsStatus.LOADING);
        this.resultsLive = new A_2();
        this.resultsCache = new NotNullVar();
        this.fromLabelLive = new MutableLiveData();
        this.toLabelLive = new MutableLiveData();
        this.dateLive = new MutableLiveData();
        this.errorLive = new MutableLiveData();
        this.directionLive = new MutableLiveData();
        this.routeLabelLive = new MutableLiveData();
        this.sortedLive = new MutableLiveData();
        // Departure order is the default sort until it is changed.
        this.orderedBy = OrderedBy.DEPARTURE;
        this.filterLive = new MutableLiveData();
        this.loadingLive = new MutableLiveData();
    }

    /**
     * Appends each string followed by " - ", leaving out the separator for any string equal by
     * value to E6.i.u0(list); an empty list gives an empty string.
     */
    public static final String joinWithDashes(SearchResultsViewModel searchResultsViewModel, List list) {
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            sb.append(str);
            if (!Intrinsics.areEqual(str, E6.i.u0(list))) {
                sb.append(" - ");
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final String getLang() {
        String str = this.lang;
        // Any caller, including FetchDirectionLabel, needs lang set first; otherwise the throw
        // below fires and the return is never reached.
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lang");
        return null;
    }

    // Splits the items at the current minute of the day; the earlier part comes first, each part sorted on its own.
    public static ArrayList partitionByCurrentTime(List list) {
        int hourMinutes;
        int minute;
        // LocalTime exists only from API 26, so older devices read hour and minute from Calendar;
        // both use the device's default time zone.
        if (Build.VERSION.SDK_INT >= 26) {
            LocalTime localTimeNow = LocalTime.now();
            hourMinutes = localTimeNow.getHour() * 60;
            minute = localTimeNow.getMinute();
        } else {
            Calendar calendar = Calendar.getInstance();
            // Calendar field 11 is HOUR_OF_DAY (0 to 23) and field 12 is MINUTE.
            hourMinutes = calendar.get(11) * 60;
            minute = calendar.get(12);
        }
        // For example, 14:30 gives 14 * 60 + 30 = 870 minutes since midnight.
        int nowMinutes = hourMinutes + minute;
        ArrayList earlierItems = new ArrayList();
        for (Object item : list) {
            // At 14:30 an item scheduled at exactly 870 is not earlier, so it goes to the later
            // part; the two tests are complementary, so every item lands in exactly one part.
            if (((SearchResultItem) item).getFromStationScheduleInt() < nowMinutes) {
                earlierItems.add(item);
            }
        }

        ArrayList laterItems = new ArrayList();
        for (Object item : list) {
            if (((SearchResultItem) item).getFromStationScheduleInt() >= nowMinutes) {
                laterItems.add(item);
            }
        }

        // The two parts use different ComparatorHolder keys, 4 and 5, and the joined result is
        // copied into a new ArrayList.
        return new ArrayList(E6.i.y0(E6.i.C0(earlierItems, new ComparatorHolder(4)), E6.i.C0(laterItems, new ComparatorHolder(5))));
    }
}
