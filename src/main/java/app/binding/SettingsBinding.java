/*
 * Binds the settings screen to the SettingsViewModel held in formModel. executeBindings reads nine
 * LiveData values and pushes them into radio buttons, texts, a checkbox, expand icons and group
 * visibility. onClick and onCheckedChanged write user choices back into the view model and launch
 * save coroutines. Each LiveData is registered under a local id from 0 to 8, and onFieldChange
 * turns a change under that id into one bit of dirtyFlags. executeBindings then redoes only the
 * blocks whose masks overlap those bits. invalidateAll sets bit 0x400, which every mask contains,
 * so it forces a full pass.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.callback.CheckChangeHandler;
import app.callback.CheckChangeListener;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.settings.SaveAmPmTask;
import app.localization.SaveConfirmationsSuspend;
import app.settings.SaveHiddenFieldTask;
import app.settings.SaveLanguageTask;
import app.settings.SaveSettingsTask;
import app.settings.SettingsViewModel;
import app.settings.SyncSettingsTask;
import app.travel.util.TravelUtils;

import com.bumptech.glide.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@SuppressWarnings("unchecked")
public final class SettingsBinding extends SettingsFormBinding implements ClickHandler, CheckChangeHandler {
    /**
     * Supplies slots 21 to 26 of the 27-slot array that mapBindings fills, so indexes 0 to 26 are
     * all in range.
     */
    public static final SparseIntArray viewIndex = new SparseIntArray();
    /**
     * Bit layout: 0x1 hiddenField, 0x2 editAvailableLanguage, 0x4 savedLanguage, 0x8
     * originalLabel, 0x10 amPmInput, 0x20 editDarkMode, 0x40 hiddenTitle, 0x80 availableList,
     * 0x100 amPmSelection, and 0x400 from invalidateAll. 0x200 joins 0x400 in every mask except
     * the listener one. The initial -1 is replaced by 0x400 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final CheckChangeListener fifthRadioListener;
    public final LinearLayout footerLayout;
    public final CheckChangeListener checkListener;
    public final RadioGroup radioGroup;
    public final ClickListener layoutClickListener;
    public final ClickListener cardClickListener;
    public final ClickListener rowClickListener;
    public final CheckChangeListener firstRadioListener;
    public final CheckChangeListener secondRadioListener;
    public final ClickListener buttonClickListener;
    public final LinearLayout innerLayout;
    public final CheckChangeListener radioListener;
    public final LinearLayout rootLayout;

    static {
        viewIndex.put(R.id.setting_language_layout, 21);
        viewIndex.put(R.id.setting_am_pm_layout, 22);
        viewIndex.put(R.id.setting_text_size_slider, 23);
        viewIndex.put(R.id.setting_hint_layout, 24);
        viewIndex.put(R.id.setting_hint_text, 25);
        viewIndex.put(R.id.setting_first_row, 26);
    }

    /**
     * mapBindings collects 27 views from the inflated hierarchy and hands the array, with no
     * component, to the private constructor.
     */
    public SettingsBinding(View view) {
        this(null, view, mapBindings(view, 27, null, viewIndex));
    }

    private SettingsBinding(Object component, View root, Object[] os) {
        // Views are picked by fixed array index and cast to their types. An index that no longer
        // matches the view mapBindings placed there fails with a ClassCastException.
        super(component, root, (RadioButton) os[5], (RadioButton) os[6], (LinearLayout) os[21], (TextView) os[18], (LinearLayout) os[26], (LinearLayout) os[19], (RadioButton) os[13], (RadioButton) os[14], (CheckBox) os[17], (TextView) os[8], (MaterialButton) os[20], (Slider) os[23], (TextView) os[16], (RadioButton) os[15], (TextView) os[10], (TextView) os[11], (RadioGroup) os[12], (TextView) os[3], (TextView) os[2]);
        // Each bound view's tag is cleared once mapping is done; the root instead gets its tag
        // through setRootTag.
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.titleText.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRadio.setTag(null);
        this.fourthRadio.setTag(null);
        this.labelText.setTag(null);
        ((RelativeLayout) os[0]).setTag(null);
        // These four views are not passed to the superclass, so they are kept here.
        // executeBindings gives radioGroup its visibility and the three layouts their click
        // listeners.
        this.rootLayout = (LinearLayout) os[1];
        this.rootLayout.setTag(null);
        this.radioGroup = (RadioGroup) os[4];
        this.radioGroup.setTag(null);
        this.innerLayout = (LinearLayout) os[7];
        this.innerLayout.setTag(null);
        this.footerLayout = (LinearLayout) os[9];
        this.footerLayout.setTag(null);
        this.saveButton.setTag(null);
        this.captionText.setTag(null);
        this.fifthRadio.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.optionGroup.setTag(null);
        this.summaryText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // The ids given to ClickListener (1, 4, 5, 9) are the cases of onClick. The ids given to
        // CheckChangeListener (2, 3, 6, 7, 8) are the cases of onCheckedChanged. The listeners are
        // built once here and attached on the 0x400 pass.
        this.layoutClickListener = new ClickListener(this, 5);
        this.cardClickListener = new ClickListener(this, 4);
        this.fifthRadioListener = new CheckChangeListener(this, 8);
        this.checkListener = new CheckChangeListener(this, 6);
        this.rowClickListener = new ClickListener(this, 1);
        this.buttonClickListener = new ClickListener(this, 9);
        this.radioListener = new CheckChangeListener(this, 7);
        this.firstRadioListener = new CheckChangeListener(this, 2);
        this.secondRadioListener = new CheckChangeListener(this, 3);
        // Sets only bit 0x400, so the first executeBindings runs every block and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Called from onFieldChange for local id 0, hiddenField. Only fieldId 0 sets bit 0x1 and
     * returns true; any other id returns false and leaves the flags unchanged. markDirtyBit2 to
     * markDirtyBit128 apply the same rule for ids 1 to 7 and bits 0x2 to 0x80.
     */
    public final boolean markDirtyBit1(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean markDirtyBit2(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean markDirtyBit4(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean markDirtyBit8(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean markDirtyBit16(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean markDirtyBit32(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean markDirtyBit64(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean markDirtyBit128(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Snapshots the flags, then runs each block whose mask overlaps the snapshot. Example: after
     * amPmInput changes, dirty is 0x10. Since 0x10 & 0x710 is non-zero, amPmInput and
     * amPmSelection are re-read and the radio checks and summary update. Since 0x10 & 0x700 is
     * zero, the group visibility and footer icon are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing in one synchronized block means a change arriving during this pass
        // sets a new bit for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // When formModel is null, every block passes null to updateLiveDataRegistration and binds
        // null or false values.
        SettingsViewModel settingsViewModel = this.formModel;
        Integer hiddenFieldValue;
        String language;
        Boolean languageExpanded;
        List list;
        Integer option;
        Boolean amPmExpanded;
        boolean amPmVisible;
        boolean darkModeVisible;
        Boolean darkModeExpanded;
        Integer hiddenTitleValue;
        boolean languageVisible;
        String amPm;
        // 0x7ff covers every bit, so with no flags set nothing is read and no block below does any
        // work.
        if ((dirty & 0x7ffL) != 0L) {
            if ((dirty & 0x605L) != 0L) {
                MutableLiveData hiddenField;
                MutableLiveData savedLanguage;
                if (settingsViewModel != null) {
                    hiddenField = settingsViewModel.hiddenField;
                    savedLanguage = settingsViewModel.savedLanguage;
                } else {
                    hiddenField = null;
                    savedLanguage = null;
                }
                // Registering under ids 0 and 2 routes later changes of these LiveData to
                // onFieldChange with those ids, which sets bits 0x1 and 0x4.
                updateLiveDataRegistration(0, hiddenField);
                updateLiveDataRegistration(2, savedLanguage);
                if (hiddenField != null) {
                    hiddenFieldValue = (Integer) hiddenField.getValue();
                } else {
                    hiddenFieldValue = null;
                }
                if (savedLanguage != null) {
                    language = (String) savedLanguage.getValue();
                } else {
                    language = null;
                }
            } else {
                hiddenFieldValue = null;
                language = null;
            }
            // The list and its expand flag share one group because bindAvailableList below takes
            // the list, the view model and the visibility in a single call.
            if ((dirty & 0x682L) != 0L) {
                MutableLiveData editAvailableLanguage;
                MutableLiveData availableList;
                if (settingsViewModel != null) {
                    editAvailableLanguage = settingsViewModel.editAvailableLanguage;
                    availableList = settingsViewModel.availableList;
                } else {
                    availableList = null;
                    editAvailableLanguage = null;
                }
                updateLiveDataRegistration(1, editAvailableLanguage);
                updateLiveDataRegistration(7, availableList);
                if (editAvailableLanguage != null) {
                    languageExpanded = (Boolean) editAvailableLanguage.getValue();
                } else {
                    languageExpanded = null;
                }
                list = availableList != null ? (List) availableList.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset expand flag counts as
                // collapsed.
                languageVisible = safeUnbox(languageExpanded);
            } else {
                languageExpanded = null;
                list = null;
                languageVisible = false;
            }
            if ((dirty & 0x608L) != 0L) {
                MutableLiveData originalLabel;
                if (settingsViewModel != null) {
                    originalLabel = settingsViewModel.originalLabel;
                } else {
                    originalLabel = null;
                }
                updateLiveDataRegistration(3, originalLabel);
                if (originalLabel != null) {
                    option = (Integer) originalLabel.getValue();
                } else {
                    option = null;
                }
            } else {
                option = null;
            }
            // Both values are re-read when either changes, because the radio checks below need the
            // selected string and whether the group is expanded.
            if ((dirty & 0x710L) != 0L) {
                MutableLiveData amPmInput;
                MutableLiveData amPmSelection;
                if (settingsViewModel != null) {
                    amPmInput = settingsViewModel.amPmInput;
                    amPmSelection = settingsViewModel.amPmSelection;
                } else {
                    amPmSelection = null;
                    amPmInput = null;
                }
                updateLiveDataRegistration(4, amPmInput);
                updateLiveDataRegistration(8, amPmSelection);
                if (amPmInput != null) {
                    amPm = (String) amPmInput.getValue();
                } else {
                    amPm = null;
                }
                if (amPmSelection != null) {
                    amPmExpanded = (Boolean) amPmSelection.getValue();
                } else {
                    amPmExpanded = null;
                }
                amPmVisible = safeUnbox(amPmExpanded);
            } else {
                amPmExpanded = null;
                amPm = null;
                amPmVisible = false;
            }
            if ((dirty & 0x620L) != 0L) {
                MutableLiveData editDarkMode;
                if (settingsViewModel != null) {
                    editDarkMode = settingsViewModel.editDarkMode;
                } else {
                    editDarkMode = null;
                }
                updateLiveDataRegistration(5, editDarkMode);
                if (editDarkMode != null) {
                    darkModeExpanded = (Boolean) editDarkMode.getValue();
                } else {
                    darkModeExpanded = null;
                }
                darkModeVisible = safeUnbox(darkModeExpanded);
            } else {
                darkModeExpanded = null;
                darkModeVisible = false;
            }
            if ((dirty & 0x640L) != 0L) {
                MutableLiveData hiddenTitle;
                if (settingsViewModel != null) {
                    hiddenTitle = settingsViewModel.hiddenTitle;
                } else {
                    hiddenTitle = null;
                }
                updateLiveDataRegistration(6, hiddenTitle);
                if (hiddenTitle != null) {
                    hiddenTitleValue = (Integer) hiddenTitle.getValue();
                } else {
                    hiddenTitleValue = null;
                }
            } else {
                hiddenTitleValue = null;
            }
        } else {
            languageVisible = false;
            darkModeVisible = false;
            hiddenFieldValue = null;
            language = null;
            languageExpanded = null;
            list = null;
            amPm = null;
            amPmExpanded = null;
            option = null;
            amPmVisible = false;
            hiddenTitleValue = null;
            darkModeExpanded = null;
        }
        // Radios are set only while the AM/PM group is expanded and a value exists. firstRadio is
        // checked for "0" and secondRadio for "1"; any other string unchecks both.
        if ((dirty & 0x710L) != 0L) {
            CompoundButton firstButton = this.firstRadio;
            if (amPmVisible && amPm != null) {
                firstButton.setChecked(amPm.equals("0"));
            }
            CompoundButton secondButton = this.secondRadio;
            if (amPmVisible && amPm != null) {
                secondButton.setChecked(amPm.equals("1"));
            }
        }
        // Listeners are attached only on the 0x400 pass, so LiveData changes alone never reattach
        // them.
        if ((dirty & 0x400L) != 0L) {
            this.firstRadio.setOnCheckedChangeListener(this.firstRadioListener);
            this.secondRadio.setOnCheckedChangeListener(this.secondRadioListener);
            this.fourthRadio.setOnCheckedChangeListener(this.checkListener);
            this.thirdRadio.setOnCheckedChangeListener(this.radioListener);
            this.rootLayout.setOnClickListener(this.rowClickListener);
            this.innerLayout.setOnClickListener(this.cardClickListener);
            this.footerLayout.setOnClickListener(this.layoutClickListener);
            this.saveButton.setOnClickListener(this.buttonClickListener);
            this.fifthRadio.setOnCheckedChangeListener(this.fifthRadioListener);
        }
        // Uses 0x602 rather than the group's 0x682, so the title icon follows only
        // editAvailableLanguage. A null flag leaves the current icon.
        if ((dirty & 0x602L) != 0L) {
            TextView title = this.titleText;
            if (languageExpanded != null) {
                if (languageExpanded) {
                    title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
                } else {
                    title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
                }
            }
        }
        if ((dirty & 0x682L) != 0L) {
            BindingAdapters.bindAvailableList(this.firstRow, list, settingsViewModel, languageVisible);
        }
        // originalLabel picks one of three radios. 1 checks fourthRadio, 0 checks thirdRadio, and
        // any other value, such as the -1 written by onCheckedChanged, checks fifthRadio.
        // errorText shows the matching dark, light or system theme label, and null leaves all four
        // views unchanged.
        if ((dirty & 0x608L) != 0L) {
            CompoundButton firstOption = this.fourthRadio;
            if (option != null) {
                if (option.intValue() == 1) {
                    firstOption.setChecked(true);
                } else {
                    firstOption.setChecked(false);
                }
            }
            CompoundButton secondOption = this.thirdRadio;
            if (option != null) {
                if (option.intValue() == 0) {
                    secondOption.setChecked(true);
                } else {
                    secondOption.setChecked(false);
                }
            }
            CompoundButton otherOption = this.fifthRadio;
            if (option != null) {
                if (option.intValue() != 1 && option.intValue() != 0) {
                    otherOption.setChecked(true);
                } else {
                    otherOption.setChecked(false);
                }
            }
            TextView optionText = this.errorText;
            if (option != null) {
                if (option.intValue() == 1) {
                    optionText.setText(optionText.getContext().getString(R.string.theme_dark));
                } else if (option.intValue() == 0) {
                    optionText.setText(optionText.getContext().getString(R.string.theme_light));
                } else {
                    optionText.setText(optionText.getContext().getString(R.string.theme_system));
                }
            }
        }
        // The checkbox is checked only when hiddenTitle is exactly 1. Any other number unchecks
        // it, and null leaves it as it is.
        if ((dirty & 0x640L) != 0L) {
            CompoundButton checkBox = this.noAdsCheckBox;
            if (hiddenTitleValue != null) {
                checkBox.setChecked(hiddenTitleValue.intValue() == 1);
            }
        }
        // Only "ar" and "en" have labels; any other code leaves the previous text in place.
        if ((dirty & 0x604L) != 0L) {
            TextView languageText = this.labelText;
            if (language != null) {
                Context context = languageText.getContext();
                if (language.equals("ar")) {
                    languageText.setText(context.getString(R.string.language_arabic));
                } else if (language.equals("en")) {
                    languageText.setText(context.getString(R.string.language_english));
                }
            }
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. A null amPmSelection hides the group
        // but leaves the footer icon as it was.
        if ((dirty & 0x700L) != 0L) {
            View amPmGroup = this.radioGroup;
            if (amPmVisible) {
                amPmGroup.setVisibility(0);
            } else {
                amPmGroup.setVisibility(8);
            }
            TextView amPmText = this.footerText;
            if (amPmExpanded != null) {
                if (amPmExpanded) {
                    amPmText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
                } else {
                    amPmText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
                }
            }
        }
        // The caption needs both hiddenField and savedLanguage, which is why they share the 0x605
        // group, and the old text stays if either is null. For example, hiddenField 90 with
        // language "en" calls TravelUtils.formatDuration(90, "en").
        if ((dirty & 0x605L) != 0L) {
            TextView durationText = this.captionText;
            if (hiddenFieldValue != null && language != null) {
                durationText.setText(TravelUtils.formatDuration(hiddenFieldValue.intValue(), language));
            }
        }
        // Follows the same expand pattern for the dark mode options: optionGroup is shown only
        // while editDarkMode is true.
        if ((dirty & 0x620L) != 0L) {
            TextView darkModeText = this.hintText;
            if (darkModeExpanded != null) {
                if (darkModeExpanded) {
                    darkModeText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
                } else {
                    darkModeText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
                }
            }
            View darkModeGroup = this.optionGroup;
            if (darkModeVisible) {
                darkModeGroup.setVisibility(0);
            } else {
                darkModeGroup.setVisibility(8);
            }
        }
        // An amPmInput of "1" shows the 12-hour summary; "0" or any other non-null string shows
        // the 24-hour one.
        if ((dirty & 0x610L) != 0L) {
            TextView amPmSummary = this.summaryText;
            if (amPm != null) {
                if (amPm.equals("1")) {
                    amPmSummary.setText(amPmSummary.getContext().getString(R.string.am_pm_summary_12h));
                } else {
                    amPmSummary.setText(amPmSummary.getContext().getString(R.string.am_pm_summary_24h));
                }
            }
        }
    }

    /**
     * Every case does nothing when formModel is null, and unknown ids fall through to default and
     * are ignored.
     */
    @Override
    public final void onClick(int type) {
        switch (type) {
            case 1:
                // Toggles amPmSelection. Intrinsics.checkNotNull throws if it holds null, so it
                // needs a value before the row is clicked.
                SettingsViewModel vm0 = this.formModel;
                if (vm0 != null) {
                    MutableLiveData alreadyLoaded = vm0.amPmSelection;
                    Object isExpanded = alreadyLoaded.getValue();
                    Intrinsics.checkNotNull(isExpanded);
                    alreadyLoaded.setValue(Boolean.valueOf(!((Boolean) isExpanded).booleanValue()));
                }
                return;
            case 4:
                SettingsViewModel pm1 = this.formModel;
                if (pm1 != null) {
                    // Uses postValue rather than setValue, so the flag is delivered later on the
                    // main thread instead of immediately.
                    pm1.refreshTrigger.postValue(Boolean.TRUE);
                }
                return;
            case 5:
                SettingsViewModel pm12 = this.formModel;
                if (pm12 != null) {
                    // Toggling editDarkMode flips optionGroup visibility and the hintText icon on
                    // the next pass; a null value throws here as well.
                    MutableLiveData editDarkMode = pm12.editDarkMode;
                    Object isVisible = editDarkMode.getValue();
                    Intrinsics.checkNotNull(isVisible);
                    editDarkMode.setValue(Boolean.valueOf(!((Boolean) isVisible).booleanValue()));
                }
                return;
            case 9:
                // Each setting is saved by its own coroutine on the IO dispatcher in the view
                // model scope, so the saves run independently with no ordering between them.
                // SaveSettingsTask and SyncSettingsTask always run; the other tasks run only under
                // their conditions.
                SettingsViewModel pm13 = this.formModel;
                if (pm13 != null) {
                    MutableLiveData amPmValues = pm13.amPmInput;
                    // The AM/PM save needs an input, a non-null amPmSource, and an input that
                    // differs from savedAmPm. For example, input "1" with savedAmPm "1" skips it.
                    if (((String) amPmValues.getValue()) != null && pm13.amPmSource != null && !Intrinsics.areEqual(amPmValues.getValue(), pm13.savedAmPm)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(pm13), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveAmPmTask(pm13, null));
                    }
                    CoroutineScope scope = ViewModelKt.getViewModelScope(pm13);
                    CoroutineDispatcher io = Dispatchers.getIO();
                    BuildersKt.launch(scope, io, CoroutineStart.DEFAULT, new SaveSettingsTask(pm13, null));
                    if (pm13.savedLanguage.getValue() != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(pm13), io, CoroutineStart.DEFAULT, new SaveLanguageTask(pm13, null));
                    }
                    List availableItems = pm13.availableList.getValue();
                    if (availableItems != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(pm13), io, CoroutineStart.DEFAULT, new SaveConfirmationsSuspend(availableItems, (app.localization.ConfirmationsViewModel) pm13, null));
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(pm13), io, CoroutineStart.DEFAULT, new SyncSettingsTask(pm13, null));
                    MutableLiveData values = pm13.hiddenField;
                    // Skips the save when the current value equals savedHiddenField;
                    // Intrinsics.areEqual treats two nulls as equal.
                    if (values != null && !Intrinsics.areEqual(pm13.savedHiddenField, values.getValue())) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(pm13), io, CoroutineStart.DEFAULT, new SaveHiddenFieldTask(pm13, null));
                    }
                    // Both flags are set right away, without waiting for the launched coroutines.
                    Boolean done = Boolean.TRUE;
                    pm13.hasChanges.setValue(done);
                    pm13.saved.setValue(done);
                }
                return;
            default:
        }
    }

    /**
     * Writes a value only when a radio becomes checked, so the uncheck event of the radio being
     * left writes nothing.
     */
    @Override
    public final void onCheckedChanged(int type, boolean value) {
        switch (type) {
            case 2:
                SettingsViewModel vm0 = this.formModel;
                if (vm0 != null && value) {
                    // firstRadio writes "0" and secondRadio writes "1", the same strings
                    // executeBindings compares amPmInput against.
                    vm0.amPmInput.setValue("0");
                }
                return;
            case 3:
                SettingsViewModel confirmationsViewModel = this.formModel;
                if (confirmationsViewModel != null && value) {
                    confirmationsViewModel.amPmInput.setValue("1");
                }
                return;
            case 6:
                SettingsViewModel settingsViewModel2 = this.formModel;
                if (settingsViewModel2 != null && value) {
                    // fourthRadio, thirdRadio and fifthRadio write 1, 0 and -1, matching the
                    // branches executeBindings uses to check them again.
                    settingsViewModel2.originalLabel.setValue(1);
                }
                return;
            case 7:
                SettingsViewModel settingsViewModel3 = this.formModel;
                if (settingsViewModel3 != null && value) {
                    settingsViewModel3.originalLabel.setValue(0);
                }
                return;
            case 8:
                SettingsViewModel settingsViewModel4 = this.formModel;
                if (settingsViewModel4 != null && value) {
                    settingsViewModel4.originalLabel.setValue(-1);
                }
                return;
            default:
        }
    }

    /**
     * Returns true while any dirty bit is set, reading the flags under the same lock the writers
     * use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags rather than ORing them, which is harmless because 0x400 alone triggers
     * every block.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Maps each local id passed to updateLiveDataRegistration to its bit: id n sets 1 << n, so id
     * 3 (originalLabel) sets 0x8. Returns true only when a bit was set, which needs fieldId 0;
     * unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                return markDirtyBit1(fieldId);
            case 1:
                return markDirtyBit2(fieldId);
            case 2:
                return markDirtyBit4(fieldId);
            case 3:
                return markDirtyBit8(fieldId);
            case 4:
                return markDirtyBit16(fieldId);
            case 5:
                return markDirtyBit32(fieldId);
            case 6:
                return markDirtyBit64(fieldId);
            case 7:
                return markDirtyBit128(fieldId);
            case 8:
                // Id 8 (amPmSelection) is handled inline with bit 0x100, under the same fieldId 0
                // rule.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }
}
