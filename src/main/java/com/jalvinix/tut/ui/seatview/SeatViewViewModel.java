/*
 * Builds a seat layout for a trip and publishes it through LiveData. loadSeats first publishes the
 * vehicle's first price profile and stores the travel name, then picks a layout by travelId (20
 * and 100 form their own branch) and by groups of vehicleId. It sets hasSeatMapLiveData before
 * putting the layout in seatListLiveData. Each layout is a flat list of DoubleSeat entries with a
 * position, a view direction, a number pair and a boolean flag, built three per row by
 * buildSeatRow, buildAlternatingRows or inline loops. The middle entry of each looped row carries
 * -1, -1.
 */
package com.jalvinix.tut.ui.seatview;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import collections.CollectionHelpers;

import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.db.Profile;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.SeatRowDirection;
import com.jalvinix.tut.enums.SeatViewDirection;
import com.jalvinix.tut.model.seatview.DoubleSeat;

import errors.NoBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import lists.ListBuilders;

public final class SeatViewViewModel extends ViewModel {
    public final TutDatabase db;
    public final MutableLiveData noSeatsLiveData = new MutableLiveData();
    /**
     * Starts as TRUE like hasSeatMapLiveData, but loadSeats overwrites only hasSeatMapLiveData.
     */
    public final MutableLiveData seatPlanVisibleLiveData = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData profileLiveData = new MutableLiveData();
    public Integer pendingSeatCount;
    public String travelName;
    public final MutableLiveData hasSeatMapLiveData = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData seatListLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();

    public SeatViewViewModel(Application application, TutDatabase db) {
        super();
        // Kotlin's parameter check: a null db fails here with an exception naming the parameter,
        // before the field is assigned.
        Intrinsics.checkNotNullParameter(db, "db");
        this.db = db;
    }

