/*
 * Declares a lookup of a Long id from a profile name.
 */
package com.jalvinix.tut.db;

public interface ProfilesDao {
    public Long getProfileIdByProfileName(String profileName);
}
