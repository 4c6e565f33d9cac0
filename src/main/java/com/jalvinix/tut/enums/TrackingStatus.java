/*
 * Two-valued status with no behaviour of its own. ENTRIES is built once from values().
 */
package com.jalvinix.tut.enums;

import K6.a_2;

import g4.b_2;

public enum TrackingStatus {
    INSIDE_SECTION,
    OUTSIDE_SECTION;
    
    private TrackingStatus() {
    }
    
    public static a_2 getEntries() {
        return ENTRIES;
    }
    
    private final static a_2 ENTRIES = b_2.j(values());
}
