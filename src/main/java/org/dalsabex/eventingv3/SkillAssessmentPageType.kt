/*
 * Lists the skill-assessment page kinds with their snake_case wire strings; Jackson writes the
 * string through @JsonValue and reads it back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class SkillAssessmentPageType(@JsonValue public val value: String)
{
    SkillAssessmentCoverPage("skill_assessment_cover_page"),
    SkillAssessmentSingleAssessmentSuccessResultPage("skill_assessment_single_assessment_success_result_page"),
    SkillAssessmentSkillAreaSuccessResultPage("skill_assessment_skill_area_success_result_page"),
    SkillAssessmentTryAgainResultPage("skill_assessment_try_again_result_page"),
    SkillPathwaySuccessResultPage("skill_pathway_success_result_page");

    public companion object {
        /**
         * Built once on the first lookup and keyed by wire string, so
         * "skill_pathway_success_result_page" maps to SkillPathwaySuccessResultPage.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * The match is exact and case-sensitive, and any other string throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        public fun fromValue(value: String): SkillAssessmentPageType = byValue[value] ?: throw IllegalArgumentException()
    }
}
