/*
 * Ordered ad-failure levels converted to and from ints 0 to 4 by the Companion; the two static
 * wrappers delegate to it.
 */
package com.jalvinix.tut.enums;

import D6.g_2;

import K6.a_2;

import R6.e_2;
import kotlin.jvm.internal.Intrinsics;

import g4.b_2;

public enum AdFailureType {
    NORMAL,
    WARNING_LEVEL_1,
    WARNING_LEVEL_2,
    OFFLINE_MAX,
    ONLINE_MAX;
    
    /**
     * Built once from values() at class load and returned unchanged by getEntries.
     */
    private static final a_2 $ENTRIES = b_2.j(values());
    public static final Companion Companion = new Companion(null);

    public static int adFailureTypeToInt(AdFailureType type) { return Companion.adFailureTypeToInt(type); }
    public static AdFailureType toAdFailuresType(int value) { return Companion.toAdFailuresType(value); }
    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Numbers follow declaration order, so NORMAL is 0 and ONLINE_MAX is 4. The default branch
         * runs only for a value outside these five, and it throws.
         */
        public final int adFailureTypeToInt(AdFailureType adFailureType) {
            Intrinsics.checkNotNullParameter(adFailureType, "<this>");
            switch (adFailureType) {
                case NORMAL:
                    return 0;
                case WARNING_LEVEL_1:
                    return 1;
                case WARNING_LEVEL_2:
                    return 2;
                case OFFLINE_MAX:
                    return 3;
                case ONLINE_MAX:
                    return 4;
                default:
                    throw new g_2(0);
            }
        }

        public final AdFailureType toAdFailuresType(int value) {
            // Inverse of adFailureTypeToInt for 0 to 3. Every other int, including 4, negatives
            // and values above 4, becomes ONLINE_MAX, so toAdFailuresType(9) returns ONLINE_MAX.
            return value != 0 ? value != 1 ? value != 2 ? value != 3 ? AdFailureType.ONLINE_MAX : AdFailureType.OFFLINE_MAX : AdFailureType.WARNING_LEVEL_2 : AdFailureType.WARNING_LEVEL_1 : AdFailureType.NORMAL;
        }

        /**
         * The marker is ignored; it only lets the enum build its single Companion by passing null.
         */
        public Companion(e_2 marker) {
            this();
        }
    }
}
