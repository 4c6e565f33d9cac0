/*
 * Builds the sign-in screen: the constructor wraps a SignInViewModel source in viewModelLazy, and
 * D inflates fragment_signin, sets the title, sets the home view model's isSignedIn to TRUE when
 * the FirebaseAuth instance's f field is non-null, and attaches ClickHandler selector 3 to the
 * sign-in button. N calls signOut when the destinationAfterSignIn argument equals
 * R.id.subscriptionFragment and the home view model's signInCompleted is still false.
 */
package com.jalvinix.tut.ui.signin;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import R6.Reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.c_2;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import app.binding.SignInBaseBinding;

import g4.b_2;

import app.velvovio.FactoryAccessor;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.posting.ClickHandler;

import signin.SignInFragmentBase;
import signin.SignInViewModel;

import app.support.v0_2;

public final class SigninFragment extends SignInFragmentBase {

    public final ViewModelLazy viewModelLazy;

    public SigninFragment() {
        ProviderLambda viewModelProducer = new ProviderLambda(10, this );
        // Same construction as the other screens, with selector 10 and owner selectors 20 and 21;
        // one lazy feeds both OwnerAccessor instances and the FactoryAccessor.
        Lazy lazy = v0_2.q(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(viewModelProducer, 10));
        viewModelLazy = new ViewModelLazy(
                        Reflection.a(SignInViewModel.class),
                        new OwnerAccessor(lazy, 20),
                        new FactoryAccessor(this, lazy, 10),
                        new OwnerAccessor(lazy, 21)
                        );
    }

    @Override
    public final View D(final LayoutInflater inflater, final ViewGroup container) {
        b_2 appToolbarHost;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MainActivity mainActivity = (MainActivity) m();
        if (mainActivity != null && (appToolbarHost = mainActivity.z()) != null) {
            String title = r(R.string.sign_in);
            appToolbarHost.M(title);
        }
        SignInBaseBinding signInBaseBinding = (SignInBaseBinding) c_2.a(inflater, R.layout.fragment_signin, container, false);
        Intrinsics.checkNotNullExpressionValue(signInBaseBinding, "inflate(...)");
        signInBaseBinding.a0(this);
        SignInBaseBinding binding = signInBaseBinding;
        SignInViewModel signInViewModel = (SignInViewModel) this.viewModelLazy.getValue();

        // This is the only place isSignedIn is set here, and only ever to TRUE; a null f leaves
        // the home view model's value as it was.
        if (FirebaseAuth.getInstance().f != null) {
            getHomeViewModel().isSignedIn.h(Boolean.TRUE);
        }

        ClickHandler clickHandler = new ClickHandler(this, 3);
        binding.signInButton.setOnClickListener(clickHandler);

        // The glide call runs only while the home view model has no signInLauncher.
        if (getHomeViewModel().signInLauncher == null){
            com.bumptech.glide.d_2.h(this).q();
        }

        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void N() {
        // Sign-out applies only when the destination is R.id.subscriptionFragment and
        // signInCompleted is false; any other destination, or a completed sign-in, leaves the
        // session as it is.
        if ( T().getInt("destinationAfterSignIn") == R.id.subscriptionFragment) {
            if(!getHomeViewModel().signInCompleted)
                getHomeViewModel().signOut();
        }
        // W is set whether or not signOut ran.
        W = true;
    }
}
