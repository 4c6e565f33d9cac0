/*
 * Three-value enum, LOADING, EMPTY and RESULTS_FOUND, with entries built once from values().
 */
package com.jalvinix.tut.enums;

import K6.a_2;

import g4.b_2;

public enum SearchResultsStatus {
    LOADING,
    EMPTY,
    RESULTS_FOUND;
    
    private static final a_2 $ENTRIES = b_2.j(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
