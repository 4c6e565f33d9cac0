/*
 * Most holders are A_2 instances cast through a raw MutableLiveData, which is why unchecked
 * warnings are suppressed. Because those casts go unchecked, a value of the wrong type surfaces
 * only where it is read. The chooser flags start FALSE, so every chooser opens collapsed. The
 * plain fields savedAmPm, amPmSource and savedHiddenField start null.
 */
package app.settings;

import androidx.lifecycle.A_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Form state of the settings screen as SettingsBinding shows and edits it: each setting's chosen
 * value, whether its chooser is expanded, and the values last saved, so that only changed
 * settings are written back when the form is saved. The settings screen's ConfirmationsViewModel
 * is one: its loaders fill these holders.
 */
@SuppressWarnings("unchecked")
public class SettingsViewModel extends ViewModel {
    /** Chosen language code and whether the language list is expanded, with the list itself. */
    public final MutableLiveData<String> savedLanguage = (MutableLiveData) new A_2();
    public final MutableLiveData<Boolean> editAvailableLanguage = (MutableLiveData) new A_2(Boolean.FALSE);
    public final MutableLiveData<java.util.List> availableList = (MutableLiveData) new A_2();

    /** "0" for 24-hour, "1" for 12-hour; the value last saved and where it was loaded from. */
    public final MutableLiveData<String> amPmInput = new MutableLiveData<>();
    /**
     * amPmInput and amPmSelection are plain MutableLiveData, unlike the A_2 holders around them.
     */
    public final MutableLiveData<Boolean> amPmSelection = new MutableLiveData<>(Boolean.FALSE);
    public String savedAmPm;
    public String amPmSource;

    /** Dark mode option (-1 follow system, 0 off, 1 on) and whether its chooser is expanded. */
    public final A_2 originalLabel = new A_2();
    public final MutableLiveData<Boolean> editDarkMode = new MutableLiveData<>(Boolean.FALSE);

    /** The syncing interval in minutes (the caption shows its duration) and the value last saved. */
    public final MutableLiveData<Integer> hiddenField = (MutableLiveData) new A_2();
    public Integer savedHiddenField;
    /** Whether the user is hidden from the forum: 1 checks the no-ads box. */
    public final MutableLiveData<Integer> hiddenTitle = (MutableLiveData) new A_2();

    /**
     * These three flags start FALSE, and nothing in this class changes them; they change only
     * through writes from outside it.
     */
    public final MutableLiveData<Boolean> refreshTrigger = (MutableLiveData) new A_2(Boolean.FALSE);
    public final MutableLiveData<Boolean> hasChanges = (MutableLiveData) new A_2(Boolean.FALSE);
    public final MutableLiveData<Boolean> saved = (MutableLiveData) new A_2(Boolean.FALSE);
}
