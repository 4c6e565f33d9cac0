/*
 * Four-value enum whose constants are exposed through an entries object built once from values().
 */
package com.jalvinix.tut.enums;

import K6.a_2;

import g4.b_2;

public enum DeleteDataReply {
    DELETED,
    PROCESSING,
    DELETED_BEFORE,
    ERROR;
    
    private static final a_2 $ENTRIES = b_2.j(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
