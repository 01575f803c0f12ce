/*
 * Enumerates the requirement states a user-verification record can report. Each constant carries
 * its exact wire string in rawValue, and the enum exposes both an Apollo EnumType descriptor and a
 * Kotlin EnumEntries view of the constants.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState {
    NEEDS_TO_ATTEST_NAME("NEEDS_TO_ATTEST_NAME"),
    NEEDS_TO_VERIFY_ID("NEEDS_TO_VERIFY_ID"),
    REQUIREMENT_MET("REQUIREMENT_MET"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so entries follow declaration order, from NEEDS_TO_ATTEST_NAME at index
     * 0 to UNKNOWN__ at index 3.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(0);

    /**
     * Lists only three raw values; UNKNOWN__ is a constant of the enum but is left out of this
     * descriptor.
     */
    public static final EnumType type = new EnumType("UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState", CollectionsKt.listOf(new String[]{"NEEDS_TO_ATTEST_NAME", "NEEDS_TO_VERIFY_ID", "REQUIREMENT_MET"}));

    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState(String str) {
        this.rawValue = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
