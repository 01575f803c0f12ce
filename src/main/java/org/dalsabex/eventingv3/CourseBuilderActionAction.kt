/*
 * Ties each course builder action to its wire string, so Jackson writes that string and reads it
 * back, rejecting any unknown string with IllegalArgumentException.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CourseBuilderActionAction(@JsonValue val value: String) {
    CompleteStatus("complete_status"),
    CompleteWorkflow("complete_workflow"),
    Fail("fail"),
    Start("start");

    companion object {
        /**
         * Built once, on first lookup.
         */
        private val byValue by lazy {values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator fun fromValue(value: String): CourseBuilderActionAction =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
