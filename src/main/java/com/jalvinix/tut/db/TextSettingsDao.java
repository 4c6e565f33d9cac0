package com.jalvinix.tut.db;

import D6.Unit;

import kotlin.coroutines.Continuation;

/**
 * getSetting yields null for a missing key. updateSetting never creates a row.
 */
public interface TextSettingsDao {
   Object getSetting(String key, Continuation<? super String> completion);

   Object updateSetting(String key, String value, Continuation<? super Unit> completion);
}
