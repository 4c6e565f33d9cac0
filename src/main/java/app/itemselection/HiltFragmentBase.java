/*
 * Gives the item-selection fragment a one-time injection step and a context of its own. Either
 * onAttach overload builds a j_2 wrapper around the host context once and then runs the injection
 * guard. getContext hands out that wrapper, and onGetLayoutInflater clones the inflater into
 * another j_2 wrapper so inflated views see it as well. componentContext and contextFromActivity
 * are filled together on the first ensureContext call and kept after that.
 */
package app.itemselection;

import Y5.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;

/**
 * Hilt base of {@link ItemSelectionFragment}: wraps the fragment context and injects on attach.
 */
public abstract class HiltFragmentBase extends BaseFragment
{
    public j_2 componentContext;
    public boolean contextFromActivity;
    public boolean injected = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAttach( Context context )
    {
        super.onAttach( context );
        ensureContext();
        injectIfNeeded();
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings( "deprecation" )
    @Override
    public final void onAttach( Activity activity )
    {
        super.onAttach( activity );
        j_2 componentContextWrapper = componentContext;
        // The check passes when no wrapper exists yet or when Y5.f_2.b of the existing wrapper is
        // this same activity; attaching again to a different activity makes U3.b_2.g receive false
        // along with the retained-fragment message.
        U3.b_2.g(
                componentContextWrapper == null || Y5.f_2.b( componentContextWrapper ) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained." );
        ensureContext();
        injectIfNeeded();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState )
    {
        LayoutInflater superInflater = super.onGetLayoutInflater( savedInstanceState );
        return superInflater.cloneInContext( new j_2( superInflater, this ) );
    }

    /**
     * Performs the one-time injection step for this fragment.
     */
    @Override
    public final void injectIfNeeded()
    {
        if ( !injected )
        {
            // The flag is set before the work, so when the other onAttach overload reaches this
            // method it finds the flag true and skips the step.
            injected = true;

            HiltComponentHolder injector = ( HiltComponentHolder ) c();
            ItemSelectionFragment itemSelectionFragment = ( ItemSelectionFragment ) this;
            injector.getClass();
        }
    }

    public final void ensureContext()
    {
        if ( componentContext == null )
        {
            componentContext = new j_2( super.getContext(), this );
            contextFromActivity = g4.b_2.s( super.getContext() );
        }
    }

    @Override
    public final Context getContext()
    {
        // contextFromActivity can only become true inside ensureContext, so once it is true
        // componentContext already exists; such a fragment keeps returning its wrapper even when
        // the base context is gone.
        if ( super.getContext() == null && !contextFromActivity )
        {
            return null;
        }
        ensureContext();
        return componentContext;
    }
}
