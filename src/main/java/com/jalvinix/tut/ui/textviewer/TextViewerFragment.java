/*
 * Shows one informational text screen chosen by a content key read in C through
 * TextViewerFragmentArgs.fromBundle, together with an extra code. D then uses that key three
 * times: to pick the action-bar title, to set up the two buttons, and to post one Boolean event on
 * the TextViewerViewModel. Before posting, D registers a TextViewerObserver on each of the eleven
 * event streams, so the posted event reaches a handler. The view model comes only from
 * getViewModel, which resolves viewModel$delegate on first use.
 */
package com.jalvinix.tut.ui.textviewer;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import R6.Reflection;
import R6.d_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.DataBindingUtil;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import app.binding.AboutBinding;
import app.binding.ActionBarBinding;

import g4.b_2;

import lambdas.FactoryProducerLambda;
import lambdas.LazyOwnerLambda;
import lambdas.ObserverLambda;
import lambdas.OwnerProducerLambda;
import lambdas.StoreOwnerLambda;

import ui.textviewer.HiltBaseFragment;
import ui.textviewer.TextViewerClickListener;
import ui.textviewer.TextViewerFragmentArgs;
import ui.textviewer.TextViewerViewModel;
import ui.textviewer.TextViewerObserver;

import app.support.v0_2;

