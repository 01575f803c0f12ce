/*
 * Three retry outcomes, from SDK_WILL_RETRY through DO_NOT_RETRY, with int codes 0, 1 and 2 that
 * equal their ordinals and are read through getValue.
 */
package com.braze.events;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RetryState {
    SDK_WILL_RETRY(0),
    INTEGRATOR_MAY_RETRY(1),
    DO_NOT_RETRY(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    private RetryState(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
