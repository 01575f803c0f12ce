/*
 * Maps learning goals to the strings Jackson writes and reads for them.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LearningGoal(@field:JsonValue val value: String) {
    ChangeCareer("change_career"),
    ImproveSkills("improve_skills"),
    LandNewJob("land_new_job"),
    PersonalInterest("personal_interest");
    companion object {
        /**
         * Built on first lookup; an unmatched string such as "Change_Career" gives null here, so
         * fromValue throws IllegalArgumentException.
         */
        private val byValue by lazy { LearningGoal.values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
