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
 * savers beside it (LanguageLoader, DarkModeLoader, LoadConfirmationsSuspend, ...) fill these
 * holders from the database; the event holders are reset to false once handled. It is the form
 * model SettingsBinding shows (a SettingsViewModel), so the loaders' holders and the form's are one:
 * languageLive is savedLanguage, amPmFormatLive amPmInput, darkMode originalLabel and
 * helperUserStatus hiddenField.
 */
public final class ConfirmationsViewModel extends SettingsViewModel {
    public final TutDatabase database;
    /** The same database, under the name the Kotlin loaders use. */
    public final TutDatabase db;

    /** Confirmation rows mapped to ConfirmationWithText. */
    public final A_2 confirmations = new A_2();
    /** Whether the confirmations list is expanded, and the list once it was loaded. */
    public final A_2 toggleState = new A_2(Boolean.FALSE);
    public final A_2 loadedData = new A_2();

    public final A_2 messageEvent = new A_2();
    public final A_2 languages = new A_2();
    public final A_2 timeFormats = new A_2();
    public final A_2 selectedLanguage = new A_2();
    public final A_2 noAdsSubscriptionDetails = new A_2();
    public final A_2 noAdsSubscriptionResult = new A_2();
    public final A_2 recurringPaymentDialog = new A_2();
    public final A_2 lookups = new A_2();
    public final A_2 navigationEvent = new A_2();
    public final A_2 darkMode = originalLabel;
    public final A_2 sliderValue = new A_2();
    public final A_2 noAdsChecked = new A_2();

    public final A_2 navigateToLanguageSelection = new A_2(Boolean.FALSE);
    public final A_2 navigateHome = new A_2(Boolean.FALSE);
    public final A_2 scheduleEvent = new A_2(Boolean.FALSE);
    public final A_2 cancelSyncEvent = new A_2(Boolean.FALSE);
    public final A_2 retryCountEvent = new A_2(Boolean.FALSE);
    public final A_2 restartEvent = new A_2(Boolean.FALSE);
    public final A_2 loadedFlagEvent = new A_2(Boolean.FALSE);
    public final A_2 selectedIndexEvent = new A_2(Boolean.FALSE);
    public final A_2 selectedIndex = new A_2();
    /** The syncing interval chosen on the slider, in minutes. */
    public final A_2 intervalMinutes = new A_2();

    /** Values waiting for their event's dialog; each is cleared once handled. */
    public Object pendingReminder;
    public Integer pendingRetryCount;
    public String pendingLoadedFlag;

    public NoAdsSubscriptionStatus noAdsSubscriptionStatus;
    public NoAdsSubscriptionStatus subscriptionStatus;
    /** Set when the no-ads box must not follow the subscription status. */
    public Integer noAdsOverride;

    /** Language: the stored code, the chosen one and whether it changed. */
    public String language;
    public final MutableLiveData<String> languageLive = savedLanguage;
    public final MutableLiveData<Boolean> languageChanged = new MutableLiveData<>(Boolean.FALSE);
    public final LanguageView languageView = new LanguageView();

    /** 12/24-hour format: the stored value, the chosen one and the saved flag. */
    public String amPmFormat;
    public String amPmFormatPending;
    public final MutableLiveData<String> amPmFormatLive = amPmInput;
    public final MutableLiveData<Boolean> amPmSaved = new MutableLiveData<>(Boolean.FALSE);

    public Integer helperUser;
    public final MutableLiveData<Integer> helperUserStatus = hiddenField;
    public int userHidden;
    public final MutableLiveData<Boolean> userHiddenChanged = new MutableLiveData<>(Boolean.FALSE);

    public Integer syncingIntervalValue;
    public final MutableLiveData<Integer> syncingInterval = new MutableLiveData<>();
    public final MutableLiveData<Boolean> syncingDone = new MutableLiveData<>(Boolean.FALSE);
    public String joinedForumIds;
    public final MutableLiveData<Boolean> joinedForumsEmpty = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> joinedForumsFound = new MutableLiveData<>(Boolean.FALSE);

    /** The application is not kept: nothing here needs it. */
    public ConfirmationsViewModel(Application application, TutDatabase database) {
        this.database = database;
        this.db = database;
    }

    /** Shows a stored language code on the screen by posting it as the selected language. */
    public final class LanguageView {
        public void showLanguage(String code) {
            languageLive.postValue(code);
            selectedLanguage.h(code);
        }
    }
}
