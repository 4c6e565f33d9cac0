package com.jalvinix.tut.db;

import D6.Unit;

import H6.Continuation2;

/**
 * getSetting yields null for a missing key. updateSetting never creates a row.
 */
public interface TextSettingsDao {
   Object getSetting(String key, Continuation2<? super String> completion);

   Object updateSetting(String key, String value, Continuation2<? super Unit> completion);
}