    /**
     * The profile and travel name are set before any vehicle check, so they are published even
     * when the vehicle ends up with no layout.
     */
    public static final void loadSeats(SeatViewViewModel model, long travelId, long vehicleId) {
        TutDatabase db = model.db;
        List profiles = db.getPricesDao().getProfiles(ListBuilders.listOfOne(vehicleId));
        Profile profile = (Profile) CollectionHelpers.first(profiles);
        model.profileLiveData.setValue((Object)profile);

        model.travelName = db.getTravelsDao().getTravelIdNameById(travelId).getTravelName();

        MutableLiveData seatListLiveData = model.seatListLiveData;
        MutableLiveData hasSeatMapLiveData = model.hasSeatMapLiveData;

        ArrayList seats;
        int lastSeatNumber;
        DoubleSeat seat;
        DoubleSeat row1_2;
        DoubleSeat row1_3;
        DoubleSeat row2_1;
        DoubleSeat row2_2;
        DoubleSeat row2_3;

        // Travels 20 and 100 recognise two vehicle groups; every other travel checks five groups
        // in order: 3/5/18/20, 4/6/19/21, 10/12/17/24-27, 22/28 and 23/29.
        if (travelId != 20L && travelId != 100L) {
            if (vehicleId != 3L && vehicleId != 5L && vehicleId != 18L && vehicleId != 20L) {
                if (vehicleId != 4L && vehicleId != 6L && vehicleId != 19L && vehicleId != 21L) {
                    if (vehicleId != 10L && vehicleId != 12L && vehicleId != 17L && vehicleId != 24L && vehicleId != 25L && vehicleId != 26L && vehicleId != 27L) {
                        if (vehicleId != 22L && vehicleId != 28L) {
                            if (vehicleId != 23L && vehicleId != 29L) {
                                // No group matched, so only noSeatsLiveData is set and the seat
                                // list keeps whatever value it had.
                                model.noSeatsLiveData.setValue((Object)true);
                                return;
                            }

                            hasSeatMapLiveData.setValue((Object)true);
                            // Six fixed entries fill positions 0 to 5, ahead of the looped rows,
                            // which start at position 6.
                            seat = new DoubleSeat(0, SeatViewDirection.UP, 1, 0, true);
                            row1_2 = new DoubleSeat(1, SeatViewDirection.UP, -1, -1, true);
                            row1_3 = new DoubleSeat(2, SeatViewDirection.UP, 2, 0, true);
                            row2_1 = new DoubleSeat(3, SeatViewDirection.UP, 0, 0, true);
                            row2_2 = new DoubleSeat(4, SeatViewDirection.UP, 0, 0, true);
                            row2_3 = new DoubleSeat(5, SeatViewDirection.UP, 0, 0, true);
                            seats = ListBuilders.arrayListOf(new DoubleSeat[]{seat, row1_2, row1_3, row2_1, row2_2, row2_3});

                            // i runs 3, 6, 9 and so on until it equals this bound. Row i fills
                            // positions i + 3 to i + 5, and its direction flips on each pass,
                            // starting DESCENDING. For i = 3, buildSeatRow(6, DESCENDING, 3) adds
                            // positions 6 to 8 with pairs (5, 4), (-1, -1), (3, 0).
                            lastSeatNumber = a_2.K(3, 27, 3);

                            if (3 <= lastSeatNumber) {
                                int i = 3;
                                boolean descending = true;

                                while (true) {
                                    SeatRowDirection direction = descending ? SeatRowDirection.DESCENDING : SeatRowDirection.ASCENDING;
                                    int rowStart = i + 3;
                                    seats.addAll((Collection) buildSeatRow(rowStart, direction, i));

                                    descending = !descending;
                                    if (i == lastSeatNumber) break;
                                    i += 3;
                                }
                            }

                            // Three fixed entries at 33 to 35, all with pair (0, 0), come before a
                            // final ascending row at 36 to 38 with pairs (30, 31), (-1, -1), (32,
                            // 0).
                            seat = new DoubleSeat(33, SeatViewDirection.UP, 0, 0, true);
                            row1_2 = new DoubleSeat(34, SeatViewDirection.UP, 0, 0, true);
                            row1_3 = new DoubleSeat(35, SeatViewDirection.UP, 0, 0, true);
                            seats.addAll((Collection) ListBuilders.listOf(new DoubleSeat[]{seat, row1_2, row1_3}));

                            seats.addAll((Collection) buildSeatRow(36, SeatRowDirection.ASCENDING, 30));
                            seatListLiveData.setValue(seats);
                        } else {
                            hasSeatMapLiveData.setValue((Object)true);
                            // Same alternating layout as the 3/5/18/20 group, with 44 instead of
                            // 64 as the end value.
                            ArrayList alternateRows = buildAlternatingRows(SeatViewDirection.UP, 44);
                            seatListLiveData.setValue(alternateRows);
                        }
                    } else {
                        // The only group that sets hasSeatMapLiveData to false, and every entry it
                        // builds carries false as its flag.
                        hasSeatMapLiveData.setValue((Object)false);
                        seat = new DoubleSeat(0, SeatViewDirection.UP, 1, 0, false);
                        row1_2 = new DoubleSeat(1, SeatViewDirection.UP, -1, -1, false);
                        row1_3 = new DoubleSeat(2, SeatViewDirection.UP, 0, 2, false);
                        seats = ListBuilders.arrayListOf(new DoubleSeat[]{seat, row1_2, row1_3});

                        // i runs 1, 3, 5 and so on until it equals this bound. Each pass adds a
                        // DOWN half at positions i + 2, i + 3 and i + 5, and an UP half at i + 6
                        // to i + 8. For i = 1 the pairs are (7, 8), (-1, -1), (4, 3), then (9,
                        // 10), (-1, -1), (6, 5).
                        lastSeatNumber = a_2.K(1, 20, 2);

                        if (1 <= lastSeatNumber) {
                            int i = 1;

                            while (true) {
                                seat = new DoubleSeat(i + 2, SeatViewDirection.DOWN, (i + 1) * 4 - 1, (i + 1) * 4, false);
                                row1_2 = new DoubleSeat(i + 3, SeatViewDirection.DOWN, -1, -1, false);
                                row1_3 = new DoubleSeat(i + 5, SeatViewDirection.DOWN, (i + 1) * 4 - 4, (i + 1) * 4 - 5, false);
                                row2_1 = new DoubleSeat(i + 6, SeatViewDirection.UP, (i + 1) * 4 + 1, (i + 1) * 4 + 2, false);
                                row2_2 = new DoubleSeat(i + 7, SeatViewDirection.UP, -1, -1, false);
                                row2_3 = new DoubleSeat(i + 8, SeatViewDirection.UP, (i + 1) * 4 - 2, (i + 1) * 4 - 3, false);
                                seats.addAll((Collection) ListBuilders.listOf(new DoubleSeat[]{seat, row1_2, row1_3, row2_1, row2_2, row2_3}));

                                if (i == lastSeatNumber) break;
                                i += 2;
                            }
                        }

                        // Closing half-rows at positions 65 to 70; the last two UP outer entries
                        // carry (87, 0) and (0, 88).
                        seat = new DoubleSeat(65, SeatViewDirection.DOWN, 83, 84, false);
                        row1_2 = new DoubleSeat(66, SeatViewDirection.DOWN, -1, -1, false);
                        row1_3 = new DoubleSeat(67, SeatViewDirection.DOWN, 86, 85, false);
                        row2_1 = new DoubleSeat(68, SeatViewDirection.UP, 87, 0, false);
                        row2_2 = new DoubleSeat(69, SeatViewDirection.UP, -1, -1, false);
                        row2_3 = new DoubleSeat(70, SeatViewDirection.UP, 0, 88, false);
                        seats.addAll((Collection) ListBuilders.listOf(new DoubleSeat[]{seat, row1_2, row1_3, row2_1, row2_2, row2_3}));

                        seatListLiveData.setValue(seats);
                    }
                } else {
                    hasSeatMapLiveData.setValue((Object)true);
                    ArrayList vipRows = new ArrayList();

                    // i runs 1, 4, 7 and so on up to this bound. Row i fills positions i - 1 to i
                    // + 1, so rows sit back to back from position 0, and directions alternate
                    // starting ASCENDING. For i = 4, buildSeatRow(3, DESCENDING, 4) gives (6, 5),
                    // (-1, -1), (4, 0).
                    lastSeatNumber = a_2.K(1, 45, 3);
                    boolean descending = false;

                    if (1 <= lastSeatNumber) {
                        int i = 1;

                        while (true) {
                            SeatRowDirection direction;
                            if (descending) {
                                direction = SeatRowDirection.DESCENDING;
                            } else {
                                direction = SeatRowDirection.ASCENDING;
                            }
                            vipRows.addAll((Collection) buildSeatRow(i - 1, direction, i));

                            descending = !descending;
                            if (i == lastSeatNumber) break;
                            i += 3;
                        }
                    }

                    // Trailing entries at 45 to 47, where 45 carries 47 and 47 carries 46.
                    seat = new DoubleSeat(45, SeatViewDirection.UP, 47, 0, true);
                    row1_2 = new DoubleSeat(46, SeatViewDirection.UP, -1, -1, true);
                    row1_3 = new DoubleSeat(47, SeatViewDirection.UP, 46, 0, true);
                    vipRows.addAll((Collection) ListBuilders.listOf(new DoubleSeat[]{seat, row1_2, row1_3}));

                    seatListLiveData.setValue(vipRows);
                }
            } else {
                hasSeatMapLiveData.setValue((Object)true);
                ArrayList alternateRows = buildAlternatingRows(SeatViewDirection.UP, 64);
                seatListLiveData.setValue(alternateRows);
            }
        } else {
            if (vehicleId != 3L && vehicleId != 5L && vehicleId != 18L && vehicleId != 20L) {
                if (vehicleId != 4L && vehicleId != 6L && vehicleId != 19L && vehicleId != 21L) {
                    // For travels 20 and 100, an unmatched vehicle returns without setting
                    // noSeatsLiveData, hasSeatMapLiveData or the seat list.
                    return;
                }

                hasSeatMapLiveData.setValue((Object)true);
                ArrayList vipRows = new ArrayList();

                lastSeatNumber = a_2.K(1, 45, 3);

                if (1 <= lastSeatNumber) {
                    int i = 1;

                    while (true) {
                        // Same positions and pairs as the 4/6/19/21 loop for other travels, but
                        // every row is ASCENDING instead of alternating.
                        vipRows.addAll((Collection) buildSeatRow(i - 1, SeatRowDirection.ASCENDING, i));

                        if (i == lastSeatNumber) break;
                        i += 3;
                    }
                }

                // Unlike the other 4/6/19/21 tail, 45 carries 46 and 47 carries 47.
                seat = new DoubleSeat(45, SeatViewDirection.UP, 46, 0, true);
                row1_2 = new DoubleSeat(46, SeatViewDirection.UP, -1, -1, true);
                row1_3 = new DoubleSeat(47, SeatViewDirection.UP, 47, 0, true);
                vipRows.addAll((Collection) ListBuilders.listOf(new DoubleSeat[]{seat, row1_2, row1_3}));

                seatListLiveData.setValue(vipRows);
            } else {
                hasSeatMapLiveData.setValue((Object)true);
                ArrayList extendedRows = new ArrayList();

                // i runs 0, 2, 4 and so on up to this bound, adding six UP entries at positions i
                // to i + 5 per pass. For i = 0 the pairs are (1, 2), (-1, -1), (4, 3), (7, 8),
                // (-1, -1), (6, 5).
                lastSeatNumber = a_2.K(0, 14, 2);

                if (0 <= lastSeatNumber) {
                    int i = 0;

                    while (true) {
                        seat = new DoubleSeat(i, SeatViewDirection.UP, i * 4 + 1, i * 4 + 2, true);
                        row1_2 = new DoubleSeat(i + 1, SeatViewDirection.UP, -1, -1, true);
                        row1_3 = new DoubleSeat(i + 2, SeatViewDirection.UP, i * 4 + 4, i * 4 + 3, true);
                        row2_1 = new DoubleSeat(i + 3, SeatViewDirection.UP, i * 4 + 7, i * 4 + 8, true);
                        row2_2 = new DoubleSeat(i + 4, SeatViewDirection.UP, -1, -1, true);
                        row2_3 = new DoubleSeat(i + 5, SeatViewDirection.UP, i * 4 + 6, i * 4 + 5, true);
                        extendedRows.addAll((Collection) ListBuilders.listOf(new DoubleSeat[]{seat, row1_2, row1_3, row2_1, row2_2, row2_3}));

                        if (i == lastSeatNumber) break;
                        i += 2;
                    }
                }

                // Unlike the other branches, the list goes through CollectionHelpers.toList and is
                // handed to j instead of setValue.
                seatListLiveData.j(CollectionHelpers.toList(extendedRows));
            }
        }
    }

