/*
 * Maps content-type strings in JSON to enum constants and back, using each constant's value string
 * both ways.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LTIInstructorContextContentType(@field:JsonValue val value: String) {
    Assignment("assignment"),
    Course("course"),
    GuidedProject("guided_project"),
    Module("module"),
    Project("project"),
    Video("video");

    companion object {
        /**
         * Built once, on first lookup, and matched exactly, so "video" finds Video but "Video"
         * does not.
         */
        private val byValue: Map<String, LTIInstructorContextContentType> by lazy {
            values().associateBy(LTIInstructorContextContentType::value)
        }

        /**
         * Jackson calls this when reading JSON, and an unknown string throws
         * IllegalArgumentException with no message.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): LTIInstructorContextContentType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
