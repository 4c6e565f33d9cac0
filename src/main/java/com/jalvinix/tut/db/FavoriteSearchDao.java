/*
 * Declares the favorite-search store: add a search, list every search with its time stamp, and
 * delete all rows or those with one stamp.
 */
package com.jalvinix.tut.db;

import com.jalvinix.tut.model.EntryWithTimeStamp;

import java.util.List;

/**
 * The searches kept as favorites. deleteByTimeStamp removes every row sharing that time stamp.
 */
public interface FavoriteSearchDao {
    void addToFavoriteSearch(FavoriteSearch favoriteSearch);

    List<EntryWithTimeStamp> getAllFavoriteSearches();

    void deleteAll();

    void deleteByTimeStamp(long time_stamp);
}
