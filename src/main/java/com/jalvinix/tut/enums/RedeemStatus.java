/*
 * Six redeem states converted to ints 0 to 5 and back by the Companion, with a static
 * toRedeemStatus wrapper that delegates to it.
 */
package com.jalvinix.tut.enums;

import D6.g_2;

import K6.a_2;

import R6.e_2;
import kotlin.jvm.internal.Intrinsics;

import g4.b_2;

public enum RedeemStatus {
    Undefined,
    BelowThreshold,
    AboveThreshold,
    Valid,
    Locked,
    UnLocked;
    
    private static final a_2 $ENTRIES = b_2.j(values());
    public static final Companion Companion = new Companion(null);

    public static RedeemStatus toRedeemStatus(int value) { return Companion.toRedeemStatus(value); }
    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Numbers follow declaration order, from Undefined at 0 to UnLocked at 5. The default
         * branch only runs for a value outside the six, and it throws.
         */
        public final int redeemStatusTypeToInt(RedeemStatus redeemStatus) {
            Intrinsics.checkNotNullParameter(redeemStatus, "<this>");
            switch (redeemStatus) {
                case Undefined:
                    return 0;
                case BelowThreshold:
                    return 1;
                case AboveThreshold:
                    return 2;
                case Valid:
                    return 3;
                case Locked:
                    return 4;
                case UnLocked:
                    return 5;
                default:
                    throw new g_2(0);
            }
        }

        public final RedeemStatus toRedeemStatus(int value) {
            // Inverse for 0 to 4. Any int outside 0 to 4, including 5, yields UnLocked, so an
            // unknown stored value such as -1 or 7 reads as UnLocked rather than Undefined.
            return value != 0 ? value != 1 ? value != 2 ? value != 3 ? value != 4 ? RedeemStatus.UnLocked : RedeemStatus.Locked : RedeemStatus.Valid : RedeemStatus.AboveThreshold : RedeemStatus.BelowThreshold : RedeemStatus.Undefined;
        }

        /**
         * The marker parameter is unused; it lets the enum create its Companion by passing null.
         */
        public Companion(e_2 marker) {
            this();
        }
    }
}
