/*
 * Shows a list of delays plus two sliders for a delay range, choosing what to load from its
 * navigation arguments. onCreate reads the arguments into detailsType and either delayId or
 * delayLabel. onCreateView then inflates the layout, puts the DelaysViewModel into the binding,
 * picks an adapter by detailsType and starts a load through DelaysViewModel.launchLoad with the
 * travel view model's language. The slider listeners and bindDelayText share the binding and read
 * the range from the view model. onCreate must run before onCreateView, because onCreateView
 * depends on the fields it fills.
 */
package com.jalvinix.tut.ui.delays;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.ClassesBinding;
import app.binding.ClassesBindingImpl;
import app.delays.DelayAdapter;
import app.delays.DelaysFragmentArgs;
import app.delays.DelaysFragmentBase;
import app.delays.DelaysViewModel;
import app.delays.SchedulesWithDelaysAdapter;
import app.delays.SliderChangeListener;
import app.format.viewmodel.ViewModelLazyLambda;
import app.velvovio.FactoryAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;
import app.support.ViewDragCallback;

import c0.DataBindingUtil;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import R6.Reflection;

import com.google.android.material.slider.Slider;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import androidx.appcompat.app.ActionBar;

public final class DelaysFragment extends DelaysFragmentBase {

    /**
     * Set by onCreate from the travelId argument only when detailsType is "travel_details_delays".
     * A null or zero value skips the id-based load.
     */
    public Long delayId;
    /**
     * Type argument read in onCreate. "travel_details_delays" selects the id path and
     * SchedulesWithDelaysAdapter, while any other value selects the label path and DelayAdapter.
     */
    public String detailsType;
    /**
     * Built once in the constructor and resolved through getDelaysViewModel. Its factory promise
     * uses LazyThreadSafetyMode.NONE, so read it only from the main thread.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set by onCreate from the data argument when the type is not "travel_details_delays". A
     * non-null value triggers a label-based load with id 0.
     */
    public String delayLabel;

    public DelaysFragment() {
        ProviderLambda lambda = new ProviderLambda(24, this);
        Lazy viewModels$default$factoryPromise = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(lambda, 22));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(DelaysViewModel.class),
                new ViewModelLazyLambda(viewModels$default$factoryPromise, 12),
                new FactoryAccessor(this, viewModels$default$factoryPromise, 21),
                new ViewModelLazyLambda(viewModels$default$factoryPromise, 13)
        );
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The title is set only when the host activity and its support action bar both exist;
        // otherwise this step is skipped quietly.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            ActionBar host = activity.getSupportActionBar();
            if (host != null) {
                String toolbarTitle = getString(R.string.delays_title);
                host.setTitle(toolbarTitle);
            }
        }
        ClassesBinding binding = (ClassesBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_delays, container, false
        );
        DelaysFragment self = this;
        binding.setLifecycleOwner(self);
        // bind the view model and schedule a rebind
        DelaysViewModel delaysViewModel = getDelaysViewModel();
        ClassesBindingImpl bindingImpl = (ClassesBindingImpl) binding;
        bindingImpl.viewModel = delaysViewModel;
        // The dirty flags are changed under the binding's own lock because a pending rebind reads
        // them. The 0x10 bit and property id 11 belong to the generated binding and must match it.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(11);
        bindingImpl.requestRebind();

        // Both adapters receive the travel view model's hasLoadedOnce value as it is read at this
        // moment.
        if (Intrinsics.areEqual(detailsType, "travel_details_delays")) {
            binding.recyclerView.setAdapter(new SchedulesWithDelaysAdapter(getTravelViewModel().hasLoadedOnce));
        } else {
            binding.recyclerView.setAdapter(new DelayAdapter(getTravelViewModel().hasLoadedOnce));
        }
        // register the change listeners directly on the sliders
        binding.sliderBinding.firstSlider.addOnChangeListener(new SliderChangeListener(this, binding, 0));
        binding.sliderBinding.secondSlider.addOnChangeListener(new SliderChangeListener(this, binding, 1));

        // Example: type "travel_details_delays" with travelId 42 loads by id 42 with no label.
        // With another type and data "X", delayId stays null and only the label branch below runs.
        // If neither field is set, no load starts and delayText keeps its layout text.
        if (delayId != null && delayId.longValue() != 0L) {
            DelaysViewModel.launchLoad(
                    getDelaysViewModel(), detailsType, delayId, null, getTravelViewModel().language, 4
            );
            binding.sliderBinding.delayText.setText(getString(R.string.delay));
        }
        if (delayLabel != null) {
            DelaysViewModel.launchLoad(
                    getDelaysViewModel(), detailsType, 0L, delayLabel, getTravelViewModel().language, 2
            );
            binding.sliderBinding.delayText.setText(getString(R.string.delay));
        }

        return binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // detailsType is assigned before the branch. If reading the second argument fails,
        // detailsType stays set while delayId and delayLabel keep their earlier values, which are
        // null on first creation.
        try {
            DelaysFragmentArgs args = DelaysFragmentArgs.fromBundle(requireArguments());
            detailsType = args.getType();
            if (Intrinsics.areEqual(detailsType, "travel_details_delays")) {
                DelaysFragmentArgs b = DelaysFragmentArgs.fromBundle(requireArguments());
                delayId = b.getTravelId();
            } else {
                DelaysFragmentArgs b = DelaysFragmentArgs.fromBundle(requireArguments());
                delayLabel = b.getData();
            }
        } catch (Exception e) {
            com.bumptech.glide.d_2.h(this).q();
        }
    }

    public final DelaysViewModel getDelaysViewModel() {
        return (DelaysViewModel) viewModel.getValue();
    }

    // shows the selected delay range as "first:second"
    public static final void bindDelayText(ClassesBinding binding, DelaysFragment fragment) {
        // Reads firstDelay and secondDelay from the view model at call time, so callers must store
        // a new range there before calling it.
        binding.sliderBinding.delayText.setText(
                ViewDragCallback.twoDigits(fragment.getDelaysViewModel().firstDelay) + ":" + ViewDragCallback.twoDigits(fragment.getDelaysViewModel().secondDelay)
        );
    }

}
