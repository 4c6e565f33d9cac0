/*
 * A plain JUnit test with no Robolectric. It checks that every OrderedBy and TimeCondition value
 * survives a round trip through its companion's converters, pins DEPARTURE to code 1 and code 0 to
 * ARRIVAL, and checks that an unknown time code falls back to ALL.
 */
package com.jalvinix.tut.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The codes that searches and the order-by choice are stored under read back as written. */
public class StoredCodesTest {
    @Test
    public void orderCodesReadBack() {
        for (OrderedBy order : OrderedBy.values()) {
            assertEquals(order, OrderedBy.Companion.toOrderedBy(OrderedBy.Companion.orderedByToInt(order)));
        }
        assertEquals(1, OrderedBy.Companion.orderedByToInt(OrderedBy.DEPARTURE));
        assertEquals(OrderedBy.ARRIVAL, OrderedBy.Companion.toOrderedBy(0));
    }

    @Test
    public void timeConditionCodesReadBack() {
        for (TimeCondition condition : TimeCondition.values()) {
            assertEquals(condition, TimeCondition.Companion.toTimeCondition(TimeCondition.Companion.timeCodeToString(condition)));
        }
        // "x" is not a code that timeCodeToString writes, so reading it falls back to ALL.
        assertEquals(TimeCondition.ALL, TimeCondition.Companion.toTimeCondition("x"));
    }
}
