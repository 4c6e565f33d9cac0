/*
 * Gives the settings form model the extra names its loaders, savers and screen use, mostly by
 * aliasing. Each initializer stores a reference either to a holder the SettingsViewModel
 * constructor already made, which runs before these initializers, or to one created here. So all
 * names on one line share one object, and a value set through any of them reaches the observers of
 * the others. For example, a saver setting joinedForumsFound to true is seen by an observer of
 * scheduleEvent, since both point at languages.
 */
package app.localization;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.MutableLiveData;

import app.settings.SettingsViewModel;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;

/**
 * View model of the settings screen (SettingFragment): the confirmation rows with their
 * "never ask" flags, the language, time format, dark mode, syncing interval and helper-user
 * settings, and one event holder per dialog or navigation the screen observes. The loaders and
 * savers beside it (LanguageSaver, DarkModeLoader, LoadConfirmationsSuspend, ...) fill these
 * holders from the database; the event holders are reset to false once handled. It is the form
 * model SettingsBinding shows (a SettingsViewModel), so the loaders' holders and the form's are one:
 * languageLive is savedLanguage, amPmFormatLive amPmInput, darkMode originalLabel, the syncing
 * interval hiddenField and helperUserStatus hiddenTitle.
 */
public final class ConfirmationsViewModel extends SettingsViewModel {
    public final TutDatabase database;
    /** The same database, under the name the Kotlin loaders use. */
    public final TutDatabase db;

    /** Confirmation rows mapped to ConfirmationWithText: the form's list (availableList). */
    public final A_2 confirmations = (A_2) (Object) availableList;
    /** Whether the confirmations list is expanded, and the list once it was loaded. */
    public final A_2 toggleState = (A_2) (Object) editAvailableLanguage;
    /**
     * Another reference to the same list holder as confirmations, not a copy, so setting either
     * one updates the observers of both names.
     */
    public final A_2 loadedData = confirmations;

    // Each event the screen observes (SettingFragment, SettingCallbacks case n) is the holder its
    // saver or the form sets, under both names the code uses.
    /** 0: the language row was tapped: open the language choice. */
    public final A_2 messageEvent = (A_2) (Object) refreshTrigger, navigateToLanguageSelection = messageEvent;
    /** 2: the interval was saved and forums are joined: reschedule the sync (pendingReminder). */
    public final A_2 languages = new A_2(Boolean.FALSE), scheduleEvent = languages, joinedForumsFound = languages;
    /** 3: the interval was saved and no forum is joined: cancel the sync. */
    public final A_2 timeFormats = new A_2(Boolean.FALSE), cancelSyncEvent = timeFormats, joinedForumsEmpty = timeFormats;
    /** The language chosen in the language sheet. */
    public final A_2 selectedLanguage = (A_2) (Object) savedLanguage;
    /** 4: user_hidden was saved (pendingRetryCount). */
    public final A_2 noAdsSubscriptionDetails = new A_2(Boolean.FALSE), retryCountEvent = noAdsSubscriptionDetails, userHiddenChanged = noAdsSubscriptionDetails;
    /** 5: the language was saved: offer the restart. */
    public final A_2 noAdsSubscriptionResult = new A_2(Boolean.FALSE), restartEvent = noAdsSubscriptionResult, languageChanged = noAdsSubscriptionResult;
    /** 6: the 12/24-hour format was saved (pendingLoadedFlag). */
    public final A_2 recurringPaymentDialog = new A_2(Boolean.FALSE), loadedFlagEvent = recurringPaymentDialog, amPmSaved = recurringPaymentDialog;
    /** 7: the form was saved: apply the dark mode option (selectedIndex). */
    public final A_2 lookups = (A_2) (Object) hasChanges, selectedIndexEvent = lookups;
    /** 1: the form was saved: back home. */
    public final A_2 navigationEvent = (A_2) (Object) saved, navigateHome = navigationEvent;
    /** The dark mode option (-1, 0, 1). */
    public final A_2 darkMode = originalLabel, selectedIndex = originalLabel;
    /** The syncing interval in minutes: the slider's value, the stored one, and the event that
     * the stored one was loaded (the slider then shows it). */
    public final A_2 sliderValue = (A_2) (Object) hiddenField, intervalMinutes = sliderValue;
    /**
     * This is the same object as sliderValue and hiddenField, typed as integer live data for
     * callers that post or read the minutes. The raw cast is why the unchecked warning is
     * suppressed.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Integer> syncingInterval = (MutableLiveData) sliderValue;
    /**
     * The only event holder here without an alias. Like the others created in this class, it
     * starts at false.
     */
    public final A_2 syncingDone = new A_2(Boolean.FALSE);
    /** The no-ads box as the user sets it: the helper status that is saved. */
    public final A_2 noAdsChecked = (A_2) (Object) hiddenTitle;

