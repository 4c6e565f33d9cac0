/*
 * Two-value enum with Companion conversions to ints and back, where Schedule is 1 and Price is 2.
 */
package com.jalvinix.tut.enums;

import D6.g_2;

import K6.a_2;

import R6.e_2;
import kotlin.jvm.internal.Intrinsics;

import g4.b_2;

public enum VelroVioType {
    Schedule,
    Price;
    
    private static final a_2 $ENTRIES = b_2.j(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Numbering starts at 1, so neither constant maps to 0. The default branch runs only for a
         * value outside the two, and it throws.
         */
        public final int velroVioTypeToInt(VelroVioType velroVioType) {
            Intrinsics.checkNotNullParameter(velroVioType, "<this>");
            switch (velroVioType) {
                case Schedule:
                    return 1;
                case Price:
                    return 2;
                default:
                    throw new g_2(0);
            }
        }

        public final VelroVioType toVelroVioType(int value) {
            // Only 2 gives Price; 1 and every other int, such as 0 or 3, give Schedule.
            return value != 1 ? value != 2 ? VelroVioType.Schedule : VelroVioType.Price : VelroVioType.Schedule;
        }

        /**
         * The ignored marker lets the enum build its Companion with null.
         */
        public Companion(e_2 marker) {
            this();
        }
    }
}
