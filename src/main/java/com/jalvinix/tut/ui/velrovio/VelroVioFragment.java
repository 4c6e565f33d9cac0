/*
 * Builds a form for reporting a wrong schedule time or a wrong price, chosen by a type code in the
 * fragment arguments. onCreate reads the code, the title and the current value into fields; for
 * prices it also parses a tolerance from a string. onCreateView copies those fields into
 * VelroVioViewModel, shows either the time picker or the price field, and attaches the matching
 * listeners and observers. The static builders assemble the report text from the binding's labels,
 * the view model's picked time or the typed price, and the app's version code. onCreateView needs
 * onCreate to have succeeded, because it reads the stored code and values again through
 * requireNonNull.
 */
package com.jalvinix.tut.ui.velrovio;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.binding.MistakeReportBinding;
import app.binding.ScreenBinding;

import app.posting.ClickHandler;
import app.posting.ConsentUpdateFailureListener;

import app.velrovio.ActionListener;
import app.velrovio.BaseHiltFragment;
import app.velrovio.ReportClickListener;
import app.velrovio.VelroVioFragmentArgs;
import app.velrovio.VelroVioViewModel;
import app.velrovio.ResultObserver;
import app.velrovio.ScheduleTimeChangedListener;
import app.velrovio.TextChangeWatcher;

import core.LazyMode;
import kotlin.Lazy;
import core.UnmatchedBranchException;

import viewmodel.ViewModelDelegate;

import kotlin.reflect.KClass;
import runtime.ClassRefs;
import R6.o_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.A_2;

import inflation.BindingInflater;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.enums.VelroVioType;
import com.jalvinix.tut.R;

import androidx.activity.result.ActivityResultLauncher;

import contracts.ResultContract;

import toolbar.AppToolbarHost;


import support.LazyFactory;

import java.util.Objects;

public final class VelroVioFragment extends BaseHiltFragment {
    /**
     * Raw type code from the arguments; each time it is used it is converted again with
     * toVelroVioType.
     */
    public Integer mistakeTypeCode;
    /**
     * Minutes value used for the Schedule type only; it is null for Price.
     */
    public Integer scheduleTime;
    /**
     * Current price used for the Price type only; it is also the starting text of the price field.
     */
    public Float suggestedPrice;
    public final ViewModelDelegate viewModel$delegate;
    public String title;
    /**
     * Parsed from the arguments' rounding string and passed on to the view model as
     * priceTolerance.
     */
    public Float ucutChargeMaxPrice;

