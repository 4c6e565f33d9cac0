package com.jalvinix.tut.model.froum;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.tut.enums.ForumOpeningStatus;

import java.util.Calendar;
import java.util.Date;

/**
 *
 * Represents a forum for a travel.
 * <p>
 *     This class represents a forum for a specific travel, including the start and end date, start and end schedule and whether or not it is a same day forum.
 * </p>
 * @param travelId The ID of the travel.
 */
public final class TravelForum {
    private long travelId;
    private int startSch;
    private int endSch;
    private boolean sameDay;

    public Date startDate;

    public Date endDate;

    public TravelForum(long travelId, int startSch, int endSch) {
        this.travelId = travelId;
        this.startSch = startSch;
        this.endSch = endSch;
        initialize();
    }

    // Schedules are minutes since midnight; the forum stays open 60 minutes past the end schedule.
    private final void initialize() {
        Calendar calendar = Calendar.getInstance();
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the value below holds minutes since
        // midnight. For example, 14:30 gives 870.
        int h = calendar.get(11);
        int m = calendar.get(12);

        int currentTimeInMs =  (h * 60) + m;

        // Equal start and end schedules count as an overnight forum. sameDay is recomputed on
        // every refresh from the current schedules.
        this.sameDay = this.endSch > this.startSch;

        // For example, endSch 600 (10:00) gives 660, which is 11:00.
        int endTimeInMs = this.endSch + 60;

        // A same-day forum already past its end plus 60 minutes moves both dates to tomorrow.
        if (this.sameDay) {
            if (currentTimeInMs > endTimeInMs) {
                calendar.add(Calendar.DATE, 1);
            }
        } else if (currentTimeInMs <= endTimeInMs && currentTimeInMs > 0) {
            if (currentTimeInMs < endTimeInMs) {
                calendar.add(Calendar.DATE, -1);
            }
        }

        // startSch / 60 is already integer division. For example, 870 gives 14:30. Seconds and
        // milliseconds keep the current time's values.
        int startH = (int) Math.floor(this.startSch / 60);
        int startM = this.startSch % 60;
        calendar.set(Calendar.HOUR_OF_DAY, startH);
        calendar.set(Calendar.MINUTE, startM);
        this.setStartDate(calendar.getTime());

        // An overnight forum ends on the day after it starts.
        if (!this.sameDay) {
            calendar.add(Calendar.DATE, 1);
        }

        int endH = (int) Math.floor(this.endSch / 60);
        int endM = this.endSch % 60;
        calendar.set(Calendar.HOUR_OF_DAY, endH);
        calendar.set(Calendar.MINUTE, endM);
        this.setEndDate(calendar.getTime());
    }


    /**
     * Recomputes the forum's start and end dates from its start and end schedule.
     */
    public final void refresh() {
        this.initialize();
    }

    /**
     * Gets the opening status of the forum.
     *
     * @return The opening status of the forum.
     */
    public final ForumOpeningStatus getOpeningStatus() {
        // The forum closes 60 minutes after endDate. A same-day forum past closing reports
        // WILL_START_NEXT_DAY. An overnight forum reports WILL_START_IN_SAME_DAY whenever it is
        // not open.
        Date now = Calendar.getInstance().getTime();
        Calendar cal = Calendar.getInstance();
        cal.setTime(this.getEndDate());
        cal.add(Calendar.MINUTE, 60);
        Date closeDate = cal.getTime();

        return this.sameDay
                ? now.before(this.getStartDate())
                    ? ForumOpeningStatus.WILL_START_IN_SAME_DAY
                    : now.after(closeDate)
                        ? ForumOpeningStatus.WILL_START_NEXT_DAY
                        : ForumOpeningStatus.OPENED
                : now.before(this.getStartDate())
                    ? ForumOpeningStatus.WILL_START_IN_SAME_DAY
                    : now.after(closeDate) ? ForumOpeningStatus.WILL_START_IN_SAME_DAY : ForumOpeningStatus.OPENED;
    }

    public final Date getEndDate() {
        Date endDate = this.endDate;
        if (endDate == null) {
            // The constructor always sets both dates through initialize(), so this branch is not
            // reached on a built instance.
            Intrinsics.throwUninitializedPropertyAccessException("endDate");
            throw null;
        }
        return endDate;
    }

    public final void setEndDate(Date endDate) {
        Intrinsics.checkNotNullParameter(endDate, "<set-?>");
        this.endDate = endDate;
    }

    public final int getEndSch() {
        return endSch;
    }

    public final void setEndSch(int endSch) {
        this.endSch = endSch;
    }

    public final boolean getSameDay() {
        return sameDay;
    }

    public final void setSameDay(boolean sameDay) {
        this.sameDay = sameDay;
    }

    public final Date getStartDate() {
        Date startDate = this.startDate;
        if (startDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startDate");
            throw null;
        }
        return startDate;
    }

    public final void setStartDate(Date startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    public final int getStartSch() {
        return startSch;
    }

    public final void setStartSch(int startSch) {
        this.startSch = startSch;
    }

    public final long getTravelId() {
        return travelId;
    }

    public final void setTravelId(long travelId) {
        this.travelId = travelId;
    }
}
