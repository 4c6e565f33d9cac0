/*
 * Two-value enum, Admob and StartApp, exposing its constants through an entries object built once.
 */
package com.jalvinix.tut.enums;

import K6.a_2;

import g4.b_2;

public enum AdNetworkType {
    Admob,
    StartApp;
    
    private static final a_2 $ENTRIES = b_2.j(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
