/*
 * Declares how un_pushed_recent_share rows are added, read (one row, or one by travel id) and
 * deleted by travel id.
 */
package com.jalvinix.tut.db;

public interface UnPushedRecentSharesDao {
    void addUnPushedRecentShare(UnPushedRecentShare unPushedRecentShare);

    UnPushedRecentShare getSingleUnPushedShared();

    UnPushedRecentShare getUnPushedShared(long travelId);

    void deleteUnPushedShared(long travelId);
}
