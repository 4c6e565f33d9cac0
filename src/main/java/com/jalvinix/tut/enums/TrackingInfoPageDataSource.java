/*
 * Declares five constants with no fields or behaviour beyond their order. getEntries returns
 * ENTRIES, which is built once from values() when the class is initialized.
 */
package com.jalvinix.tut.enums;

import K6.a_2;

import g4.b_2;

public enum TrackingInfoPageDataSource {
    FORCE_SERVER_CLEAR_LOCAL,
    FORCE_SERVER_UPDATE_LOCAL,
    EXPIRY_CHECK_CLEAR_LOCAL,
    EXPIRY_CHECK_UPDATE_LOCAL,
    FORCE_LOCAL;
    
    private TrackingInfoPageDataSource() {
    }
    
    public static a_2 getEntries() {
        return ENTRIES;
    }
    
    private final static a_2 ENTRIES = b_2.j(values());
}
