/*
 * Declares the operations on recent searches: adding, listing with timestamps, counting, and
 * deleting by entry, by timestamp, or all.
 */
package com.jalvinix.tut.db;

import com.jalvinix.tut.model.EntryWithTimeStamp;

import java.util.List;

public interface RecentSearchDao {
    void addToRecentSearch(RecentSearch recentSearch);

    List<EntryWithTimeStamp> getAllRecentSearches();

    long getRecentSearchesSize();

    void deleteByEntry(String search);

    void deleteAll();

    void deleteByTimeStamp(long time_stamp);
}
