/*
 * Builds the tutorial screen. D sets the action bar title when the hosting MainActivity has one,
 * inflates the layout and binds TutorialViewModel into it. It then attaches callbacks to five of
 * that view model's states and to the shared prices LiveData, and calls startLoading only after
 * all of them are registered. The constructor wires the view-model delegate the same way as the
 * search screen but with modes 0 and 1, so getViewModel creates the view model lazily on first
 * use.
 */
package com.jalvinix.tut.ui.velvovio;

import app.velvovio.CodeActionHandler;
import app.velvovio.FactoryAccessor;
import app.velvovio.HiltFragmentBase;
import app.velvovio.VelvoVioCallback;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.TutorialViewModel;
import app.velvovio.UiUpdateCallback;
import app.velvovio.ViewModelStoreFactory;

import G.D_2;

import R6.o_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.A_2;

import c0.c_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import app.binding.CommentInputBase;
import app.binding.CommentInputBinding;

import g4.b_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import fragment.Y_2;

import app.support.v0_2;

/**
 * واجهة تعرض جميع الأكواد المحفوظة
 */
public final class VelvoVioFragment extends HiltFragmentBase {
    
    public final D_2 viewModelDelegate;
    
    public VelvoVioFragment() {
        // One lazily created owner shared by the store, factory and extras producers
        Lazy owner = v0_2.q(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(new ProviderLambda(0, this), 0));
        // Nothing is created here; the TutorialViewModel is built the first time getViewModel
        // reads the delegate.
        this.viewModelDelegate = new D_2(
            Reflection.getOrCreateKotlinClass(TutorialViewModel.class),
            new OwnerAccessor(owner, 0),
            new FactoryAccessor(this, owner, 0),
            new OwnerAccessor(owner, 1)
        );
    }

    
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        
        // Set the title
        MainActivity activity = (MainActivity)m();
        // If m() returns null, or the activity has no action bar, the title is skipped and
        // inflation still goes ahead.
        if (activity != null) {
            b_2 actionBar = activity.z();
            if (actionBar != null) {
                actionBar.M(r(R.string.tutorial_title));
            }
        }
        CommentInputBase binding = (CommentInputBase)c_2.a(inflater, R.layout.fragment_my_code, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        
        // Set lifecycle owner
        binding.a0(this);

        
        // One holder instance is created per D call and handed only to the prices callback, which
        // keeps it across updates.
        o_2 holder = new o_2();

        CommentInputBinding commentInputBinding = (CommentInputBinding)binding;
        commentInputBinding.viewModel = getViewModel();
        synchronized(commentInputBinding) {
            // Bit 4 of dirtyFlags is set under the binding's monitor right after viewModel is
            // assigned, followed by s(32) and Y().
            commentInputBinding.dirtyFlags |= 4L;
        }
        commentInputBinding.s(32);
        commentInputBinding.Y();

        getMainViewModel();

        // Observe loading state
        A_2 liveData = getViewModel().loadingState;

        Y_2 owner = this.s();

        VelvoVioCallback callback = new VelvoVioCallback(this, 0);

        liveData.e(owner, new ObserverFunctionAdapter(0, callback));

        
        A_2 liveData2 = getMainViewModel().pricesLiveData;

        Y_2 owner2 = this.s();

        // The prices come from the shared view model, not TutorialViewModel, and their callback
        // also receives the holder created above.
        UiUpdateCallback callback2 = new UiUpdateCallback(0, holder, this);

        liveData2.e(owner2, new ObserverFunctionAdapter(0, callback2));

        
        // Observe items state
        A_2 liveData3 = getViewModel().itemsState;

        Y_2 owner3 = this.s();

        VelvoVioCallback callback3 = new VelvoVioCallback(this, 1);

        liveData3.e(owner3, new ObserverFunctionAdapter(0, callback3));

        
        // Observe detail state
        A_2 liveData4 = getViewModel().detailState;

        Y_2 owner4 = this.s();

        // The detail and progress callbacks both receive the binding itself, with modes 0 and 1,
        // while the other TutorialViewModel callbacks receive only the fragment.
        CodeActionHandler callback4 = new CodeActionHandler(binding, this, 0);

        liveData4.e(owner4, new ObserverFunctionAdapter(0, callback4));

        
        // Observe progress state
        A_2 liveData5 = getViewModel().progressState;

        Y_2 owner5 = this.s();

        CodeActionHandler callback5 = new CodeActionHandler(binding, this, 1);

        liveData5.e(owner5, new ObserverFunctionAdapter(0, callback5));

        
        // Observe messages state
        A_2 liveData6 = getViewModel().messageState;

        Y_2 owner6 = this.s();

        VelvoVioCallback callback6 = new VelvoVioCallback(this, 2);

        liveData6.e(owner6, new ObserverFunctionAdapter(0, callback6));

        
        getMainViewModel();
        
        // Called last, after every observer is attached and the layout is bound.
        getViewModel().startLoading();
        
        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
    
    public final TutorialViewModel getViewModel() {
        return (TutorialViewModel)this.viewModelDelegate.getValue();
    }
}