    public VelroVioFragment() {
        ProviderLambda fragmentProducer = new ProviderLambda(6, this);
        Lazy ownerLazy = LazyFactory.create(LazyMode.NONE, new ViewModelStoreFactory(fragmentProducer, 6));
        KClass viewModelClass = ClassRefs.of(VelroVioViewModel.class);
        OwnerAccessor storeProducer = new OwnerAccessor(ownerLazy, 12);
        OwnerAccessor extrasProducer = new OwnerAccessor(ownerLazy, 13);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, ownerLazy, 6);
        viewModel$delegate = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final VelroVioViewModel getViewModel() {
        return (VelroVioViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Reads mistakeType from the view model, so it only works after onCreateView has set it. Any
     * other type throws UnmatchedBranchException, and a null type fails at the switch itself.
     */
    public static final String buildReportText(VelroVioFragment fragment, MistakeReportBinding binding) {
        VelroVioType velroVioType = fragment.getViewModel().mistakeType;
        String reportText;
        switch (velroVioType) {
            case Schedule:
                {
                    StringBuilder builder = new StringBuilder(buildHeaderText(binding));
                    Integer newTime = fragment.getViewModel().pickedTime;
                    Objects.requireNonNull(newTime);
                    // new time written as hours:minutes
                    StringBuilder timeBuilder = builder.append((int) Math.floor(newTime.intValue() / 60)).append(":");
                    Integer newTime2 = fragment.getViewModel().pickedTime;
                    Objects.requireNonNull(newTime2);
                    // pickedTime must be non-null here; a null time throws before any text is
                    // built.
                    reportText = timeBuilder.append(newTime2.intValue() % 60).append(buildVersionSuffix(fragment)).toString();
                    break;
                }
            case Price:
                // Price reports repeat the field label after the header, then add the raw text of
                // the price field.
                reportText = new StringBuilder(buildHeaderText(binding)).append(binding.textFieldLabel.getText()).append(" ")
                        .append(binding.priceEditText.getText()).append(buildVersionSuffix(fragment)).toString();
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        return reportText;
    }

    /**
     * Produces two lines: the current value's label and its text, then the field label followed by
     * a space that the caller's value continues.
     */
    public static final String buildHeaderText(MistakeReportBinding binding) {
        return new StringBuilder(binding.textSuggestedPriceLabel.getText()).append(" ").append(binding.textNewPrice.getText())
                .append("\n").append(binding.textFieldLabel.getText()).append(" ").toString();
    }

    // blank lines followed by the app's version code
    public static final String buildVersionSuffix(VelroVioFragment fragment) {
        String versionCode = "";
        try {
            Context context = fragment.getContext();
            PackageManager packageManager;
            PackageInfo packageInfo;
            // With no context or package manager, packageInfo stays null and the requireNonNull
            // below throws NullPointerException, which this catch does not cover.
            if (context != null && (packageManager = context.getPackageManager()) != null) {
                packageInfo = packageManager.getPackageInfo(fragment.requireContext().getPackageName(), 0);
            } else {
                packageInfo = null;
            }
            Objects.requireNonNull(packageInfo);
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {}
        Objects.requireNonNull(versionCode);
        return "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".concat(versionCode);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // The arguments are parsed again for each value read, and every read sits inside the
            // same try.
            this.mistakeTypeCode = VelroVioFragmentArgs.fromBundle(requireArguments()).getType();
            this.title = VelroVioFragmentArgs.fromBundle(requireArguments()).getTitle();
            VelroVioType.Companion companion = VelroVioType.Companion;
            Integer typeCode = this.mistakeTypeCode;
            Objects.requireNonNull(typeCode);
            VelroVioType velroVioType = companion.toVelroVioType(typeCode);
            switch (velroVioType) {
                case Schedule:
                    // The argument value is cast to int, so any fraction is cut off: 90.7 becomes
                    // 90.
                    this.scheduleTime = (int) VelroVioFragmentArgs.fromBundle(requireArguments()).getData();
                    break;
                case Price:
                    {
                        this.suggestedPrice = VelroVioFragmentArgs.fromBundle(requireArguments()).getData();
                        String rounding = VelroVioFragmentArgs.fromBundle(requireArguments()).getRounding();
                        Objects.requireNonNull(rounding);
                        // A rounding string that is not a number throws NumberFormatException,
                        // which the catch below handles.
                        this.ucutChargeMaxPrice = Float.parseFloat(rounding);
                        break;
                    }
                default:
                    // A code that maps to neither type also ends in the catch, so scheduleTime and
                    // suggestedPrice both stay null.
                    throw new UnmatchedBranchException(0);
            }
        } catch (Exception e) {
            com.bumptech.glide.d_2.h(this).r();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            androidx.appcompat.app.ActionBar toolbarHost = mainActivity.getSupportActionBar();
            if (toolbarHost != null) {
                toolbarHost.setTitle(this.title);
            }
        }
        int flags = MistakeReportBinding.DEFAULT_FLAGS;
        // The layout holds both the time picker and the price field; the type-based switch below
        // hides one of them.
        MistakeReportBinding binding = (MistakeReportBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_report_mistake, viewGroup, false);
        binding.setLifecycleOwner(this);
        // bind the view model and schedule a rebind of the layout
        VelroVioViewModel viewModel = getViewModel();
        MistakeReportBinding screenBinding = binding;
        screenBinding.viewModel = viewModel;
        synchronized (screenBinding) {
            screenBinding.mDirtyFlags |= 2L;
        }
        screenBinding.notifyPropertyChanged(41);
        screenBinding.requestRebind();
        getMainViewModel().setZone("velroVioBannerAd");
        o_2 velvoVioAdapter = new o_2();
        // The send button launches this launcher; the listener built with this fragment handles
        // the result that comes back.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ResultContract(0), new ConsentUpdateFailureListener(this, 4));
        binding.btnSendReport.setOnClickListener(new ClickHandler(activityResultLauncher, 1));
        binding.textSeeHelp.setOnClickListener(new ReportClickListener(0, this, binding));
        VelroVioType.Companion companion = VelroVioType.Companion;
        Integer typeCode = this.mistakeTypeCode;
        Objects.requireNonNull(typeCode);
        VelroVioType velroVioType = companion.toVelroVioType(typeCode);
        // Only the Schedule type watches timePickerDismissed; Price has nothing to observe here.
        switch (velroVioType) {
            case Schedule:
                {
                    A_2 timePickerDismissed = getViewModel().timePickerDismissed;
                    timePickerDismissed.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(6, new ActionListener(this, velvoVioAdapter, binding, 0)));
                    break;
                }
            case Price:
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        // The title also becomes the report's description in the view model.
        getViewModel().mistakeDescription = this.title;
        Integer num = this.mistakeTypeCode;
        Objects.requireNonNull(num);
        int intValue = num;
        VelroVioViewModel viewModel1 = getViewModel();
        VelroVioType velroVioType2 = companion.toVelroVioType(intValue);
        // buildReportText reads this value to choose its branch, so it must be set before a report
        // is sent.
        viewModel1.mistakeType = velroVioType2;
        switch (companion.toVelroVioType(intValue)) {
            case Schedule:
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two inputs is shown.
                binding.scheduleTimePicker.setVisibility(0);
                binding.priceEditText.setVisibility(8);
                binding.textSuggestedPriceLabel.setText(getString(R.string.current_schedule_time));
                binding.textFieldLabel.setText(getString(R.string.report_correct_time));
                break;
            case Price:
                binding.scheduleTimePicker.setVisibility(8);
                binding.priceEditText.setVisibility(0);
                binding.textSuggestedPriceLabel.setText(getString(R.string.suggested_price));
                binding.textFieldLabel.setText(getString(R.string.report_correct_price));
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        Integer num2 = this.mistakeTypeCode;
        Objects.requireNonNull(num2);
        switch (companion.toVelroVioType(num2)) {
            case Schedule:
                {
                    VelroVioViewModel viewModel2 = getViewModel();
                    Integer time = this.scheduleTime;
                    Objects.requireNonNull(time);
                    viewModel2.scheduledTime = time;
                    // Writes TRUE to the same holder whose observer was attached above for the
                    // Schedule type.
                    viewModel2.timePickerDismissed.h(Boolean.TRUE);
                    break;
                }
            case Price:
                {
                    VelroVioViewModel viewModel3 = getViewModel();
                    Float f10 = this.suggestedPrice;
                    Objects.requireNonNull(f10);
                    // The suggested price becomes both the reference value and the initial entered
                    // text: 12.5f is stored as 12.5 and shown as "12.5".
                    viewModel3.referencePrice = f10;
                    VelroVioViewModel viewModel4 = getViewModel();
                    Float f11 = this.suggestedPrice;
                    Objects.requireNonNull(f11);
                    viewModel4.enteredPrice = String.valueOf(f11.floatValue());
                    VelroVioViewModel viewModel5 = getViewModel();
                    Float f12 = this.ucutChargeMaxPrice;
                    Objects.requireNonNull(f12);
                    viewModel5.priceTolerance = f12;
                    TextView textView = binding.textNewPrice;
                    Float f13 = this.suggestedPrice;
                    Objects.requireNonNull(f13);
                    textView.setText(String.valueOf(f13.floatValue()));
                    TextView textView2 = binding.priceEditText;
                    Float f14 = this.suggestedPrice;
                    Objects.requireNonNull(f14);
                    // The price field is given its text before the text watcher is added below, so
                    // this initial value does not pass through that watcher.
                    textView2.setText(String.valueOf(f14.floatValue()));
                    break;
                }
            default:
                throw new UnmatchedBranchException(0);
        }
        Integer num3 = this.mistakeTypeCode;
        Objects.requireNonNull(num3);
        switch (companion.toVelroVioType(num3)) {
            case Schedule:
                // The time listener shares velvoVioAdapter with the timePickerDismissed observer
                // attached earlier.
                binding.scheduleTimePicker.setOnTimeChangedListener(new ScheduleTimeChangedListener(velvoVioAdapter, this));
                break;
            case Price:
                {
                    TextView priceEditText = binding.priceEditText;
                    priceEditText.addTextChangedListener(new TextChangeWatcher(this, 0));
                    break;
                }
            default:
                throw new UnmatchedBranchException(0);
        }
        A_2 errorEvent = getViewModel().errorEvent;
        // Both observers use ResultObserver and differ only in the index passed in: 0 for
        // errorEvent and 1 for navigateEvent.
        errorEvent.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(6, new ResultObserver(this, 0)));
        A_2 navigateEvent = getViewModel().navigateEvent;
        navigateEvent.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(6, new ResultObserver(this, 1)));
        // Raised last, after the picker, text watcher and initial values that share velvoVioAdapter
        // are all in place.
        velvoVioAdapter.a = true;
        return binding.root;
    }
}
