/*
 * Builds the seat list for a travel and a profile and publishes it, with status flags, through
 * LiveData fields. LoadProfileId and LoadTravelProfiles resolve a profile id and call the static
 * loadSeatLayout. It posts the selected profile, sets travelName, then chooses among hard-coded
 * layouts by travel id and by profile id group. Each layout is a flat list of DoubleSeat entries,
 * mostly three-entry rows from buildRow or buildSeatRows. For travels other than 20 and 100, an
 * unmatched profile posts noProfiles instead.
 */
package seatview;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvinix.tut.db.Profile;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.SeatRowDirection;
import com.jalvinix.tut.enums.SeatViewDirection;
import com.jalvinix.tut.model.seatview.DoubleSeat;

import java.util.ArrayList;
import java.util.List;

public final class SeatViewModel extends ViewModel {
    public final TutDatabase database;
    /**
     * Starts true, like showSeats; SeatViewFragmentObserver posts false to both after a layout
     * error.
     */
    public final MutableLiveData<Boolean> loading;
    /**
     * Posted true when a profile has no layout or the travel's profile list is empty; the observer
     * resets it to false.
     */
    public final androidx.lifecycle.A_2 noProfiles;
    public final androidx.lifecycle.A_2 noTravelProfiles;
    public Integer selectedItem;
    public final MutableLiveData<Profile> selectedProfile;
    public final androidx.lifecycle.A_2 seats;
    public final MutableLiveData<Boolean> showSeats;
    public final androidx.lifecycle.A_2 profileSelectionRequested = new androidx.lifecycle.A_2();
    /**
     * Set by loadSeatLayout from the travel row and null until then.
     */
    public String travelName;

    public SeatViewModel(Application application, TutDatabase db) {
        this.database = db;
        this.noProfiles = new androidx.lifecycle.A_2();
        this.loading = new MutableLiveData<>(Boolean.TRUE);
        this.selectedProfile = new MutableLiveData<>();
        this.showSeats = new MutableLiveData<>(Boolean.TRUE);
        this.seats = new androidx.lifecycle.A_2();
        this.noTravelProfiles = new androidx.lifecycle.A_2();
    }

