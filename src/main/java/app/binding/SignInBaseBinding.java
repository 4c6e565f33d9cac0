/*
 * Abstract binding base whose only view reference is the Google SignInButton, kept as a public
 * final field set once by the subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;

public abstract class SignInBaseBinding extends databinding.ActivityBinding {
    public final SignInButton signInButton;
    public static final int unusedFlags = 0;

    public SignInBaseBinding(Object component, View root, SignInButton signInButton) {
        super(component, root, 0);
        this.signInButton = signInButton;
    }
}
