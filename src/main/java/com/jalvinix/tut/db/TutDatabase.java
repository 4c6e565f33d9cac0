/*
 * Declares the app's database as an abstract RoomDatabase with one abstract accessor per DAO. A
 * concrete subclass must implement every accessor. Callers get DAOs only through these methods,
 * never by building them directly.
 */
package com.jalvinix.tut.db;

import androidx.room.RoomDatabase;

public abstract class TutDatabase extends RoomDatabase {

    public abstract AllTravelsDao getAllTravelsDao();

    public abstract RedeemDao getRedeemDao();

    public abstract PromoCodeDao getPromoCodeDao();

    public abstract SectionsDao getSectionsDao();

    public abstract ClassesDao getClassesDao();

    public abstract PricesDao getPricesDao();

    public abstract FavoriteSearchDao getFavoriteSearchDao();

    public abstract LatestInfoDao getLatestInfoDao();

    public abstract MyReactionDao getMyReactionDao();

    public abstract FavoriteTravelDao getFavoriteTravelDao();

    /**
     * This accessor's name lacks the Dao suffix that the other accessors use, so any code that
     * calls it must use the name exactly as written.
     */
    public abstract TravelInfoPageLastUpdatedDao getTravelInfoPageLastUpdated();

    public abstract TravelsDao getTravelsDao();

    public abstract StationDao getStationDao();

    /**
     * Returns the DAO whose implementation class, TravelsDataDao_Impl, reads schedules by travel
     * and station.
     */
    public abstract TravelsDataDao getTravelsDataDao();

    public abstract ProfilesDao getProfilesDao();

    /**
     * Returns the DAO for storing users and looking them up by user id.
     */
    public abstract UserDao getUserDao();

    public abstract MyAccountDao getMyAccountDao();

    public abstract SubscriptionDao getSubscriptionDao();

    public abstract MyCountsDao getMyCountsDao();

    public abstract TextSettingsDao getTextSettingsDao();

    public abstract NumberSettingsDao getNumberSettingsDao();

    public abstract ShareTimeStampDao getShareTimeStampDao();

    public abstract RateTimeStampDao getRateTimeStampDao();

    public abstract JoinedForumDao getJoinedForumDao();

    public abstract FirstStageSearchResultsDao getFirstStageSearchResultsDao();

    public abstract RecentSearchDao getRecentSearchDao();

    public abstract VoiceSearchDao getVoiceSearchDao();

    public abstract TrackingDao getTrackingDao();

    public abstract TrackingInfoDao getTrackingInfoDao();

    /**
     * Returns the DAO that adds, reads and deletes un_pushed_recent_share rows.
     */
    public abstract UnPushedRecentSharesDao getUnPushedRecentSharesDao();

    public abstract PrizeUserDao getPrizeUserDao();

    public abstract TopUserDao getTopUserDao();

    public abstract PrizeReviewerDao getPrizeReviewerDao();

    public abstract TopReviewerDao getTopReviewerDao();

    public abstract ConfirmWithNeverAskDao getConfirmWithNeverAskDao();

    public abstract SpreadSheetDao getSpreadSheetDao();

    public abstract SurePriceDao getSurePriceDao();

}
