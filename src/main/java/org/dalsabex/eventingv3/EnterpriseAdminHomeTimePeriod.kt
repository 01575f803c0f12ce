/*
 * Gives the home section's time-period filter its JSON strings: each constant is written as its
 * value, and fromValue reads one back via a map built on first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Time Period filter values for Enterprise Admin Home section.
 */
public enum class EnterpriseAdminHomeTimePeriod(@JsonValue public val `value`: String) {
    AllTime("all_time"),
    Last30_Days("last_30_days"),
    Last60_Days("last_60_days"),
    Last90_Days("last_90_days"),
    ;

    public companion object {
        private val byValue: Map<String, EnterpriseAdminHomeTimePeriod> by lazy {
            EnterpriseAdminHomeTimePeriod.values().associateBy(EnterpriseAdminHomeTimePeriod::value)
        }

        /**
         * Lookup is case-sensitive, so an unmatched string such as "last_7_days" throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        public fun fromValue(`value`: String): EnterpriseAdminHomeTimePeriod = byValue[value] ?:
            throw IllegalArgumentException("""unknown value: ${'$'}value""")
    }
}
