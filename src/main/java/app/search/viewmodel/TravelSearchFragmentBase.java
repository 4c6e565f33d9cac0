/*
 * Gives the travel search fragment a wrapped context and a one-time injection step. On attach, it
 * lazily builds a FragmentContextWrapper around the fragment's own context, reads the get-context
 * fix flag once, and then runs injectIfNeeded. getContext and onGetLayoutInflater hand out that
 * wrapper, so views and callers use it instead of the raw context.
 */
package app.search.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.jalvinix.tut.ui.travel.TravelSearchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class TravelSearchFragmentBase extends BaseFragment {
   public FragmentContextWrapper componentManager;
   public boolean disableGetContextFix;
   /**
    * Guards injectIfNeeded so that repeated attaches inject only once.
    */
   public boolean injected = false;

   public final void ensureComponentManager() {
      // Built only on the first call, so the wrapper and the flag stay the same across later
      // attaches.
      if (this.componentManager == null) {
         this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper contextWrapper = this.componentManager;
      // A wrapper from an earlier attach must belong to this same activity; attaching to a
      // different activity fails the check.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapping context, so views inflated through it see the
      // fragment-bound context.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         TravelSearchFragment_GeneratedInjector injector = (TravelSearchFragment_GeneratedInjector)this.generatedComponent();
         TravelSearchFragment fragment = (TravelSearchFragment)this;
         // fails fast when the component is missing
         injector.getClass();
      }

   }

   @Override
   public final Context getContext() {
      // Returns null when the fragment has no context of its own, unless the fix is disabled;
      // otherwise it returns the wrapper, creating it first if needed.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }
}
