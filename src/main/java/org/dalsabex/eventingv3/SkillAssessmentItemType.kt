/*
 * Maps each skill-assessment item kind to its snake_case wire string, which @JsonValue writes out
 * and fromValue turns back into the constant.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class SkillAssessmentItemType(@JsonValue public val value: String)
{
    GradedLab("graded_lab"),
    GradedRolePlay("graded_role_play"),
    RolePlay("role_play"),
    StaffGraded("staff_graded");

    public companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * The lookup is an exact match, so an unknown string such as "lab" throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        public fun fromValue(value: String): SkillAssessmentItemType = byValue[value] ?: throw IllegalArgumentException()
    }
}
