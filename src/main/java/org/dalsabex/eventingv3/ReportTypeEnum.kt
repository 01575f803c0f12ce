/*
 * Gives each course report type a snake_case wire string, which Jackson writes through the
 * @JsonValue property and reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/** The type of course report. */
enum class ReportTypeEnum(@JsonValue val value: String) {
    Curriculum("curriculum"),
    InteractiveItemsAndLabs("interactive_items_and_labs"),
    LearnerActivityAndProgress("learner_activity_and_progress"),
    LearnerPerformance("learner_performance"),
    SkillDevelopment("skill_development"),
    VerifiedSkillPathProgress("verified_skill_path_progress");

    companion object {
        private val byValue by lazy { values().associateBy(ReportTypeEnum::value) }

        /**
         * The lookup is exact and case-sensitive: "curriculum" yields Curriculum, while
         * "Curriculum" or any unknown string throws IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ReportTypeEnum = byValue[value] ?: throw IllegalArgumentException()
    }
}
