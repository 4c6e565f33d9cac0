/*
 * Binds one confirmation setting to a row with two check boxes and writes the user's toggles back
 * into the view model's confirmation list. Setters OR bits into dirtyFlags. O takes and clears
 * those bits under the lock, then pushes the confirmation's text and states into the boxes and
 * attaches the listeners. Each box has its own CheckChangeListener with a source id.
 * onCheckedChanged routes by that id: id 1 (checkBox2) sets the matching entry's value to 1 or 0,
 * and id 2 (checkBox) sets its never-ask-again flag.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.jalvinix.tut.db.ConfirmWithNeverAsk;
import com.jalvinix.tut.model.setting.ConfirmationWithText;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.callback.CheckChangeHandler;
import app.callback.CheckChangeListener;
import app.localization.ConfirmationsViewModel;
import c0.g_2;

public final class ConfirmationCheckBoxBinding extends g_2 implements CheckChangeHandler {

    public ConfirmationWithText confirmation;

    public ConfirmationsViewModel viewModel;

    public final CheckBox checkBox;
    public final CheckChangeListener checkBoxListener;
    public final CheckBox checkBox2;
    public final CheckChangeListener checkBox2Listener;
    /**
     * Bits 1 and 4 make O refresh the boxes (mask 5), bit 4 also makes O attach the listeners, and
     * setViewModel adds bit 2. The field starts at -1, so every bit is set until T narrows it to
     * 4.
     */
    public long dirtyFlags;

    public ConfirmationCheckBoxBinding(View root) {
        super(null, root, 0);
        Object[] views = V(root, 3, null, null);
        dirtyFlags = -1L;
        CheckBox checkBox = (CheckBox) views[2];
        this.checkBox = checkBox;
        checkBox.setTag(null);
        CheckBox checkBox2 = (CheckBox) views[1];
        this.checkBox2 = checkBox2;
        checkBox2.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        b0(root);
        // These source ids must match the branches in onCheckedChanged: 2 for checkBox, 1 for
        // checkBox2.
        checkBoxListener = new CheckChangeListener(this, 2);
        checkBox2Listener = new CheckChangeListener(this, 1);
        T();
    }

    @Override
    public void O() {
        Boolean confirmationNeverAsk;
        int confirmationValue;
        int confirmationResId;
        long dirty;
        // Reading and clearing under the same lock keeps a bit set by a concurrent setter from
        // being lost between the two steps.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmationWithText currentConfirmation = this.confirmation;
        // A null confirmation or a null ConfirmWithNeverAsk falls back to value 0, resource id 0
        // and a null flag.
        if ((dirty & 5) != 0) {
            if (currentConfirmation != null) {
                confirmationResId = currentConfirmation.getStringId();
                ConfirmWithNeverAsk neverAsk = currentConfirmation.getConfirmWithNeverAsk();
                if (neverAsk != null) {
                    confirmationNeverAsk = neverAsk.getNeverAskAgain();
                    confirmationValue = neverAsk.getValue();
                } else {
                    confirmationValue = 0;
                    confirmationNeverAsk = null;
                }
            } else {
                confirmationResId = 0;
                confirmationValue = 0;
                confirmationNeverAsk = null;
            }
        } else {
            confirmationResId = 0;
            confirmationValue = 0;
            confirmationNeverAsk = null;
        }
        if ((dirty & 5) != 0) {
            CheckBox neverShowCheckBox = this.checkBox;
            // A null flag leaves checkBox in its current state instead of forcing it off.
            if (confirmationNeverAsk != null) {
                neverShowCheckBox.setChecked(confirmationNeverAsk);
            }

            CheckBox simpleConfirmationCheckBox = this.checkBox2;
            boolean confirmationChecked = false;
            simpleConfirmationCheckBox.setText(simpleConfirmationCheckBox.getContext().getString(confirmationResId));
            // Only value 1 checks the box; for example, value 0 or 2 leaves it unchecked.
            if (confirmationValue == 1) {
                confirmationChecked = true;
            }
            simpleConfirmationCheckBox.setChecked(confirmationChecked);
        }
        // Example: after T, dirty is 4, so 4 & 5 refreshes the boxes and 4 & 4 attaches both
        // listeners; after only setViewModel, dirty is 2 and O changes nothing.
        if ((dirty & 4) != 0) {
            this.checkBox.setOnCheckedChangeListener(this.checkBoxListener);
            this.checkBox2.setOnCheckedChangeListener(this.checkBox2Listener);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            this.dirtyFlags = (long) 4;
        }
        Y();
    }

    @Override
    public boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void onCheckedChanged(int sourceId, boolean checked) {
        // Any id other than 1 or 2 is ignored. Nothing is written while viewModel, confirmation,
        // its ConfirmWithNeverAsk, the key or the list from d() is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ConfirmationWithText currentConfirmation = this.confirmation;
                ConfirmationsViewModel viewModel = this.viewModel;
                if (viewModel != null && currentConfirmation != null) {
                    ConfirmWithNeverAsk neverAsk = currentConfirmation.getConfirmWithNeverAsk();
                    if (neverAsk != null) {
                        String key = neverAsk.getKey();
                        Boolean neverAskAgain = checked;
                        if (key != null) {
                            androidx.lifecycle.A_2 confirmationsLiveData = viewModel.confirmations;
                            if ((List) confirmationsLiveData.d() != null) {
                                List currentList = (List) confirmationsLiveData.d();
                                // find the first confirmation with the same key
                                Iterator iterator = ((Iterable) confirmationsLiveData.d()).iterator();
                                Object match;
                                // Scans for the first entry whose key equals this row's key; if
                                // none matches, the loop throws NoSuchElementException.
                                do {
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    match = iterator.next();
                                } while (!key.equals(((ConfirmationWithText) match).getConfirmWithNeverAsk().getKey()));
                                // The update goes to the list element at that index, not to this
                                // row's own confirmation object.
                                int index = currentList.indexOf(match);
                                ((ConfirmationWithText) ((List) confirmationsLiveData.d()).get(index)).getConfirmWithNeverAsk().setNeverAskAgain(neverAskAgain);
                            }
                        }
                    }
                }
            }
        } else {
            ConfirmationWithText currentConfirmation = this.confirmation;
            ConfirmationsViewModel viewModel = this.viewModel;
            if (viewModel != null && currentConfirmation != null) {
                ConfirmWithNeverAsk neverAsk = currentConfirmation.getConfirmWithNeverAsk();
                if (neverAsk != null) {
                    String key = neverAsk.getKey();
                    if (key != null) {
                        androidx.lifecycle.A_2 confirmationsLiveData = viewModel.confirmations;
                        if ((List) confirmationsLiveData.d() != null) {
                            List currentList = (List) confirmationsLiveData.d();
                            // find the first confirmation with the same key
                            Iterator iterator = ((Iterable) confirmationsLiveData.d()).iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                match = iterator.next();
                            } while (!key.equals(((ConfirmationWithText) match).getConfirmWithNeverAsk().getKey()));
                            // Checked maps to 1 and unchecked to 0, the same encoding O reads back
                            // when it sets checkBox2.
                            int index = currentList.indexOf(match);
                            ((ConfirmationWithText) ((List) confirmationsLiveData.d()).get(index)).getConfirmWithNeverAsk().setValue(checked ? 1 : 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets bit 2, which O never tests, so this call alone redraws neither box; it only changes
     * which list later toggles write into.
     */
    public void setViewModel(ConfirmationsViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        s(46);
        Y();
    }
}
