/*
 * Maps the two note-save methods to their JSON strings: Jackson writes each constant's value and
 * reads it back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * How lab image version notes were saved
 */
@Suppress("kotlin:S115", "EnumEntryName", "SpellCheckingInspection")
enum class LabImageVersionNotesSaveMethod(@JsonValue val value: String) {
    Blur("blur"),
    Save("save");

    companion object {
        /**
         * Built on first lookup; keys are exact, case-sensitive strings, so "Blur" finds nothing
         * while "blur" gives Blur.
         */
        private val byValue by lazy { values().associateBy(LabImageVersionNotesSaveMethod::value) }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LabImageVersionNotesSaveMethod =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
