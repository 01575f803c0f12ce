package org.dalsabex.android.feature_enrollment.viewmodel;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;

/**
 * Outcomes of an enrollment attempt; the entries list keeps declaration order.
 */
public enum EnrollResult {
    SUCCESS, FAILURE, NO_AVAILABLE_SESSION;

    private static final EnumEntries $ENTRIES = ResultKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
