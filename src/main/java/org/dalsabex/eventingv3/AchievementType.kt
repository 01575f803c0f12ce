/*
 * Maps each achievement kind to its snake_case JSON string: Jackson writes the constant's value,
 * and fromValue turns incoming text back into a constant through a lookup built from value.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class AchievementType(@JsonValue val value: String) {

    EnterpriseLearningPathCompletion("enterprise_learning_path_completion"),

    VerifiedSkillsPathCompletion("verified_skills_path_completion");

    companion object {
        /**
         * Built on first use and keyed by value, so each decode is a single map lookup.
         */
        private val byValue: Map<String, AchievementType> by lazy {
            AchievementType.values().associateBy(AchievementType::value)
        }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = byValue[value] ?: TODO()
    }
}
