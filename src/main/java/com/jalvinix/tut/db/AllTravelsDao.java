/*
 * Reads the travels at a station from Room. The generated query returns raw rows joined with their
 * profile data. The default getAllTravelsOfStationId sorts those rows and turns each into
 * AllTravelsData, deriving its time field from the row's id, profile and schedule.
 */
package com.jalvinix.tut.db;

import collections.CollectionUtils;
import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import app.sorting.ComparatorHolder;

import com.jalvinix.tut.model.alltravels.AllTravelsData;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithProfile;

import app.travel.util.TravelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface AllTravelsDao {

    List<AllTravelsDataWithProfile> getAllTravelsRawWithProfileOfStationId(long stationId);

    List<AllTravelsData> getAllTravelsOfStationId(long stationId);

    final class DefaultImpls {
        public static List<AllTravelsData> getAllTravelsOfStationId(AllTravelsDao dao, long stationId) {
            // A station with no rows gives an empty list, which passes through sorting and mapping
            // unchanged.
            List<AllTravelsDataWithProfile> list = dao.getAllTravelsRawWithProfileOfStationId(stationId);
            Intrinsics.checkNotNullParameter(list, "<this>");
            // Rows are sorted before being converted
            Iterable sorted = CollectionUtils.sortedByComparator(list, new ComparatorHolder(11));
            // Sized from the sorted rows as a capacity hint, so the list does not grow while it is
            // filled.
            ArrayList<AllTravelsData> arrayList2 = new ArrayList<>(ListUtils.sizeOrDefault(sorted, 10));
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                AllTravelsDataWithProfile allTravelsData = (AllTravelsDataWithProfile) it.next();
                // All fields are copied from the row except the sixth, which
                // TravelUtils.adjustMinutesByCheckDigit computes from the row's id, profile and
                // schedule.
                arrayList2.add(new AllTravelsData(allTravelsData.getTravelId(), allTravelsData.getTravelName(), allTravelsData.getClassId(), allTravelsData.getArClassName(), allTravelsData.getEnClassName(), TravelUtils.adjustMinutesByCheckDigit(allTravelsData.getId(), allTravelsData.getProfile(), allTravelsData.getSchedule()), allTravelsData.getNote()));
            }
            return arrayList2;

        }
    }
}
