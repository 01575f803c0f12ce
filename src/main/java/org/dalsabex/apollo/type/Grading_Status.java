/*
 * Maps the GraphQL enum "Grading_Status" to Java constants that each keep their raw string, and
 * publishes a schema descriptor listing the schema values.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum Grading_Status {
    GRADED("GRADED"),
    GRADING("GRADING"),
    NOT_STARTED("NOT_STARTED"),
    /**
     * UNKNOWN__ has its own raw value but is absent from the list given to type, which holds only
     * the three values above it.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries ENTRIES;
    public static final Companion Companion;
    public static final EnumType type;
    private final String rawValue;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {
        // Built from values(), so entries follow declaration order: GRADED, GRADING, NOT_STARTED,
        // UNKNOWN__.
        ENTRIES = EnumEntriesKt.enumEntries(Grading_Status.values());
        Companion = new Companion(0);
        type = new EnumType("Grading_Status", CollectionsKt.listOf(new String[]{"GRADED", "GRADING", "NOT_STARTED"}));
    }

    private Grading_Status(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return Grading_Status.ENTRIES;
    }

    /**
     * Returns the string passed to the constructor; for every constant here it equals the
     * constant's name, e.g. GRADING gives "GRADING".
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
