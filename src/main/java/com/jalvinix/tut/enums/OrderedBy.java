/*
 * Six ordering options converted to ints 1 through 6 and back by the Companion; unlike
 * AdFailureType, this numbering starts at 1.
 */
package com.jalvinix.tut.enums;

import D6.g_2;

import K6.a_2;

import R6.e_2;
import kotlin.jvm.internal.Intrinsics;

import g4.b_2;

public enum OrderedBy {
    DEPARTURE,
    STOPS_COUNT,
    CLASS,
    CURRENT_TIME,
    DIRECTION,
    ARRIVAL;
    
    private static final a_2 $ENTRIES = b_2.j(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each value is its ordinal plus one, so DEPARTURE is 1 and this method never returns 0.
         */
        public final int orderedByToInt(OrderedBy orderedBy) {
            Intrinsics.checkNotNullParameter(orderedBy, "<this>");
            switch (orderedBy) {
                case DEPARTURE:
                    return 1;
                case STOPS_COUNT:
                    return 2;
                case CLASS:
                    return 3;
                case CURRENT_TIME:
                    return 4;
                case DIRECTION:
                    return 5;
                case ARRIVAL:
                    return 6;
                default:
                    // Reached only by a value outside the six constants, and it throws.
                    throw new g_2(0);
            }
        }

        public final OrderedBy toOrderedBy(int value) {
            // Inverse of orderedByToInt for 1 to 5. The value 6 and every other int, including 0
            // and negatives, map to ARRIVAL, so toOrderedBy(0) returns ARRIVAL.
            return value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? OrderedBy.ARRIVAL : OrderedBy.DIRECTION : OrderedBy.CURRENT_TIME : OrderedBy.CLASS : OrderedBy.STOPS_COUNT : OrderedBy.DEPARTURE;
        }

        /**
         * The unused marker lets the enum create its Companion by passing null.
         */
        public Companion(e_2 marker) {
            this();
        }
    }
}
