/*
 * Runs the splash screen: on creation it applies the splash theme, requests user consent, inflates
 * the activity layout through data binding, shows a non-cancelable loading dialog and starts a
 * five-second countdown in the counter view. The binding field is set in onCreate and read by
 * showSnackbar, which throws if called before then. The loadingDialog field is shared by
 * showLoadingDialog, which replaces it with a new dialog, and dismissLoadingDialog, which closes
 * it and clears it, so a second dismiss does nothing. Both dialog methods ignore any exception
 * they hit.
 */
package com.jalvinix.tut;

import snackbar.SnackbarHelper;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import databinding.DataBindingUtil;
import databinding.ViewDataBinding;

import app.actions.SplashCountDownTimer;

import base.BaseActivity;

import app.binding.SimpleBindingBase;
import app.binding.LinearTextBaseBinding;

import compat.ConsentDialogHelper;
import support.ConsentHelper;

public final class CountDownSplashActivity extends BaseActivity {

    /**
     * Set once in onCreate; stays null until then, and every reader throws on null instead of
     * going on.
     */
    public SimpleBindingBase binding;
    public Dialog loadingDialog;
    public long startTime;

    /**
     * Attaches the snackbar to the root view of the activity binding, so it must only be called
     * after onCreate has set binding.
     */
    public final void showSnackbar(String message) {
        ViewDataBinding bind = this.binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SnackbarHelper snackbar = SnackbarHelper.make(bind.mRoot, message);
        snackbar.setup();
        snackbar.show();
    }

    /**
     * Clearing the field after dismissing means repeated calls, or a call when no dialog was
     * shown, do nothing.
     */
    public final void dismissLoadingDialog() {
        try {
            Dialog dialog = this.loadingDialog;
            if (dialog != null) {
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                this.loadingDialog = null;
            }
        } catch (Exception unused) {
        }
    }

    public final void showLoadingDialog(int stringResId) {
        try {
            // Each call builds a fresh dialog and overwrites the field, so dismissLoadingDialog
            // only reaches the most recently shown one.
            this.loadingDialog = new Dialog(this);
            // Window features must be requested before content is set on a Dialog, so this comes
            // before setContentView.
            this.loadingDialog.requestWindowFeature(1);
            LayoutInflater inflater = LayoutInflater.from(this);
            WindowManager.LayoutParams layoutParams = null;
            // Inflated without a parent because the dialog, not a view tree, hosts it; the text
            // comes from the resource id the caller passes.
            ViewDataBinding bind = DataBindingUtil.inflate(inflater, R.layout.dialog_progress, null, false);
            Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
            LinearTextBaseBinding bind2 = (LinearTextBaseBinding) bind;
            bind2.textView.setText(getString(stringResId));
            bind2.setOwner(this);
            Dialog dialog = this.loadingDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.setContentView(bind2.mRoot);
            Dialog loadingDialog2 = this.loadingDialog;
            Intrinsics.checkNotNull(loadingDialog2);
            // Together with setCancelable(false), neither an outside touch nor the back key closes
            // the dialog; only dismissLoadingDialog does.
            loadingDialog2.setCanceledOnTouchOutside(false);
            Dialog loadingDialog3 = this.loadingDialog;
            Intrinsics.checkNotNull(loadingDialog3);
            loadingDialog3.setCancelable(false);
            Dialog loadingDialog4 = this.loadingDialog;
            Intrinsics.checkNotNull(loadingDialog4);
            Window window = loadingDialog4.getWindow();
            if (window != null) {
                // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT: full screen width,
                // height of the content.
                window.setLayout(-1, -2);
            }
            Dialog loadingDialog9 = this.loadingDialog;
            if (loadingDialog9 != null) {
                Window window5 = loadingDialog9.getWindow();
                if (window5 != null) {
                    // A transparent window background lets the inflated layout draw its own
                    // background and shape.
                    window5.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            Dialog loadingDialog10 = this.loadingDialog;
            if (loadingDialog10 != null) {
                Window window6 = loadingDialog10.getWindow();
                if (window6 != null) {
                    layoutParams = window6.getAttributes();
                }
            }
            // Throws if the dialog has no window; the surrounding catch then swallows it and the
            // dialog is never shown.
            Intrinsics.checkNotNull(layoutParams);
            layoutParams.windowAnimations = R.style.DialogAnimationPositionBottom;
            Dialog loadingDialog11 = this.loadingDialog;
            if (loadingDialog11 != null) {
                Window window7 = loadingDialog11.getWindow();
                if (window7 != null) {
                    // 80 is the platform's Gravity.BOTTOM, which matches the bottom-position
                    // animation style set just above.
                    window7.setGravity(80);
                }
            }
            Dialog loadingDialog12 = this.loadingDialog;
            Intrinsics.checkNotNull(loadingDialog12);
            loadingDialog12.show();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the window is created with the splash
        // theme.
        setTheme(R.style.Theme_Tut_Splash);
        // Devices on API level 31 or later get ConsentDialogHelper; older ones use the base
        // ConsentHelper.
        ConsentHelper consentHelper = Build.VERSION.SDK_INT >= 31 ? new ConsentDialogHelper(this) : new ConsentHelper(this);
        consentHelper.requestConsent();
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Static reads that make sure the binding classes are initialised before inflating
        int sdkInt = SimpleBindingBase.SDK_INT;
        androidx.databinding.DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        SimpleBindingBase activityBinding = (SimpleBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, null, false, null);
        binding = activityBinding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding.setOwner(this);
        ViewDataBinding activityBinding3 = binding;
        if (activityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(activityBinding3.mRoot);
        // The loading dialog is shown as soon as the content view is in place; nothing in this
        // class dismisses it, so closing it is left to callers of dismissLoadingDialog.
        showLoadingDialog(R.string.loading);
        TextView textView = (TextView) findViewById(R.id.counter);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        // 5L * 1000 gives 5000 milliseconds, counted down into the counter text view.
        new SplashCountDownTimer(this, textView, 5L * 1000).start();
    }
}
