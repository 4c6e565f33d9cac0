/*
 * Declares storage for per-travel share timestamps: saving a record, recording a share at the
 * current time, and reading the latest share time overall or for one travel.
 */
package com.jalvinix.tut.db;

public interface ShareTimeStampDao {

    void addForumActionsTimeStamp(ShareTimeStamp shareTimeStamp);

    void addShareAction(long travelId);

    Long getLastAnyShareAction();

    Long getLastShareAction(long travelId);

    final class DefaultImpls {
        // Stores the share action with the current time in seconds.
        public static void addShareAction(ShareTimeStampDao shareTimeStampDao, long travelId) {
            shareTimeStampDao.addForumActionsTimeStamp(new ShareTimeStamp(travelId, System.currentTimeMillis() / 1000));
        }
    }
}
