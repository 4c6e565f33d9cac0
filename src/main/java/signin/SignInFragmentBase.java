package signin;

/**
 * SigninFragment's Hilt base: the shared BaseFragment, whose Hilt hooks inject nothing for this
 * screen (its view model comes from the fragment's view-model factory).
 */
public abstract class SignInFragmentBase extends base.BaseFragment {
}
