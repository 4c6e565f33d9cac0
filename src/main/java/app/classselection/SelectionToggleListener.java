/*
 * Reacts to a Boolean passed to invoke in one of two modes chosen by variant. Variant 0 applies a
 * pending select-all request from the view model to ten checkboxes of the binding. Any other
 * variant mirrors maxSelectedReached onto checkBox1. A mode acts only when the argument is true
 * and its flag is non-null; it then clears the flag to null, sets untouched back to true and
 * passes FALSE to an event holder.
 */
package app.classselection;

import android.widget.CompoundButton;

import app.binding.CheckBoxBaseBinding;

import com.jalvinix.tut.ui.classselection.ClassSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SelectionToggleListener implements Function1 {
    /**
     * 0 selects the select-all handling, and every other value falls through to the default
     * branch.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ ClassSelectionFragment fragment;
    public final /* synthetic */ CheckBoxBaseBinding binding;

    public SelectionToggleListener(ClassSelectionFragment fragment, CheckBoxBaseBinding binding, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p) {
        // A false argument makes both branches return Unit without touching any checkbox or the
        // view model.
        Boolean isChecked = (Boolean)p;
        switch (variant) {
            case 0: {
                final ClassSelectionFragment selectionFragment = fragment;
                final CheckBoxBaseBinding viewBinding = binding;
                // Example: an argument of true with selectAllPending TRUE checks all ten boxes,
                // FALSE unchecks them, and null does nothing.
                if (isChecked && selectionFragment.getViewModel().selectAllPending != null) {
                    Boolean bool = selectionFragment.getViewModel().selectAllPending;
                    Intrinsics.checkNotNull(bool);
                    boolean in = bool.booleanValue();
                    final CompoundButton checkBox9 = viewBinding.checkBox9;
                    final CompoundButton checkBox8 = viewBinding.checkBox8;
                    final CompoundButton checkBox10 = viewBinding.checkBox10;
                    final CompoundButton checkBox11 = viewBinding.checkBox11;
                    final CompoundButton checkBox3 = viewBinding.checkBox3;
                    final CompoundButton checkBox6 = viewBinding.checkBox6;
                    final CompoundButton checkBox7 = viewBinding.checkBox7;
                    final CompoundButton checkBox2 = viewBinding.checkBox2;
                    final CompoundButton checkBox4 = viewBinding.checkBox4;
                    final CompoundButton checkBox5 = viewBinding.checkBox5;

                    // Boxes are written in the fixed order 5, 4, 2, 7, 6, 3, 11, 10, 8, 9, and
                    // only when their state differs from the target; checkBox1 is left to the
                    // default branch.
                    if (in) {
                        if (!checkBox5.isChecked()) {
                            checkBox5.setChecked(true);
                        }
                        if (!checkBox4.isChecked()) {
                            checkBox4.setChecked(true);
                        }
                        if (!checkBox2.isChecked()) {
                            checkBox2.setChecked(true);
                        }
                        if (!checkBox7.isChecked()) {
                            checkBox7.setChecked(true);
                        }
                        if (!checkBox6.isChecked()) {
                            checkBox6.setChecked(true);
                        }
                        if (!checkBox3.isChecked()) {
                            checkBox3.setChecked(true);
                        }
                        if (!checkBox11.isChecked()) {
                            checkBox11.setChecked(true);
                        }
                        if (!checkBox10.isChecked()) {
                            checkBox10.setChecked(true);
                        }
                        if (!checkBox8.isChecked()) {
                            checkBox8.setChecked(true);
                        }
                        if (!checkBox9.isChecked()) {
                            checkBox9.setChecked(true);
                        }
                    } else {
                        if (checkBox5.isChecked()) {
                            checkBox5.setChecked(false);
                        }
                        if (checkBox4.isChecked()) {
                            checkBox4.setChecked(false);
                        }
                        if (checkBox2.isChecked()) {
                            checkBox2.setChecked(false);
                        }
                        if (checkBox7.isChecked()) {
                            checkBox7.setChecked(false);
                        }
                        if (checkBox6.isChecked()) {
                            checkBox6.setChecked(false);
                        }
                        if (checkBox3.isChecked()) {
                            checkBox3.setChecked(false);
                        }
                        if (checkBox11.isChecked()) {
                            checkBox11.setChecked(false);
                        }
                        if (checkBox10.isChecked()) {
                            checkBox10.setChecked(false);
                        }
                        if (checkBox8.isChecked()) {
                            checkBox8.setChecked(false);
                        }
                        if (checkBox9.isChecked()) {
                            checkBox9.setChecked(false);
                        }
                    }

                    // Reset the state
                    ClassSelectionViewModel viewModel = selectionFragment.getViewModel();
                    // Clearing the request to null means a later call does nothing until the view
                    // model sets a new one.
                    viewModel.selectAllPending = null;
                    viewModel.untouched = true;
                    // The holder gets FALSE only after all ten boxes have been written.
                    viewModel.selectAllEvents.j(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ClassSelectionFragment selectionFragment = fragment;
                final CheckBoxBaseBinding viewBinding = binding;

                // Example: an argument of true with maxSelectedReached TRUE checks checkBox1,
                // FALSE unchecks it, and null leaves it alone; the view model's add and remove
                // methods set this flag from whether the list holds exactly ten classes.
                if (isChecked && selectionFragment.getViewModel().maxSelectedReached != null) {
                    Boolean bool = selectionFragment.getViewModel().maxSelectedReached;
                    Intrinsics.checkNotNull(bool);
                    boolean in = bool.booleanValue();
                    final CompoundButton checkBox1 = viewBinding.checkBox1;
                    if (in) {
                        if (!checkBox1.isChecked()) {
                            checkBox1.setChecked(true);
                        }
                    } else if (checkBox1.isChecked()) {
                        checkBox1.setChecked(false);
                    }

                    // Reset the state
                    ClassSelectionViewModel viewModel = selectionFragment.getViewModel();
                    // The reset matches variant 0, but it clears maxSelectedReached and sends
                    // FALSE to selectionEvents.
                    viewModel.maxSelectedReached = null;
                    viewModel.untouched = true;
                    viewModel.selectionEvents.j(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
