/*
 * Names the product-type filter options as constants tied to snake_case strings; Jackson writes
 * value and reads through fromValue, so the two must stay in step.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class ProductTypeFilterClicked(@JsonValue val value: String) {
    All("all"),
    Course("course"),
    GuidedProject("guided_project"),
    Project("project"),
    Video("video");

    companion object {
        /**
         * Any string outside the five listed, including uppercase forms, throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ProductTypeFilterClicked = when (value) {
            "all" -> All
            "course" -> Course
            "guided_project" -> GuidedProject
            "project" -> Project
            "video" -> Video
            else -> throw IllegalArgumentException()
        }
    }
}
