package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
     * The action context. Possible values are:
     *
     * - 'created', for when a past-due assignment is submitted for the first time
     * - 'due_date_updated', for when a submitted assignment's due date is changed
     * - 'due_date_removed', for when a submitted assignment's due date is removed
     * - 'due_date_added', for when a submitted assignment's due date is added
     */
enum class ChangeType(@JsonValue val value: String) {
    Created("created"),
    DueDateAdded("due_date_added"),
    DueDateRemoved("due_date_removed"),
    DueDateUpdated("due_date_updated");

   companion object {
       /**
        * Built on first lookup; keys are the exact lowercase wire strings, so matching is
        * case-sensitive.
        */
       private val byValue by lazy { ChangeType.values().associateBy { it.value } }

       /**
        * An unrecognized value throws rather than mapping to null, so deserialization fails.
        */
       @JvmStatic
       @JsonCreator
       fun fromValue(value: String): ChangeType = byValue[value] ?: throw IllegalArgumentException()
    }
}
