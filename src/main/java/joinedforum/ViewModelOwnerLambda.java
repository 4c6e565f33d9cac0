/*
 * Returns the fragment it was built with from both invoke and a, whatever kind is, so both call
 * paths give the same owner.
 */
package joinedforum;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a screen's viewModels() delegate ({ this }): returns the fragment it was
 * built with. kind 0 is JoinedForumFragment, 1 LatestInfoFragment, 2 MyAccountFragment.
 */
public final class ViewModelOwnerLambda extends R6.j_2 implements Function0<Object>, Q6.a_2 {
    public final int kind;
    public final Fragment fragment;

    /**
     * The fragment is held strongly for as long as this object lives.
     */
    public ViewModelOwnerLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }

    @Override
    public Object a() {
        return fragment;
    }
}
