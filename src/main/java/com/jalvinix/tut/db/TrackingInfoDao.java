/*
 * Declares the data access contract for travel tracking info records and, in DefaultImpls, builds
 * logic on top of its raw queries. The helpers read joined raw rows and split each into a tracking
 * record plus a User. For paging they take the ordered list of info ids, cut one page of ids out
 * of it, and then fetch only those rows. Timestamps cross this boundary in epoch seconds, derived
 * from milliseconds by dividing by 1000.
 */
package com.jalvinix.tut.db;

import E6.h_2;
import E6.i;
import E6.j_2;

import U3.Preconditions;

import W6.d_2;
import W6.f_2;

import com.jalvinix.tut.model.network.TrackingInfoApi;
import com.jalvinix.tut.model.network.TrackingInfoNoUserId;
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi;
import com.jalvinix.tut.model.network.TrackingInfoWithUser;
import com.jalvinix.tut.model.network.TravelTrackingInfoPage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public interface TrackingInfoDao {

    TrackingInfo getTrackingInfo(long id);

    List<TrackingInfo> getTravelInfo(long travelId);

    List<TrackingInfoWithUserRawData> getTravelTrackingInfoWithUserRawData(long travelId);

    List<TrackingInfoWithUserRawData> getTravelTrackingInfoWithUserRawDataByInfoId(List<Long> infoIds);

    void clearTravelForum(long travelId);

    void cleanTravelForum(long travelId, long lastUpdate);

    void clearAllTravelForums();


    void cleanTTL_Expired();

    /**
     * Takes a cutoff in epoch seconds; cleanAllTravelForums passes one day before now.
     */
    void clearAllTravelForumsSinceStartDate(long date);

    /**
     * lastUpdate is in epoch seconds here, and the order of the returned ids defines the page
     * order used by getTravelTrackingInfoPage.
     */
    List<Long> getTotalTravelTrackingIds(long travelId, long lastUpdate);

    void addToTrackingInfo(TrackingInfo trackingInfo);

    int getForumPageSize();

    void cleanAllTravelForums();

    List<TrackingInfoWithUser> getTravelTrackingInfoWithUser(long travelId);

    TravelTrackingInfoPage getTravelTrackingInfoPage(long travelId, int pageNumber, Date lastUpdateDate);

    /**
     * Static helpers that take the DAO as an explicit first argument, so an implementation can
     * delegate these methods to them.
     */
    final class DefaultImpls {
        public static void cleanAllTravelForums(TrackingInfoDao dao) {
            // 86400 is the number of seconds in a day; for example, now = 1,000,000 s gives a
            // cutoff of 913,600 s.
            dao.clearAllTravelForumsSinceStartDate(System.currentTimeMillis()/1000-86400);
        }

        public static List<TrackingInfoWithUser> getTravelTrackingInfoWithUser(TrackingInfoDao dao, long travelId) {
            List<TrackingInfoWithUserRawData> data = dao.getTravelTrackingInfoWithUserRawData(travelId);

            // A null raw list is returned as null; an empty one gives an empty list.
            if (data != null) {
                List<TrackingInfoWithUser> out = new ArrayList<>(data.size());
                for (TrackingInfoWithUserRawData one :  data) {
                    // travelId is narrowed to int here, so ids above Integer.MAX_VALUE would wrap.
                    TrackingInfoNoUserId tt = new TrackingInfoNoUserId(one.getId(),(int) one.getTravelId(),one.getLocationParamsString(),one.getLikes(),one.getDisapproves(),one.getPostedOn(),one.getUpdatedOn(),
                            one.getTtl(),one.getTravelStatus());
                    User user = new User(one.getUserId(),one.getUserName(),one.getProfileUrl());
                    TrackingInfoWithUser t = new TrackingInfoWithUser(tt,user);
                    out.add(t);
                }
                return out;
            } else {
                return null;
            }
        }

        public static TravelTrackingInfoPage getTravelTrackingInfoPage(TrackingInfoDao dao, long travelId, int pageNumber, Date lastUpdateDate) {
            // getTime is in milliseconds, so dividing by 1000 gives the seconds the id query
            // expects; a null date throws NullPointerException.
            long lastUpdateInSeconds = lastUpdateDate.getTime()/1000;
            List<Long> infoIds = dao.getTotalTravelTrackingIds(travelId, lastUpdateInSeconds);
            if (infoIds != null) {
                int pageSize = dao.getForumPageSize();
                // Pages are 1-based: with pageSize 20, page 3 starts at index 40 and, before
                // clamping, ends at 59.
                int startIndex = (pageNumber - 1) * pageSize;
                //make sure it is valid value for start Index
                d_2 startIndices = j_2.d0(infoIds);
                // If startIndex falls outside the a to b bounds computed from the id list, it
                // restarts at the lower bound a instead of failing.
                if (!(startIndices.a <= startIndex && startIndex <= startIndices.b))
                    startIndex = j_2.d0(infoIds).a;

                int endIndex = startIndex + pageSize - 1;
                //make sure it is valid value for end Index
                d_2 endIndices = j_2.d0(infoIds);
                // Likewise endIndex is set to b when it falls outside those bounds, which shortens
                // the last page.
                if (!(endIndices.a <= endIndex && endIndex <= endIndices.b)) {
                    endIndex = j_2.d0(infoIds).b;
                }
                // hasNext is true while ids remain after endIndex; with 100 ids and endIndex 59 it
                // is 59 < 99, which is true.
                boolean hasNext = ( endIndex < (infoIds.size() - 1) ) ;
                long[] infoIdsArray = i.J0(infoIds);
                // ids of the requested page, empty when the range is empty
                f_2 pageRange = new f_2(startIndex, endIndex, 1);
                long[] pageIdsArray;
                if (pageRange.isEmpty()) {
                    pageIdsArray = new long[0];
                } else {
                    // endIndex is inclusive, so one is added to get the exclusive end for
                    // copyOfRange: start 40 and end 59 copy 20 ids.
                    int toIndex = pageRange.b + 1;
                    Preconditions.checkRangeEnd(toIndex, infoIdsArray.length);
                    pageIdsArray = Arrays.copyOfRange(infoIdsArray, startIndex, toIndex);
                }
                List<TrackingInfoWithUserRawData> data = dao.getTravelTrackingInfoWithUserRawDataByInfoId(h_2.Y(pageIdsArray));
                // A null result or a page with no matching rows returns null rather than an empty
                // page.
                if (data != null && !data.isEmpty()) {
                    List<TrackingInfoWithUSerApi> out = new ArrayList<>(data.size());
                    for (TrackingInfoWithUserRawData one : data) {
                        TrackingInfoApi tt = new TrackingInfoApi(one.getId(), one.getTravelId(), one.getLocationParamsString(), one.getLikes(), one.getDisapproves(),
                                one.getPostedOn(), one.getUpdatedOn(), one.getTtl(),one.getTravelStatus());
                        User user = new User(one.getUserId(), one.getUserName(), one.getProfileUrl());
                        TrackingInfoWithUSerApi t = new TrackingInfoWithUSerApi(tt, user);
                        out.add(t);
                    }
                    // The page reports the requested pageNumber and the configured pageSize, not
                    // the number of items in out.
                    return new TravelTrackingInfoPage(pageNumber,hasNext,pageSize,out);
                }else {
                    return null;
                }
            }else {
                return null;
            }

        }
    }


}
