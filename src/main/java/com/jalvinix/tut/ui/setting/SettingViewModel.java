/*
 * Holds the settings screen's state as MutableLiveData holders plus plain public fields, with no
 * logic beyond the constructor. The constructor stores the database and creates each holder once,
 * and because the holders are final, UI code observes and sets these same shared instances.
 * darkModeLive, soundLive and vibrateLive start at false, while the other holders carry no value
 * until something sets one.
 */
package com.jalvinix.tut.ui.setting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;

public final class SettingViewModel extends ViewModel {
    public final TutDatabase database;
    public final MutableLiveData languageLive;
    public final MutableLiveData themeLive;
    public final MutableLiveData notificationsLive;
    public final MutableLiveData accountLive;
    public final MutableLiveData syncLive;
    public final MutableLiveData premiumLive;
    public final MutableLiveData storageLive;
    public final MutableLiveData darkModeLive;
    public final MutableLiveData fontSizeLive;
    public final MutableLiveData reminderLive;
    public final MutableLiveData backupLive;
    public final MutableLiveData privacyLive;
    public final MutableLiveData dataLive;
    public final MutableLiveData cacheLive;
    public final MutableLiveData exportLive;
    public final MutableLiveData resetLive;
    public final MutableLiveData soundLive;
    public final MutableLiveData vibrateLive;
    public final MutableLiveData feedbackLive;
    public NoAdsSubscriptionStatus noAdsStatus;

    public String title;

    public String subtitle;

    public String message;

    public Integer maxItems;
    public Integer selectedIndex;

    public String lastValue;

    public Integer cachedCount;

    /**
     * db is checked before anything is assigned, so passing null fails the constructor rather than
     * leaving database null for later readers.
     */
    public SettingViewModel(Application application, TutDatabase db) {

        Intrinsics.checkNotNullParameter(db, "db");

        this.database = db;

        // Initialized ONCE
        this.languageLive = new MutableLiveData();
        this.themeLive = new MutableLiveData();
        this.notificationsLive = new MutableLiveData();
        this.accountLive = new MutableLiveData();
        new MutableLiveData();
        this.premiumLive = new MutableLiveData();
        this.syncLive = new MutableLiveData();
        this.storageLive = new MutableLiveData();
        // Starting these toggles at false means an observer attached right away receives false,
        // whereas holders created without an argument deliver nothing until their first setValue
        // or postValue.
        this.darkModeLive = new MutableLiveData<>(Boolean.FALSE);
        this.fontSizeLive = new MutableLiveData();
        this.reminderLive = new MutableLiveData();
        this.backupLive = new MutableLiveData<>();
        this.privacyLive = new MutableLiveData<>();
        this.dataLive = new MutableLiveData();
        this.cacheLive = new MutableLiveData<>();
        this.exportLive = new MutableLiveData<>();
        this.resetLive = new MutableLiveData<>();
        this.soundLive = new MutableLiveData<>(Boolean.FALSE);
        this.vibrateLive = new MutableLiveData<>(Boolean.FALSE);
        this.feedbackLive = new MutableLiveData();
    }

}