public final class TextViewerFragment extends HiltBaseFragment {
    /**
     * Selects the title, buttons and posted event in D by comparison against eight literal keys.
     * Any other key gets an empty title, no button changes and no event. D needs it non-null by
     * the time it reaches the view-model switch, where it goes through checkNotNull.
     */
    public String contentKey;
    public String extraText;
    /**
     * Built in the constructor, but the TextViewerViewModel is only resolved on the first
     * getViewModel call. D calls getViewModel many times and gets the same instance each time.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Only wires up producers here: an owner resolved lazily from this fragment, plus store,
     * extras and factory producers derived from that owner. No view model exists until
     * getViewModel is called.
     */
    public TextViewerFragment() {
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(12, this);
        Lazy owner = v0_2.q(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(ownerProducer, 12));
        d_2 viewModelClass = Reflection.a(TextViewerViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(owner, 24);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(owner, 25);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(this, owner, 12);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        try {
            // Both reads share one try block, so if reading the code fails, contentKey keeps the
            // value it was just given while the catch still leaves the screen.
            contentKey = TextViewerFragmentArgs.fromBundle(T()).getType();
            extraText = TextViewerFragmentArgs.fromBundle(T()).getCode();
        } catch (Exception e) {
            // Arguments are missing or invalid: leave this screen
            com.bumptech.glide.d_2.h(this).q();
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The title step is skipped when m() yields no activity or activity.z() is null.
        // Inflation, binding and event setup below still run in that case.
        h.h_2 activity = (MainActivity) m();
        if (activity != null) {
            b_2 actionBar = activity.z();
            if (actionBar != null) {
                String titleKey = this.contentKey;
                Intrinsics.checkNotNull(titleKey);
                String title;
                // Example: the key "disclaimerStating" gives the disclaimer_title string. An
                // unknown key falls to default, and M is still called, with an empty string.
                switch (titleKey) {
                    case "voiceInstructions":
                        title = r(R.string.voice_instructions_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    case "weDoNotCollectData":
                        title = r(R.string.we_do_not_collect_data_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    case "forumDescription":
                        title = r(R.string.forum_description_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    case "redeemInstructions":
                        title = r(R.string.redeem_instructions_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    case "monthlyRaceInstructions":
                        title = r(R.string.monthly_race_instructions_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    case "disclaimerStating":
                        title = r(R.string.disclaimer_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    case "fastPostingInstructions":
                        title = r(R.string.fast_posting_instructions_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    case "aboutApp":
                        title = r(R.string.about_app_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    default:
                        title = "";
                        break;
                }
                actionBar.M(title);
            }
        }
        int initMarker = ActionBarBinding.initMarker;
        // The inflated object is later cast to AboutBinding, so the binding for
        // fragment_text_viewer must also be of that type or the cast throws ClassCastException.
        ActionBarBinding binding = (ActionBarBinding) DataBindingUtil.a(inflater, R.layout.fragment_text_viewer, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.a0(this);
        TextViewerViewModel viewModel = getViewModel();
        AboutBinding bindingImpl = (AboutBinding) binding;
        bindingImpl.viewModel = viewModel;
        // Mark the view model variable as changed and rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.s(50);
        bindingImpl.Y();
        // Every stream is observed before anything is posted further down, so the event for the
        // current key has a handler waiting. Each stream gets its own TextViewerObserver with a
        // distinct integer argument. The download, save and rate streams are observed here but
        // never posted to in this class.
        getViewModel().copyEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 0)));
        getViewModel().aboutEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 7)));
        getViewModel().feedbackEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 8)));
        getViewModel().shareEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 9)));
        getViewModel().reportEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 10)));
        getViewModel().helpEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 1)));
        getViewModel().clearEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 2)));
        getViewModel().exportEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 3)));
        getViewModel().downloadEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 4)));
        getViewModel().saveEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 5)));
        getViewModel().rateEvent.observe(s(), new ObserverLambda(11, new TextViewerObserver(this, 6)));
        // The null check guards the switch, because switching on a null String throws
        // NullPointerException. setVisibility(0) is View.VISIBLE and setTextAlignment(4) is
        // View.TEXT_ALIGNMENT_CENTER. Example: "monthlyRaceInstructions" shows both buttons, the
        // primary with listener argument 2 and the secondary with 3. "aboutApp" only centres the
        // title text.
        String buttonKey = this.contentKey;
        if (buttonKey != null) {
            switch (buttonKey) {
                case "redeemInstructions":
                    binding.primaryButton.setText(r(R.string.redeem));
                    binding.primaryButton.setVisibility(0);
                    binding.primaryButton.setOnClickListener(new TextViewerClickListener(this, 0));
                    break;
                case "monthlyRaceInstructions":
                    binding.primaryButton.setText(r(R.string.monthly_race));
                    binding.primaryButton.setVisibility(0);
                    binding.secondaryButton.setVisibility(0);
                    binding.primaryButton.setOnClickListener(new TextViewerClickListener(this, 2));
                    binding.secondaryButton.setOnClickListener(new TextViewerClickListener(this, 3));
                    break;
                case "disclaimerStating":
                    binding.titleText.setTextAlignment(4);
                    binding.primaryButton.setText(r(R.string.i_agree));
                    binding.primaryButton.setVisibility(0);
                    binding.primaryButton.setOnClickListener(new TextViewerClickListener(this, 1));
                    break;
                case "aboutApp":
                    binding.titleText.setTextAlignment(4);
                    break;
                default:
                    break;
            }
        }
        TextViewerViewModel model = getViewModel();
        String code = this.contentKey;
        Intrinsics.checkNotNull(code);
        // currentCode is set before any event is posted, so it already holds this key when an
        // observer runs.
        model.currentCode = code;
        // Each of the eight known keys posts TRUE to exactly one stream. For example,
        // "voiceInstructions" posts reportEvent, which the observer built with argument 10
        // handles, and "aboutApp" posts aboutEvent, handled by argument 7. postValue hands the
        // value over for later delivery on the main thread rather than calling observers at once.
        switch (code) {
            case "voiceInstructions":
                model.reportEvent.postValue(Boolean.TRUE);
                break;
            case "weDoNotCollectData":
                model.clearEvent.postValue(Boolean.TRUE);
                break;
            case "forumDescription":
                model.shareEvent.postValue(Boolean.TRUE);
                break;
            case "redeemInstructions":
                model.exportEvent.postValue(Boolean.TRUE);
                break;
            case "monthlyRaceInstructions":
                model.copyEvent.postValue(Boolean.TRUE);
                break;
            case "disclaimerStating":
                model.helpEvent.postValue(Boolean.TRUE);
                break;
            case "fastPostingInstructions":
                model.feedbackEvent.postValue(Boolean.TRUE);
                break;
            case "aboutApp":
                model.aboutEvent.postValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Each call goes through the delegate's getValue. The first call obtains the view model and
     * later calls return that same one.
     */
    public final TextViewerViewModel getViewModel() {
        return (TextViewerViewModel) viewModel$delegate.getValue();
    }
}
