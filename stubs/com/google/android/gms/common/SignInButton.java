// Stands in for com.google.android.gms.common.SignInButton (play-services-base is not on the class
// path): a plain labelled button.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

public class SignInButton extends FrameLayout {
    public SignInButton(Context context) {
        this(context, null);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Button button = new Button(context);
        // A plain button with fixed English text, unlike the real branded, localized one.
        button.setText("Sign in with Google");
        button.setClickable(false);
        button.setFocusable(false);
        addView(button);
    }
}
