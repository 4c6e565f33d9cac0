/*
 * One click listener shared by several screens: the integer given at construction picks which
 * branch runs, and target is cast to the type that branch expects, so a mismatched pair fails with
 * ClassCastException only when clicked. Branches start voice input on the poster and voice search
 * screens after network, language, listening and microphone-permission checks, open an image
 * picker, toggle the confirmations panel with a lazy first load, call loadAppStatus on sign-in,
 * clear or unmask text fields, and navigate to joining a forum unless the joined-forum limit is
 * reached.
 */
package app.posting;

import A0.K_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;

import androidx.activity.result.ActivityResultLauncher;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.forum.JoinForumAction;
import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel;
import app.support.ViewDragCallback;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.DefaultDispatcher;
import app.scheduling.DispatcherHolder;
import app.localization.ConfirmationsViewModel;
import app.localization.LoadConfirmationsSuspend;
import app.textfield.ClearTextDelegate;
import app.textfield.IconToggleDelegate;
import app.textfield.PasswordToggleDelegate;
import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.ui.deletedata.DeleteDataFragment;
import com.jalvinix.tut.ui.joinedforum.JoinedForumFragment;
import com.jalvinix.tut.ui.poster.PosterFragment;
import com.jalvinix.tut.ui.setting.SettingFragment;
import com.jalvinix.tut.ui.signin.SigninFragment;
import com.jalvinix.tut.ui.voice.VoiceSearchFragment;
import com.jalvinix.tut.R;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Cases 0 through 9 are explicit; any other value falls through to the joined-forum branch.
     */
    public final int clickType;
    /**
     * Object the chosen branch acts on, usually a fragment or a text-field delegate.
     */
    public final Object target;

    public ClickHandler(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.clickType) {
            case 0:
                PosterFragment posterFragment = (PosterFragment) obj;
                // Throws at once if the target is null.
                Intrinsics.checkNotNullParameter(posterFragment, "this$0");
                // Checks run in a fixed order (network, language, already listening, microphone
                // permission), and only when all pass does listening start; each failure shows its
                // message and stops.
                if (!ViewDragCallback.isNetworkAvailable(posterFragment.U())) {
                    posterFragment.getMainActivity().showMessage(R.string.check_internet);
                    return;
                }
                Locale locale = posterFragment.getViewModel().locale;
                // Throws if the view model has no locale set.
                Intrinsics.checkNotNull(locale);
                // Poster voice input accepts only Arabic: only the language codes are compared, so
                // any regional Arabic locale passes.
                if (!locale.getLanguage().equals(new Locale("ar").getLanguage())) {
                    posterFragment.getMainActivity().showMessage(R.string.voice_posting_arabic_only);
                    return;
                }
                // A null isListening counts as not listening, since areEqual with TRUE is false
                // for null.
                if (Intrinsics.areEqual(posterFragment.getViewModel().isListening.getValue(), Boolean.TRUE)) {
                    posterFragment.getMainActivity().showMessage(R.string.listening);
                    return;
                } else if (!ViewDragCallback.hasAudioPermission(posterFragment.S())) {
                    posterFragment.getMainActivity().showMessage(R.string.microphone_permission_needed);
                    // This click only requests RECORD_AUDIO and does not start listening.
                    posterFragment.resultLauncher.launch("android.permission.RECORD_AUDIO");
                    return;
                } else {
                    posterFragment.getViewModel().startListening();
                    return;
                }
            case 1:
                ActivityResultLauncher galleryLauncher = (ActivityResultLauncher) obj;
                Intrinsics.checkNotNullParameter(galleryLauncher, "$galleryLauncher");
                galleryLauncher.launch("image/*");
                return;
            case 2:
                SettingFragment settingFragment = (SettingFragment) obj;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                ConfirmationsViewModel viewModel = settingFragment.getViewModel();
                settingFragment.getMainActivity();
                A_2 liveData = viewModel.toggleState;
                Boolean enabledValue = (Boolean) liveData.d();
                // A null toggle state makes the click do nothing.
                if (enabledValue != null) {
                    boolean enabled = enabledValue.booleanValue();
                    // Data is loaded only when the panel is being turned on and nothing has been
                    // loaded yet, so a panel whose data is already present is shown without
                    // reloading.
                    if (!enabled && viewModel.loadedData.d() == null) {
                        CoroutineScope scope = N.h(viewModel);
                        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                        CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, new LoadConfirmationsSuspend(viewModel, null), 2);
                    }
                    // The state flips right away, whether or not a load was launched; the load
                    // coroutine finishes on its own.
                    liveData.h(Boolean.valueOf(!enabled));
                    return;
                }
                return;
            case 3:
                SigninFragment signinFragment = (SigninFragment) obj;
                Intrinsics.checkNotNullParameter(signinFragment, "this$0");
                signinFragment.getTravelViewModel().loadAppStatus();
                return;
            case 4:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                // With no bound EditText the click does nothing, and the icon is not refreshed
                // either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 5:
                ((IconToggleDelegate) obj).onIconClicked();
                return;
            case 6:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) obj;
                TextView textView = passwordToggleDelegate.textView;
                if (textView != null) {
                    // Cursor position is saved before the transformation method is swapped and
                    // restored afterward so the caret stays put; -1, meaning no selection, is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggleDelegate.textView;
                    // Masked text becomes plain, and anything else, including a field with no
                    // transformation, becomes masked.
                    if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.textView.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshIconState();
                    return;
                }
                return;
            case 7:
                VoiceSearchFragment voiceSearchFragment = (VoiceSearchFragment) obj;
                Intrinsics.checkNotNullParameter(voiceSearchFragment, "this$0");
                if (!ViewDragCallback.isNetworkAvailable(voiceSearchFragment.U())) {
                    voiceSearchFragment.getMainActivity().showMessage(R.string.check_internet);
                    return;
                }
                // Same check order as the poster branch, but voice search accepts either Arabic or
                // English.
                Locale voiceLocale = voiceSearchFragment.getViewModel().locale;
                Intrinsics.checkNotNull(voiceLocale);
                if (!voiceLocale.getLanguage().equals(new Locale("ar").getLanguage())) {
                    Locale fallbackLocale = voiceSearchFragment.getViewModel().locale;
                    Intrinsics.checkNotNull(fallbackLocale);
                    if (!fallbackLocale.getLanguage().equals(new Locale("en").getLanguage())) {
                        voiceSearchFragment.getMainActivity().showMessage(R.string.voice_language_not_supported);
                        return;
                    }
                }
                // Here the listening state is a plain boolean, not an observable value.
                if (voiceSearchFragment.getViewModel().listening) {
                    voiceSearchFragment.getMainActivity().showMessage(R.string.listening);
                    return;
                } else if (!ViewDragCallback.hasAudioPermission(voiceSearchFragment.S())) {
                    voiceSearchFragment.getMainActivity().showMessage(R.string.microphone_permission_needed);
                    voiceSearchFragment.speechPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                    return;
                } else {
                    voiceSearchFragment.getViewModel().startListening();
                    return;
                }
            case 8:
                ((com.google.android.material.datepicker.k_2) obj).e0();
                throw null;
            case 9:
                DeleteDataFragment deleteDataFragment = (DeleteDataFragment) obj;
                Intrinsics.checkNotNullParameter(deleteDataFragment, "this$0");
                com.bumptech.glide.d_2.h(deleteDataFragment).r();
                return;
            default:
                JoinedForumFragment joinedForumFragment = (JoinedForumFragment) obj;
                Intrinsics.checkNotNullParameter(joinedForumFragment, "this$0");
                JoinedForumViewModel forumViewModel = joinedForumFragment.getViewModel();
                A_2 joinedForums = forumViewModel.joinedForums;
                // The limit applies only to a present, non-empty list: with 3 or more joined
                // forums the view model gets the limit message and shows it instead of navigating;
                // a null list, an empty one or 1 to 2 forums go on to navigation.
                if (joinedForums.d() != null) {
                    Object forums = joinedForums.d();
                    Intrinsics.checkNotNull(forums);
                    if (!((Collection) forums).isEmpty()) {
                        Object forumList = joinedForums.d();
                        Intrinsics.checkNotNull(forumList);
                        if (((List) forumList).size() >= 3) {
                            forumViewModel.messageRes = R.string.joined_forums_limit;
                            forumViewModel.messageVisible.h(Boolean.TRUE);
                            return;
                        }
                    }
                }
                K_2 navController = com.bumptech.glide.d_2.h(joinedForumFragment);
                // The localized select_travel string becomes the argument of the navigation
                // action.
                String updateText = joinedForumFragment.r(R.string.select_travel);
                navController.p(new JoinForumAction(updateText));
                return;
        }
    }
}
