/*
 * Converts between the two preview locations and their snake_case JSON strings, writing value and
 * reading through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * preview lab image version
 */
@Suppress("kotlin:S115", "EnumEntryName", "SpellCheckingInspection")
enum class LabImageVersionPreviewLocation(@JsonValue val value: String) {
    PreviewLink("preview_link"),
    VersionName("version_name");

    companion object {
        private val byValue by lazy { values().associateBy(LabImageVersionPreviewLocation::value) }

        /**
         * Any other string, such as "previewLink", throws IllegalArgumentException with no
         * message, so Jackson fails to read the field.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LabImageVersionPreviewLocation =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
