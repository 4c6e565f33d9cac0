/*
 * Turns the old and current tracking models into TrackingInfo entities for storage, and turns the
 * old model into a JSON object. Both entity conversions have the same shape. The caller supplies
 * the id, likes and disapproves start at zero, and both timestamps are the current time in
 * seconds.
 */
package com.jalvinix.tut.model.tracking;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.tut.db.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class DatabaseTrackingInfoModelOldKt {
    /**
     * Posted and updated times come from two separate clock reads, each divided by 1000 to get
     * whole seconds; for example, 5,999 ms becomes 5. The id is whatever the caller passes, not a
     * value taken from the model.
     */
    public static final TrackingInfo toDatabaseTrackingInfoEntity(DatabaseTrackingInfoModelOld databaseTrackingInfoModelOld, long id) {
        Intrinsics.checkNotNullParameter(databaseTrackingInfoModelOld, "<this>");
        long j = id;
        return new TrackingInfo(j, databaseTrackingInfoModelOld.getUserId(), databaseTrackingInfoModelOld.getLocationParamsString(), databaseTrackingInfoModelOld.getTravelId(), 0, 0, System.currentTimeMillis() / 1000, System.currentTimeMillis() / 1000, databaseTrackingInfoModelOld.getTtl(), databaseTrackingInfoModelOld.getTravelStatus());
    }

    /**
     * Writes only four keys: travel_id, user_id, location_params_string and ttl, so travel status
     * is not included. A JSONException from put is passed on to the caller.
     */
    public static final JSONObject toJson(DatabaseTrackingInfoModelOld databaseTrackingInfoModelOld) throws JSONException {
        Intrinsics.checkNotNullParameter(databaseTrackingInfoModelOld, "<this>");
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("travel_id", databaseTrackingInfoModelOld.getTravelId());
        jSONObject.put("user_id", databaseTrackingInfoModelOld.getUserId());
        jSONObject.put("location_params_string", databaseTrackingInfoModelOld.getLocationParamsString());
        jSONObject.put("ttl", databaseTrackingInfoModelOld.getTtl());
        return jSONObject;
    }

    /**
     * Keeps the same field order and the same zero and timestamp defaults as the old-model
     * overload above.
     */
    public static final TrackingInfo toDatabaseTrackingInfoEntity(DatabaseTrackingInfoModel databaseTrackingInfoModel, long id) {
        Intrinsics.checkNotNullParameter(databaseTrackingInfoModel, "<this>");
        long j = id;
        return new TrackingInfo(j, databaseTrackingInfoModel.getUserId(), databaseTrackingInfoModel.getLocationParamsString(), databaseTrackingInfoModel.getTravelId(), 0, 0, System.currentTimeMillis() / 1000, System.currentTimeMillis() / 1000, databaseTrackingInfoModel.getTtl(), databaseTrackingInfoModel.getTravelStatus());
    }
}
