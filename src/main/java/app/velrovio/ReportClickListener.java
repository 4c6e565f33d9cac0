/*
 * Handles three click targets in one listener, chosen by kind. Kind 0 checks a mistake report held
 * in VelroVioViewModel and either sets dialogMessage and passes TRUE to errorEvent, or builds an
 * email intent and opens a chooser. ResultObserver kind 0 later moves that dialogMessage to
 * TravelViewModel. Kind 1 forwards an item click to the adapter's listener, and other kinds clear
 * an ItemSelectionFragment's search and refilter.
 */
package app.velrovio;


import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.A_2;

import app.binding.MistakeReportBinding;
import app.binding.SearchBinding;
import app.itemselection.ItemAdapter;
import app.itemselection.ItemSelectionViewModel;
import app.util.IntentUtils;

import com.jalvinix.tut.model.Item;
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;
import com.jalvinix.tut.ui.velrovio.VelroVioFragment;
import com.jalvinix.tut.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ReportClickListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }


    @Override
    public final void onClick(View v) {
        switch(this.kind) {
            case 0: {
                VelroVioFragment reportFragment = (VelroVioFragment)this.owner;
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                MistakeReportBinding binding = (MistakeReportBinding)this.argument;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                VelroVioViewModel vm = reportFragment.getViewModel();
                Object selectedItem = vm.selectedItem.d();
                A_2 errorEvent = vm.errorEvent;
                // With no selected item, no type check runs and only itemMissingMessage is
                // reported.
                if (selectedItem == null) {
                    vm.dialogMessage = vm.itemMissingMessage;
                    errorEvent.h(Boolean.TRUE);
                } else {
                    switch (vm.mistakeType) {
                        case Schedule:
                            // A Schedule report needs a picked time; scheduledTime must also be
                            // set, or checkNotNull throws.
                            if (vm.pickedTime == null) {
                                vm.dialogMessage = vm.scheduleMissingMessage;
                                errorEvent.h(Boolean.TRUE);
                                return;
                            }
                            Integer scheduledTime = vm.scheduledTime;
                            Intrinsics.checkNotNull(scheduledTime);
                            Integer pickedTime = vm.pickedTime;
                            Intrinsics.checkNotNull(pickedTime);
                            // A picked time within 5 minutes either way counts as correct and
                            // sends no email. Scheduled 605 and picked 608 differ by 3 and show
                            // scheduleSuccessMessage, while 612 differs by 7 and falls through to
                            // the email.
                            if (Math.abs(scheduledTime - pickedTime) <= 5) {
                                vm.dialogMessage = vm.scheduleSuccessMessage;
                                errorEvent.h(Boolean.TRUE);
                                return;
                            }
                            break;
                        case Price:
                            // Any RuntimeException here shows priceErrorMessage instead. That
                            // includes a NumberFormatException from text like abc, and a
                            // NullPointerException from a null enteredPrice, referencePrice or
                            // priceTolerance.
                            try {
                                String enteredPrice = vm.enteredPrice;
                                Intrinsics.checkNotNull(enteredPrice);
                                float price = Float.parseFloat(enteredPrice);
                                Float referencePrice = vm.referencePrice;
                                Intrinsics.checkNotNull(referencePrice);
                                float difference = Math.abs(price - referencePrice);
                                Float priceTolerance = vm.priceTolerance;
                                Intrinsics.checkNotNull(priceTolerance);
                                // The tolerance is inclusive: entered 12.5 against reference 12.0
                                // with tolerance 0.5 gives difference 0.5 and shows
                                // priceSuccessMessage.
                                if (difference <= priceTolerance) {
                                    vm.dialogMessage = vm.priceSuccessMessage;
                                    errorEvent.h(Boolean.TRUE);
                                    return;
                                }
                            } catch (RuntimeException e) {
                                vm.dialogMessage = vm.priceErrorMessage;
                                errorEvent.h(Boolean.TRUE);
                                return;
                            }
                            break;
                        default:
                            // Any other mistakeType throws D6.g_2 instead of reaching the email
                            // step.
                            throw new D6.g_2(0);
                    }

                    String title = reportFragment.title;
                    Intrinsics.checkNotNull(title);
                    String reportText = VelroVioFragment.buildReportText(reportFragment, binding);
                    Intent intent = IntentUtils.createEmailIntent((Uri)reportFragment.getViewModel().selectedItem.d(), title, reportText);
                    // The email is offered only when queryIntentActivities finds at least one
                    // handler; with none, TravelViewModel.showError is given report_sent.
                    List<ResolveInfo> activities = reportFragment.U().getPackageManager().queryIntentActivities(intent, 65536);
                    Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
                    if (activities.size() > 0) {
                        try {
                            String chooserTitle = reportFragment.title;
                            Intrinsics.checkNotNull(chooserTitle);
                            String chooserText = VelroVioFragment.buildReportText(reportFragment, binding);
                            // The chooser wraps a second intent built from the same title, report
                            // text and selected item, not the one that was queried.
                            Intent selectorIntent = IntentUtils.createEmailIntent((Uri)reportFragment.getViewModel().selectedItem.d(), chooserTitle, chooserText);
                            intent = Intent.createChooser(selectorIntent, "Send email using...");
                            reportFragment.Z(intent);
                        } catch (ActivityNotFoundException e) {
                            reportFragment.getTravelViewModel().showError(R.string.report_sent);
                            return;
                        }

                        com.bumptech.glide.d_2.h(reportFragment).q();
                    } else {
                        reportFragment.getTravelViewModel().showError(R.string.report_sent);
                    }
                }

                return;
            }
            case 1: {
                ItemAdapter adapter = (ItemAdapter)this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Item item = (Item)this.argument;
                // checkNotNull throws if the bound item is null, so the adapter's listener never
                // receives null.
                Intrinsics.checkNotNull(item);
                ((kotlin.jvm.functions.Function1) adapter.listener.target).invoke(item);
                return;
            }
            default: {
                ItemSelectionFragment selectionFragment = (ItemSelectionFragment)this.owner;
                Intrinsics.checkNotNullParameter(selectionFragment, "this$0");
                SearchBinding searchBinding = (SearchBinding)this.argument;
                Intrinsics.checkNotNullParameter(searchBinding, "$binding");
                // Clearing happens only when userKey is set: the text is emptied and filterByQuery
                // runs with an empty query for that key.
                if (selectionFragment.userKey != null) {
                    searchBinding.searchView.setText("");
                    ItemSelectionViewModel selectionViewModel = selectionFragment.getViewModel();
                    String userKey = selectionFragment.userKey;
                    Intrinsics.checkNotNull(userKey);
                    selectionViewModel.filterByQuery(userKey, "");
                }
            }
        }
    }
}
