package app.format.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.jalvinix.tut.ui.traveldetails.TravelDetailsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the travel details fragment; wraps the fragment's context with the component context.
 */
public abstract class HiltFragment extends BaseFragment {

  /**
   * Created once by ensureComponentContext and then kept; later calls reuse it.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;
  public boolean contextChecked;
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only to the same activity; otherwise checkState throws
    // IllegalStateException.
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // Unwrap the context that was used to create this Fragment (must be an Activity parent)
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Delegate to Fragment's onGetLayoutInflater but override the wrapped context
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment=*/this));
  }

  /**
   * Runs the injection step once; it only checks the component and fragment types.
   */
  @Override
  public final void injectIfNeeded() {
    // Both onAttach overloads can run during one attach, since the Context overload reaches the
    // Activity one through super; the flag is set first so the body runs once.
    if (!this.injected) {
      this.injected = true;
      TravelDetailsFragmentInjector injector = (TravelDetailsFragmentInjector) generatedComponent();
      TravelDetailsFragment injectedFragment = (TravelDetailsFragment) this;
    }
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Don't do this.getContext() because we're in the process of creating the wrapper
      Context superContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, /*fragment=*/this);
      // Records the library flag read from the host context; getContext uses it to decide what to
      // return once detached.
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached with the flag off: return null like a plain Fragment. Otherwise return the wrapper,
    // which may outlive the attachment.
    if (super.getContext() == null && !contextChecked) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }
}