    // Picks the seat layout from the travel and the profile ids.
    public static final void loadSeatLayout(SeatViewModel viewModel, long travelId, long profileId) {
        // Runs its database queries on the caller's thread and publishes with postValue, so
        // callers such as the coroutine bodies need not be on the main thread.
        TutDatabase database = viewModel.database;
        // The profile is posted before any layout branch runs, so it is set even when no seats are
        // posted.
        Profile profile = (Profile) E6.i.o0(database.getPricesDao().getProfiles(X6.g_2.J(profileId)));
        viewModel.selectedProfile.postValue(profile);
        viewModel.travelName = database.getTravelsDao().getTravelIdNameById(travelId).getTravelName();
        MutableLiveData seats = viewModel.seats;
        MutableLiveData<Boolean> showSeats = viewModel.showSeats;
        // Travel ids 20 and 100 get separate branches; every other travel id shares the branches
        // below.
        if (travelId != 20 && travelId != 100) {
            // Profile ids are tested in groups, and the first group containing the id picks the
            // layout; unlisted ids reach the noProfiles fallback.
            if (profileId != 3 && profileId != 5 && profileId != 18 && profileId != 20) {
                if (profileId != 4 && profileId != 6 && profileId != 19 && profileId != 21) {
                    if (profileId != 10 && profileId != 12 && profileId != 17 && profileId != 24 && profileId != 25 && profileId != 26 && profileId != 27) {
                        if (profileId != 22 && profileId != 28) {
                            if (profileId != 23 && profileId != 29) {
                                // No seats are posted here, so seats keeps whatever it held
                                // before.
                                viewModel.noProfiles.postValue(Boolean.TRUE);
                            } else {
                                showSeats.postValue(Boolean.TRUE);
                                // Six fixed header entries, ids 0 to 5, come before the generated
                                // rows.
                                ArrayList arrayList = E6.j_2.c0(new DoubleSeat[]{new DoubleSeat(0, SeatViewDirection.UP, 1, 0, true), new DoubleSeat(1, SeatViewDirection.UP, -1, -1, true), new DoubleSeat(2, SeatViewDirection.UP, 2, 0, true), new DoubleSeat(3, SeatViewDirection.UP, 0, 0, true), new DoubleSeat(4, SeatViewDirection.UP, 0, 0, true), new DoubleSeat(5, SeatViewDirection.UP, 0, 0, true)});
                                int last = L7.d_2.n(3, 27, 3);
                                if (3 <= last) {
                                    int seatNumber = 3;
                                    boolean descending = true;
                                    while (true) {
                                        SeatRowDirection rowDirection = descending ? SeatRowDirection.DESCENDING : SeatRowDirection.ASCENDING;
                                        int nextSeatNumber = seatNumber + 3;
                                        // Rows start at id seatNumber + 3, right after the header,
                                        // and alternate starting with descending. First pass:
                                        // buildRow(6, DESCENDING, 3) gives id 6 with 5/4, id 7
                                        // with -1/-1 and id 8 with 3/0. The next pass, buildRow(9,
                                        // ASCENDING, 6), gives 6/7 and 8/0.
                                        arrayList.addAll(buildRow(nextSeatNumber, rowDirection, seatNumber));
                                        descending = !descending;
                                        if (seatNumber == last) {
                                            break;
                                        }
                                        seatNumber = nextSeatNumber;
                                    }
                                }
                                // Fixed ids 33 to 35 follow the rows, which stop once seatNumber
                                // equals the value n returns.
                                arrayList.addAll(E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(33, SeatViewDirection.UP, 0, 0, true), new DoubleSeat(34, SeatViewDirection.UP, 0, 0, true), new DoubleSeat(35, SeatViewDirection.UP, 0, 0, true)}));
                                // Final row: id 36 with 30/31, id 37 with -1/-1 and id 38 with
                                // 32/0.
                                arrayList.addAll(buildRow(36, SeatRowDirection.ASCENDING, 30));
                                seats.postValue(arrayList);
                            }
                        } else {
                            showSeats.postValue(Boolean.TRUE);
                            // The same alternating four-number rows as the 64-seat case, with 44
                            // passed as the count.
                            seats.postValue(buildSeatRows(SeatViewDirection.UP, 44));
                        }
                    } else {
                        // This is the only layout branch that posts showSeats false; every entry
                        // here has false as its last argument and mixes DOWN and UP directions.
                        showSeats.postValue(Boolean.FALSE);
                        // Three header entries, ids 0 to 2, come before the passes, which start at
                        // id 3.
                        ArrayList listSeatsFromToId = E6.j_2.c0(new DoubleSeat[]{new DoubleSeat(0, SeatViewDirection.UP, 1, 0, false), new DoubleSeat(1, SeatViewDirection.UP, -1, -1, false), new DoubleSeat(2, SeatViewDirection.UP, 0, 2, false)});
                        int last2 = L7.d_2.n(1, 20, 2);
                        if (1 <= last2) {
                            int row = 1;
                            while (true) {
                                int nextRow = row + 2;
                                // Each pass covers eight seats with ids 3 * row to 3 * row + 5.
                                // Example: row 1 gives seatNumber 8, so DOWN pairs 7/8 and 4/3,
                                // then UP pairs 9/10 and 6/5. Row 3 moves on to seats 11 to 18.
                                int seatNumber = (row + 1) * 4;
                                listSeatsFromToId.addAll(E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(row * 3, SeatViewDirection.DOWN, seatNumber - 1, seatNumber, false), new DoubleSeat(row * 3 + 1, SeatViewDirection.DOWN, -1, -1, false), new DoubleSeat(row * 3 + 2, SeatViewDirection.DOWN, seatNumber - 4, seatNumber - 5, false), new DoubleSeat(row * 3 + 3, SeatViewDirection.UP, seatNumber + 1, seatNumber + 2, false), new DoubleSeat(row * 3 + 4, SeatViewDirection.UP, -1, -1, false), new DoubleSeat(row * 3 + 5, SeatViewDirection.UP, seatNumber - 2, seatNumber - 3, false)}));
                                if (row == last2) {
                                    break;
                                }
                                row = nextRow;
                            }
                        }
                        // Six closing entries, ids 65 to 70, with fixed numbers.
                        listSeatsFromToId.addAll(E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(65, SeatViewDirection.DOWN, 83, 84, false), new DoubleSeat(66, SeatViewDirection.DOWN, -1, -1, false), new DoubleSeat(67, SeatViewDirection.DOWN, 86, 85, false), new DoubleSeat(68, SeatViewDirection.UP, 87, 0, false), new DoubleSeat(69, SeatViewDirection.UP, -1, -1, false), new DoubleSeat(70, SeatViewDirection.UP, 0, 88, false)}));
                        seats.postValue(listSeatsFromToId);
                    }
                } else {
                    showSeats.postValue(Boolean.TRUE);
                    ArrayList arrayList = new ArrayList();
                    // seatNumber runs 1, 4, 7 and so on until it equals the value n returns.
                    int last3 = L7.d_2.n(1, 45, 3);
                    if (1 <= last3) {
                        int seatNumber = 1;
                        boolean descending = false;
                        while (true) {
                            // The row's start id is seatNumber - 1, so ids advance by three per
                            // row. Example: the first pass, buildRow(0, ASCENDING, 1), gives 1/2
                            // and 3/0; the second, buildRow(3, DESCENDING, 4), gives 6/5 and 4/0.
                            arrayList.addAll(buildRow(seatNumber - 1, descending ? SeatRowDirection.DESCENDING : SeatRowDirection.ASCENDING, seatNumber));
                            descending = !descending;
                            if (seatNumber == last3) {
                                break;
                            }
                            seatNumber += 3;
                        }
                    }
                    arrayList.addAll(E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(45, SeatViewDirection.UP, 47, 0, true), new DoubleSeat(46, SeatViewDirection.UP, -1, -1, true), new DoubleSeat(47, SeatViewDirection.UP, 46, 0, true)}));
                    seats.postValue(arrayList);
                }
            } else {
                showSeats.postValue(Boolean.TRUE);
                // Alternating rows of four numbers each, ascending first, from buildSeatRows with
                // a count of 64.
                seats.postValue(buildSeatRows(SeatViewDirection.UP, 64));
            }
        } else if (profileId != 3 && profileId != 5 && profileId != 18 && profileId != 20) {
            // For these travels, profiles outside both groups post nothing, which leaves seats and
            // showSeats unchanged.
            if (profileId == 4 || profileId == 6 || profileId == 19 || profileId == 21) {
                showSeats.postValue(Boolean.TRUE);
                ArrayList arrayList2 = new ArrayList();
                int last4 = L7.d_2.n(1, 45, 3);
                if (1 <= last4) {
                    int seatNumber = 1;
                    while (true) {
                        // Every row here is ascending, unlike the alternating rows used for other
                        // travels.
                        arrayList2.addAll(buildRow(seatNumber - 1, SeatRowDirection.ASCENDING, seatNumber));
                        if (seatNumber == last4) {
                            break;
                        }
                        seatNumber += 3;
                    }
                }
                // Unlike the tail in the matching branch for other travels, ids 45 and 47 carry 46
                // and 47 rather than 47 and 46.
                arrayList2.addAll(E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(45, SeatViewDirection.UP, 46, 0, true), new DoubleSeat(46, SeatViewDirection.UP, -1, -1, true), new DoubleSeat(47, SeatViewDirection.UP, 47, 0, true)}));
                seats.postValue(arrayList2);
            }
        } else {
            // These profiles on travels 20 and 100 get six entries per pass, all facing UP.
            showSeats.postValue(Boolean.TRUE);
            ArrayList listSeatsFromToId2 = new ArrayList();
            int last5 = L7.d_2.n(0, 14, 2);
            if (last5 >= 0) {
                int row = 0;
                while (true) {
                    // Each pass covers eight numbers starting at row * 4 + 1, with ids row * 3 to
                    // row * 3 + 5. Example: row 0 gives 1/2, 4/3, 7/8 and 6/5; row 2 gives 9/10,
                    // 12/11, 15/16 and 14/13.
                    int seatNumber = row * 4;
                    int nextRow = row + 2;
                    listSeatsFromToId2.addAll(E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(row * 3, SeatViewDirection.UP, seatNumber + 1, seatNumber + 2, true), new DoubleSeat(row * 3 + 1, SeatViewDirection.UP, -1, -1, true), new DoubleSeat(row * 3 + 2, SeatViewDirection.UP, seatNumber + 4, seatNumber + 3, true), new DoubleSeat(row * 3 + 3, SeatViewDirection.UP, seatNumber + 7, seatNumber + 8, true), new DoubleSeat(row * 3 + 4, SeatViewDirection.UP, -1, -1, true), new DoubleSeat(row * 3 + 5, SeatViewDirection.UP, seatNumber + 6, seatNumber + 5, true)}));
                    if (row == last5) {
                        break;
                    }
                    row = nextRow;
                }
            }
            seats.postValue(E6.i.I0(listSeatsFromToId2));
        }
    }

    /**
     * Builds one three-entry row: a left entry with two numbers, a middle entry with -1/-1, and a
     * right entry whose second number is 0. ASCENDING places the numbers left to right and
     * DESCENDING reverses them.
     */
    public static List buildRow(int startSeatId, SeatRowDirection rowDirection, int startSeatNumber) {
        List seatsFromToId;
        switch (rowDirection) {
            case ASCENDING:
                seatsFromToId = E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(startSeatId, SeatViewDirection.UP, startSeatNumber, startSeatNumber + 1, true), new DoubleSeat(startSeatId + 1, SeatViewDirection.UP, -1, -1, true), new DoubleSeat(startSeatId + 2, SeatViewDirection.UP, startSeatNumber + 2, 0, true)});
                break;
            case DESCENDING:
                seatsFromToId = E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(startSeatId, SeatViewDirection.UP, startSeatNumber + 2, startSeatNumber + 1, true), new DoubleSeat(startSeatId + 1, SeatViewDirection.UP, -1, -1, true), new DoubleSeat(startSeatId + 2, SeatViewDirection.UP, startSeatNumber, 0, true)});
                break;
            default:
                // Only the two enum values are handled; any other value throws.
                throw new D6.g_2(0);
        }
        return seatsFromToId;
    }

    /**
     * Builds rows of three entries covering four numbers each, all facing the given direction and
     * alternating between ascending and descending, starting ascending. seatId advances by three
     * and seatNumber by four per row. The loop stops after the row whose seatNumber equals the
     * value n returns, and an empty list comes back when that value is below 1.
     */
    public static ArrayList buildSeatRows(SeatViewDirection seatViewDirection, int seatCount) {
        ArrayList arrayList = new ArrayList();
        int last = L7.d_2.n(1, seatCount, 4);
        if (1 <= last) {
            int seatId = 0;
            int seatNumber = 1;
            int descending = 0;
            while (true) {
                int nextSeatId = seatId + 1;
                SeatRowDirection seatRowDirection = descending == 1 ? SeatRowDirection.DESCENDING : SeatRowDirection.ASCENDING;
                List seatsFromToId;
                switch (seatRowDirection) {
                    case ASCENDING:
                        // First row: id 0 with 1/2, id 1 with -1/-1 and id 2 with 3/4.
                        seatsFromToId = E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(seatId, seatViewDirection, seatNumber, seatNumber + 1, true), new DoubleSeat(nextSeatId, seatViewDirection, -1, -1, true), new DoubleSeat(seatId + 2, seatViewDirection, seatNumber + 2, seatNumber + 3, true)});
                        break;
                    case DESCENDING:
                        // Second row, with seatId 3 and seatNumber 5: id 3 with 8/7 and id 5 with
                        // 6/5.
                        seatsFromToId = E6.j_2.f0(new DoubleSeat[]{new DoubleSeat(seatId, seatViewDirection, seatNumber + 3, seatNumber + 2, true), new DoubleSeat(nextSeatId, seatViewDirection, -1, -1, true), new DoubleSeat(seatId + 2, seatViewDirection, seatNumber + 1, seatNumber, true)});
                        break;
                    default:
                        throw new D6.g_2(0);
                }
                arrayList.addAll(seatsFromToId);
                // Toggles between 0 and 1, so the next row flips direction.
                descending ^= 1;
                if (seatNumber == last) {
                    return arrayList;
                }
                seatNumber += 4;
                seatId += 3;
            }
        }
        return arrayList;
    }
}
