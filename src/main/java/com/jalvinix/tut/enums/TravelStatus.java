/*
 * Maps a six-value travel status to and from the integer codes 0 to 5, and to string resource ids,
 * through the Companion singleton. The static toTravelStatus and travelStatusToInt methods forward
 * to it. The int mapping gives back every constant it starts from, but toTravelStatus also sends
 * any code outside 0 to 4, such as -1 or 99, to FAULTY.
 */
package com.jalvinix.tut.enums;

import com.jalvinix.tut.R;
import D6.g_2;

import K6.a_2;

import R6.e_2;
import kotlin.jvm.internal.Intrinsics;

import g4.b_2;

public enum TravelStatus {
    UNDEFINED,
    DEPARTURE,
    ARRIVAL,
    MOVING,
    STOPPED,
    FAULTY;

    private final static a_2 ENTRIES = b_2.j(values());

    public final static TravelStatus.Companion Companion = new TravelStatus.Companion(null);

    public static TravelStatus toTravelStatus(int value) { return Companion.toTravelStatus(value); }
    public static int travelStatusToInt(TravelStatus status) { return Companion.travelStatusToInt(status); }
    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final static class Companion {

        private Companion() {
        }

        /**
         * Codes 0 to 4 map one to one, while 5 and every other int, negative ones included, give
         * FAULTY. So travelStatusToInt(toTravelStatus(9)) returns 5, not 9. The argument is a
         * primitive, so unlike the other two methods there is no null check.
         */
        public final TravelStatus toTravelStatus(int $this$toTravelStatus) {
            switch($this$toTravelStatus) {
                case 0:
                    return TravelStatus.UNDEFINED;
                case 1:
                    return TravelStatus.DEPARTURE;
                case 2:
                    return TravelStatus.ARRIVAL;
                case 3:
                    return TravelStatus.MOVING;
                case 4:
                    return TravelStatus.STOPPED;
                default:
                    return TravelStatus.FAULTY;
            }
        }

        public final int travelStatusToInt(TravelStatus $this$travelStatusToInt) {
            Intrinsics.checkNotNullParameter($this$travelStatusToInt, "<this>");
            switch($this$travelStatusToInt) {
                case UNDEFINED:
                    return 0;
                case DEPARTURE:
                    return 1;
                case ARRIVAL:
                    return 2;
                case MOVING:
                    return 3;
                case STOPPED:
                    return 4;
                case FAULTY:
                    return 5;
                default:
                    throw new g_2(0);
            }
        }

        /**
         * UNDEFINED returns 0 instead of a resource id, and Android uses 0 as the null resource
         * id, so no string exists for it. FAULTY is handled by the default branch.
         */
        public final int travelStatusToResourceStringInt(TravelStatus $this$travelStatusToResourceStringInt) {
            Intrinsics.checkNotNullParameter($this$travelStatusToResourceStringInt, "<this>");
            switch($this$travelStatusToResourceStringInt) {
                case UNDEFINED:
                    return 0;
                case DEPARTURE:
                    return R.string.travel_status_departure;
                case ARRIVAL:
                    return R.string.travel_status_arrival;
                case MOVING:
                    return R.string.travel_status_moving;
                case STOPPED:
                    return R.string.travel_status_stopped;
                default:
                    return R.string.travel_status_faulty;
            }
        }

        public Companion(e_2 $constructor_marker) {
            this();
        }
    }
}
