/*
 * Screen of checkbox selections backed by ClassSelectionViewModel. D sets the toolbar title,
 * inflates and binds the layout, and sets the banner zone. It then passes the current language to
 * the view model as its label and observes selection, select-all and result events. The view model
 * comes from the holder built in the constructor.
 */
package com.jalvinix.tut.ui.classselection;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import G.D_2;

import R6.d_2;
import R6.s_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.c_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import g4.b_2;

import app.binding.CheckBoxBaseBinding;
import app.binding.ClassFilterBinding;

import app.classselection.BaseClassSelectionFragment;
import app.classselection.ClassSelectionViewModel;
import app.classselection.SelectionToggleListener;

import app.format.viewmodel.ViewModelLazyLambda;

import F5.BooleanResultHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.support.v0_2;

    public final class ClassSelectionFragment extends BaseClassSelectionFragment {
        public final D_2 viewModel;

        /**
         * Uses the same view-model wiring as the other screens: a Lazy store owner in
         * LazyThreadSafetyMode.NONE, unsynchronized, shared by the store, extras and factory
         * producers.
         */
        public ClassSelectionFragment() {
            ProviderLambda ownerProducer = new ProviderLambda(23, this);
            Lazy owner = v0_2.q(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(ownerProducer, 21));
            d_2 viewModelClass = s_2.a(ClassSelectionViewModel.class);
            ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(owner, 10);
            ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(owner, 11);
            FactoryAccessor factoryProducer = new FactoryAccessor(this, owner, 20);
            D_2 lazyViewModel = new D_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
            this.viewModel = lazyViewModel;
        }

        @Override
        public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

            // Toolbar setup
            MainActivity mainActivity = (MainActivity) m();
            // m() must return a MainActivity or null, or the cast above throws ClassCastException.
            if (mainActivity != null) {
                b_2 actionBar = mainActivity.z();
                if (actionBar != null) {
                    actionBar.M(r(R.string.class_selection_title));
                }
            }

            // Inflate binding
            int bindingTag = CheckBoxBaseBinding.bindingTag;
            CheckBoxBaseBinding checkBoxBaseBinding = (CheckBoxBaseBinding) c_2.a(layoutInflater, R.layout.fragment_class_selection, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(checkBoxBaseBinding, "inflate(...)");
            checkBoxBaseBinding.a0(this);

            // The inflated binding must be a ClassFilterBinding, or this cast throws
            // ClassCastException.
            ClassFilterBinding classFilterBinding = (ClassFilterBinding) checkBoxBaseBinding;
            classFilterBinding.mViewModel = getViewModel();
            // Locks on the binding itself so this flag change cannot interleave with other code
            // synchronized on it. s(8) and Y() run only after the flag is set.
            synchronized (classFilterBinding) {
                classFilterBinding.dirtyFlags |= 0x400L;
            }
            classFilterBinding.s(8);
            classFilterBinding.Y();

            getSharedViewModel().setZone("classSelectionBannerAd");

            // ViewModel setup
            ClassSelectionViewModel viewModel = getViewModel();
            String lang = getSharedViewModel().language;
            // A null language throws here at inflation rather than leaving a null label for later.
            // The value is copied once, so later language changes do not update label.
            Intrinsics.checkNotNullParameter(lang, "mLang");
            viewModel.label = lang;

            // Observers
            getViewModel().selectionEvents.e(s(), new ObserverFunctionAdapter(21, new SelectionToggleListener(this, checkBoxBaseBinding, 1)));
            getViewModel().selectAllEvents.e(s(), new ObserverFunctionAdapter(21, new SelectionToggleListener(this, checkBoxBaseBinding, 0)));
            // Result events go to BooleanResultHandler bound to this fragment.
            getViewModel().resultEvents.e(s(), new ObserverFunctionAdapter(21, new BooleanResultHandler(this, 3)));

            View itemView = checkBoxBaseBinding.e;
            Intrinsics.checkNotNullExpressionValue(itemView, "getRoot(...)");
            return itemView;
        }

        public final ClassSelectionViewModel getViewModel() {
            return (ClassSelectionViewModel) this.viewModel.getValue();
        }
    }