    /** Values waiting for their event's dialog; each is cleared once handled. */
    public Object pendingReminder;
    /**
     * This field also backs getUserHidden and setUserHidden, so the user_hidden value and the
     * retry-count event's pending value are one field.
     */
    public Integer pendingRetryCount;
    /**
     * Also read and written through getAmPmFormatPending and setAmPmFormatPending.
     */
    public String pendingLoadedFlag;

    public NoAdsSubscriptionStatus noAdsSubscriptionStatus;
    public NoAdsSubscriptionStatus getSubscriptionStatus() { return noAdsSubscriptionStatus; }
    /** The rider's helper_user setting: at 1 the box may change without a subscription. */
    public Integer noAdsOverride;

    /** Language: the stored code, the chosen one. */
    public String language;
    /**
     * This is the inherited savedLanguage holder itself. selectedLanguage is the same object, so
     * the language sheet's choice and the stored code share one holder.
     */
    public final MutableLiveData<String> languageLive = savedLanguage;
    public final LanguageView languageView = new LanguageView();

    /** 12/24-hour format: the stored value (the form's saved one), the chosen one. */
    public final MutableLiveData<String> amPmFormatLive = amPmInput;

    public String getAmPmFormat() { return savedAmPm; }
    /**
     * Writes both savedAmPm and amPmSource, so the two match after every call, though the getter
     * reads back savedAmPm only.
     */
    public void setAmPmFormat(String format) { savedAmPm = format; amPmSource = format; }
    public String getAmPmFormatPending() { return pendingLoadedFlag; }
    public void setAmPmFormatPending(String format) { pendingLoadedFlag = format; }

    public Integer getHelperUser() { return noAdsOverride; }
    public void setHelperUser(Integer helper) { noAdsOverride = helper; }
    /**
     * This is the inherited hiddenTitle holder, also reachable as noAdsChecked, so a loaded helper
     * status and the user's box share one holder.
     */
    public final MutableLiveData<Integer> helperUserStatus = hiddenTitle;
    public int getUserHidden() { return pendingRetryCount; }
    public void setUserHidden(int hidden) { pendingRetryCount = hidden; }

    /** The stored interval: the form's saved one. */
    public Integer getSyncingIntervalValue() { return savedHiddenField; }
    public void setSyncingIntervalValue(Integer interval) { savedHiddenField = interval; }
    public String getJoinedForumIds() { return (String) pendingReminder; }
    /**
     * The ids are stored in pendingReminder, the field the reschedule event's value waits in, so
     * any other assignment to pendingReminder replaces them. getJoinedForumIds casts the value
     * back to String.
     */
    public void setJoinedForumIds(String ids) { pendingReminder = ids; }

    /** The application is not kept: nothing here needs it. */
    public ConfirmationsViewModel(Application application, TutDatabase database) {
        // database and db are set to the same instance, so DAO calls through either name reach one
        // database.
        this.database = database;
        this.db = database;
    }

    /** Shows a stored language code on the screen by posting it as the selected language. */
    public final class LanguageView {
        public void showLanguage(String code) {
            // postValue queues the code for the main thread. h is then called on the very same
            // holder, since selectedLanguage and languageLive are one object.
            languageLive.postValue(code);
            selectedLanguage.h(code);
        }
    }
}
