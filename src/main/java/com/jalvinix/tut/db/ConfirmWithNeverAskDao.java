/*
 * Declares the Room access for ConfirmWithNeverAsk records, looked up and updated by a string id,
 * each holding a value and a never-ask flag.
 */
package com.jalvinix.tut.db;

import java.util.List;

public interface ConfirmWithNeverAskDao {

    void addSConfirmsWithNeverAsk(ConfirmWithNeverAsk confirmWithNeverAsk);

    ConfirmWithNeverAsk getConfirmWithNeverAsk(String id);

    List<ConfirmWithNeverAsk> getAllConfirmWithNeverAsk();

    void updateConfirmWithNeverAskValue(String id, String value);

    void updateConfirmWithNeverAskNeverAsk(String id, boolean neverask);

}
