/*
 * Models a three-way time-of-day filter and converts it to and from a string code through static
 * methods on the Companion singleton. timeCodeToString and toTimeCondition undo each other for all
 * three constants: ALL goes to "0" and back, AM to "1", and PM to "2".
 */
package com.jalvinix.tut.enums;

import D6.g_2;

import K6.a_2;

import R6.e_2;
import kotlin.jvm.internal.Intrinsics;

import g4.b_2;

public enum TimeCondition {
    ALL,
    AM,
    PM;

    private final static a_2 ENTRIES = b_2.j(values());

    public final static TimeCondition.Companion Companion = new TimeCondition.Companion(null);

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final static class Companion {

        private Companion() {
        }

        /**
         * Any string other than "1" or "2" falls through to ALL, so "0", an empty string and "7"
         * all give ALL. A null receiver is rejected by the not-null check before the switch runs.
         */
        public final TimeCondition toTimeCondition(String $this$toTimeCondition) {
            Intrinsics.checkNotNullParameter($this$toTimeCondition, "<this>");
            switch($this$toTimeCondition) {
                case "1":
                    return TimeCondition.AM;
                case "2":
                    return TimeCondition.PM;
                default:
                    return TimeCondition.ALL;
            }
        }

        public final String timeCodeToString(TimeCondition $this$timeCodeToString) {
            Intrinsics.checkNotNullParameter($this$timeCodeToString, "<this>");
            switch($this$timeCodeToString) {
                case ALL:
                    return "0";
                case AM:
                    return "1";
                case PM:
                    return "2";
                default:
                    throw new g_2(0);
            }
        }

        public Companion(e_2 $constructor_marker) {
            this();
        }
    }
}
