/*
 * Maps the API page shape into the app's page shape. toTrackingInfoPage copies page, hasNext and
 * pageSize unchanged and converts each element of the info array with toTrackingInfoWithUser. That
 * per-item conversion rebuilds the nested tracking info field by field into a TrackingInfoNoUserId
 * and pairs it with the item's user.
 */
package com.jalvinix.tut.model.froum;

import E6.k_2;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.tut.model.network.InfoArray;
import com.jalvinix.tut.model.network.TrackingInfoNoUserId;
import com.jalvinix.tut.model.network.TrackingInfoWithUser;

import java.util.ArrayList;

public final class TrackingInfoPageAsMapTreeKt {
    /**
     * Converts an ApiTrackingInfoPage to TrackingInfoPage.
     *
     * @return A TrackingInfoPage object with the same data as the ApiTrackingInfoPage object.
     */
    public static final TrackingInfoPage toTrackingInfoPage(ApiTrackingInfoPage $this$toTrackingInfoPage) {
        Intrinsics.checkNotNullParameter($this$toTrackingInfoPage, "<this>");
        Iterable infoArray = $this$toTrackingInfoPage.getInfoArray();
        ArrayList<TrackingInfoWithUser> infoList;
        if (infoArray != null) {
            // The list is created with the value k_2.i0 returns for the array and 10 as its
            // initial capacity. It is then filled in iteration order, so output index i comes from
            // input index i. An empty array yields an empty, non-null list.
            infoList = new ArrayList<>(k_2.i0(infoArray, 10));
            for (InfoArray item : (Iterable<InfoArray>) infoArray) {
                infoList.add(toTrackingInfoWithUser(item));
            }
        } else {
            // A null info array stays null in the resulting page instead of becoming an empty
            // list, so null and empty arrays remain distinguishable.
            infoList = null;
        }
        return new TrackingInfoPage(
                $this$toTrackingInfoPage.getPage(),
                infoList,
                $this$toTrackingInfoPage.getHasNext(),
                $this$toTrackingInfoPage.getPageSize()
        );
    }

    /**
     * Converts an InfoArray object to a TrackingInfoWithUser object.
     *
     * @return The converted TrackingInfoWithUser object.
     */
    public static final TrackingInfoWithUser toTrackingInfoWithUser(InfoArray $this$toTrackingInfoWithUser) {
        Intrinsics.checkNotNullParameter($this$toTrackingInfoWithUser, "<this>");
        // getTrackingInfo() is read once for each of the nine fields, in the order
        // TrackingInfoNoUserId's constructor takes them. The user is passed on exactly as getUser
        // returns it.
        return new TrackingInfoWithUser(
                new TrackingInfoNoUserId(
                        $this$toTrackingInfoWithUser.getTrackingInfo().getId(),
                        $this$toTrackingInfoWithUser.getTrackingInfo().getTravelId(),
                        $this$toTrackingInfoWithUser.getTrackingInfo().getLocationParamsString(),
                        $this$toTrackingInfoWithUser.getTrackingInfo().getLikes(),
                        $this$toTrackingInfoWithUser.getTrackingInfo().getDisapproves(),
                        $this$toTrackingInfoWithUser.getTrackingInfo().getPostedOn(),
                        $this$toTrackingInfoWithUser.getTrackingInfo().getUpdatedOn(),
                        $this$toTrackingInfoWithUser.getTrackingInfo().getTtl(),
                        $this$toTrackingInfoWithUser.getTrackingInfo().getTravelStatus()
                ),
                $this$toTrackingInfoWithUser.getUser()
        );
    }
}
