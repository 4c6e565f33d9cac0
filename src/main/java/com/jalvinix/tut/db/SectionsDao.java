/*
 * Declares one query mapping from and to long values to Long values.
 */
package com.jalvinix.tut.db;

import java.util.List;

public interface SectionsDao {
    List<Long> getSectionsFromStationIdAndToStationId(long from, long to);
}
