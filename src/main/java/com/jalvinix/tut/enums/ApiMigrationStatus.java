/*
 * Seven-value enum whose constants are exposed by getEntries through an object built once from
 * values(), in declaration order.
 */
package com.jalvinix.tut.enums;

import K6.a_2;

import g4.b_2;

public enum ApiMigrationStatus {
    PLAY_UPDATE_AVAILABLE,
    UPDATE_NOT_AVAILABLE,
    UPDATE_AVAILABLE,
    ALREADY_AT_LAST_UPDATE,
    PROBLEM_OR_ONLY_STORE,
    MIGRATION_FOUND,
    MIGRATED_SUCCESSFULLY;
    
    private static final a_2 $ENTRIES = b_2.j(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