    /**
     * Emits three entries per pass, with position j stepping by 3 and number k by 4 from j = 0 and
     * k = 1, until k equals a_2.K(1, endSeat, 4). Rows alternate ASCENDING then DESCENDING. On the
     * second pass (j = 3, k = 5, descending) the pairs are (8, 7), (-1, -1), (6, 5). All entries
     * take the given view direction and flag true.
     */
    public static ArrayList buildAlternatingRows(SeatViewDirection direction, int endSeat) {
        ArrayList alternateRows = new ArrayList();
        int i = a_2.K(1, endSeat, 4);
        boolean descending = false;

        if (1 <= i) {
            int j = 0;
            int k = 1;

            while (true) {
                SeatRowDirection seatRowDirection;
                if (descending) {
                    seatRowDirection = SeatRowDirection.DESCENDING;
                } else {
                    seatRowDirection = SeatRowDirection.ASCENDING;
                }
                int rowStart = j + 1;
                List row;

                switch (seatRowDirection) {
                    case ASCENDING:
                        row = ListBuilders.listOf(new DoubleSeat[]{
                                new DoubleSeat(j, direction, k, k + 1, true),
                                new DoubleSeat(rowStart, direction, -1, -1, true),
                                new DoubleSeat(j + 2, direction, k + 2, k + 3, true)
                        });
                        break;
                    case DESCENDING:
                        row = ListBuilders.listOf(new DoubleSeat[]{
                                new DoubleSeat(j, direction, k + 3, k + 2, true),
                                new DoubleSeat(rowStart, direction, -1, -1, true),
                                new DoubleSeat(j + 2, direction, k + 1, k, true)
                        });
                        break;
                    default:
                        // Reached only for a SeatRowDirection other than the two handled cases.
                        throw new NoBranchMatchedException();
                }

                alternateRows.addAll(row);
                descending = !descending;
                if (k == i) break;
                k += 4;
                j += 3;
            }
        }

        return alternateRows;
    }

