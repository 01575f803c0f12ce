/*
 * Maps the three content type strings used in JSON to enum constants and back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class EnterpriseProgramBuilderPropertiesContentType(@field:JsonValue val value: String) {
    Collections("collections"),
    LearningPath("learning_path"),
    Program("program");

    companion object {
        /**
         * The string-to-constant map is built once, on first lookup.
         */
        private val byValue by lazy { values().associateBy(EnterpriseProgramBuilderPropertiesContentType::value) }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): EnterpriseProgramBuilderPropertiesContentType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
