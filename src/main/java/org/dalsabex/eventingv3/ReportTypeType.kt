/*
 * Gives each course report type, including the monthly digest, a snake_case wire string, which
 * Jackson writes through the @JsonValue property and reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/** The type of course report. */
enum class ReportTypeType(@JsonValue val value: String) {
    Curriculum("curriculum"),
    InteractiveItemsAndLabs("interactive_items_and_labs"),
    LearnerActivityAndProgress("learner_activity_and_progress"),
    LearnerPerformance("learner_performance"),
    MonthlyDigest("monthly_digest"),
    SkillDevelopment("skill_development"),
    VerifiedSkillPathProgress("verified_skill_path_progress");

    companion object {
        /**
         * The map is built on the first lookup, and later calls only read from it.
         */
        private val byValue by lazy { values().associateBy(ReportTypeType::value) }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ReportTypeType = byValue[value] ?: throw IllegalArgumentException()
    }
}
