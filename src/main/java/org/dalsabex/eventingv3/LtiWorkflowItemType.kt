/*
 * Maps LTI workflow item kinds to snake_case JSON strings: Jackson writes value and reads through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LtiWorkflowItemType(@JsonValue val value: String) {
    AppItem("app_item"),
    Assignment("assignment"),
    Module("module"),
    PeerReview("peer_review"),
    ProgrammingAssignment("programming_assignment"),
    Quiz("quiz"),
    Reading("reading"),
    Video("video"),
    Widget("widget");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }
        /**
         * Matching is exact, so a string in another case or an unknown string throws
         * IllegalArgumentException and fails deserialization.
         */
        @JsonCreator @JvmStatic
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
