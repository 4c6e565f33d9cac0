/*
 * One Function1 class serves three Boolean observers of a SeatViewFragment, chosen by type, and
 * each branch acts only on true. Type 0 shows the seat layout error toast and posts false to
 * loading, showSeats and noProfiles. Type 1 navigates to the profile selection destination. Any
 * other type calls q on the fragment's h result. Each branch then posts false to its own flag, so
 * a later false delivery does nothing.
 */
package seatview;

import A0.K_2;

import D6.x_2;

import kotlin.jvm.functions.Function1;

import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.seatview.SeatViewFragment;

import app.travel.util.C_2;

public final class SeatViewFragmentObserver implements Function1<Object, Object> {
    public final int type;
    public final SeatViewFragment fragment;

    public SeatViewFragmentObserver(SeatViewFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        SeatViewFragment seatViewFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // Every type other than 0 and 1 falls to the default branch.
        switch (this.type) {
            case 0:
                if (bool.booleanValue()) {
                    android.widget.Toast.makeText(seatViewFragment.requireContext(), R.string.errorGetSeatLayout, android.widget.Toast.LENGTH_SHORT).show();
                    seatViewFragment.getViewModel().loading.postValue(Boolean.FALSE);
                    seatViewFragment.getViewModel().showSeats.postValue(Boolean.FALSE);
                    seatViewFragment.getViewModel().noProfiles.postValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                if (bool.booleanValue()) {
                    K_2 navController = com.bumptech.glide.d_2.h(seatViewFragment);
                    // The entries type, title, sourceFragment and travelId are passed along to the
                    // profile selection destination.
                    C_2.T(navController, R.id.profileSelectionFragment, com.bumptech.glide.c_2.B(new D6.i("type", "profileSelection"), new D6.i("title", seatViewFragment.r(R.string.selectProfileDialogTitle)), new D6.i("sourceFragment", "seatView"), new D6.i("travelId", seatViewFragment.travelId)), 4);
                    seatViewFragment.getViewModel().profileSelectionRequested.postValue(Boolean.FALSE);
                }
                return unit;
            default:
                if (bool.booleanValue()) {
                    com.bumptech.glide.d_2.h(seatViewFragment).q();
                    seatViewFragment.getViewModel().noTravelProfiles.postValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
