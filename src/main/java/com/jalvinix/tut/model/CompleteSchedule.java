/*
 * Immutable holder of a long id and two int values, profile and schedule. All three are set once
 * in the constructor without any range check and are exposed only through getters.
 */
package com.jalvinix.tut.model;

/**
 * A complete schedule: its id, the associated profile and the schedule.
 */
public final class CompleteSchedule {
    private final long id;
    private final int profile;
    private final int schedule;

    public CompleteSchedule(long id, int profile, int schedule) {
        this.id = id;
        this.profile = profile;
        this.schedule = schedule;
    }

    public final long getId() {
        return this.id;
    }

    public final int getProfile() {
        return this.profile;
    }

    public final int getSchedule() {
        return this.schedule;
    }
}
