package app.unlock.ui;

/**
 * The Hilt base of UnlockRequestFragment (as voice.recognition.HiltBaseFragment is VoiceSearchFragment's):
 * the fragment base with its injection hooks, which base.BaseFragment carries.
 */
public abstract class UnlockBaseFragment extends base.BaseFragment {
}
