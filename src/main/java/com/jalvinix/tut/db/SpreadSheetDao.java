/*
 * Declares price lookups keyed by product code: an exact price for a pair of stations, and the
 * nearest stored distance point below or above a given distance. The nearest-point lookups can be
 * limited to rows involving the given stations or can cover all rows.
 */
package com.jalvinix.tut.db;

import com.jalvinix.tut.model.spreadsheet.DistancePrice;

public interface SpreadSheetDao {

    Float getExactPrice(long productCode, long stationIdA, long stationIdB);

    DistancePrice getNearestLowerPoint(long productCode, long origin, long destination, float distance);

    DistancePrice getNearestLowerGeneralDistancePoint(long productCode, float distance);

    DistancePrice getNearestUpperPoint(long productCode, long origin, long destination, float distance);

    DistancePrice getNearestUpperGeneralDistancePoint(long productCode,  float distance);
}
