package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/** Workflow types used to understand the type of workflow used to create the course. */
enum class WorkflowType(@JsonValue val value: String) {
    AICuration("ai_curation"),

    AICurationV2("ai_curation_v2"),

    CourseReuse("course_reuse"),

    FromScratch("from_scratch"),

    FromScratchV2("from_scratch_v2"),

    SkillBased("skill_based"),

    SmartIngestion("smart_ingestion")

    ;
    companion object {
        /**
         * Lookup is by exact wire string, so "ai_curation" maps to AICuration, while "AICuration"
         * or an unlisted string gives null.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        /** Returns the entry for a serialized value, or null if none matches. */
        @JsonCreator
        @JvmStatic
    fun fromValue(value: String) = WorkflowType.byValue[value]
    }
}
