/*
 * Maps each LTI content kind to a snake_case string, so Jackson writes the value and reads it back
 * through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LtiContentType(@JsonValue val value: String) {
    Course("course"),
    GuidedProject("guided_project"),
    ProfessionalCertificate("professional_certificate"),
    Project("project"),
    Specialization("specialization"),
    Video("video");

    companion object {
        private val byValue: Map<String, LtiContentType> by lazy { values().associateBy { it.value } }

        /**
         * Lookup is exact and case-sensitive: "guided_project" gives GuidedProject, while
         * "GuidedProject" throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LtiContentType = byValue[value] ?: throw IllegalArgumentException()
    }
}