    /**
     * Returns three UP entries at baseSeat to baseSeat + 2, all with flag true. ASCENDING gives
     * (index, index + 1), (-1, -1), (index + 2, 0); DESCENDING mirrors the outer two as (index +
     * 2, index + 1) and (index, 0). For example, buildSeatRow(0, ASCENDING, 1) yields (1, 2), (-1,
     * -1), (3, 0).
     */
    public static List buildSeatRow(int baseSeat, SeatRowDirection direction, int index) {
        switch (direction) {
            case ASCENDING:
                return ListBuilders.listOf(new DoubleSeat[]{
                        new DoubleSeat(baseSeat, SeatViewDirection.UP, index, index + 1, true),
                        new DoubleSeat(baseSeat + 1, SeatViewDirection.UP, -1, -1, true),
                        new DoubleSeat(baseSeat + 2, SeatViewDirection.UP, index + 2, 0, true)
                });
            case DESCENDING:
                return ListBuilders.listOf(new DoubleSeat[]{
                        new DoubleSeat(baseSeat, SeatViewDirection.UP, index + 2, index + 1, true),
                        new DoubleSeat(baseSeat + 1, SeatViewDirection.UP, -1, -1, true),
                        new DoubleSeat(baseSeat + 2, SeatViewDirection.UP, index, 0, true)
                });
            default:
                throw new NoBranchMatchedException();
        }
    }
}
