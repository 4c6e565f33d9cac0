/*
 * Declares the favorite-travel store: add, list with time stamps through getAllRecentSearches
 * (which the implementation reads from favorite_travel), and delete all rows or those with one
 * stamp.
 */
package com.jalvinix.tut.db;

import com.jalvinix.tut.model.EntryWithTimeStamp;

import java.util.List;

/**
 * The travels kept as favorites. deleteByTimeStamp removes every row sharing that time stamp.
 */
public interface FavoriteTravelDao {
    void addToFavoriteTravels(FavoriteTravel favoriteTravel);

    List<EntryWithTimeStamp> getAllRecentSearches();

    void deleteAll();

    void deleteByTimeStamp(long time_stamp);
}
