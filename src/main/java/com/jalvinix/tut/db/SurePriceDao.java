package com.jalvinix.tut.db;

/**
 * Looks up one profile's stored price between two ids.
 */
public interface SurePriceDao {
    // Matches the pair in either direction: (i1 -> i2) or (i2 -> i1)
    SurePrice getSurePrice(long prifileid, long i1, long i2);
}
