/*
 * Converts PDF render outcomes to and from their JSON strings for Jackson.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PDFRenderStatusEnum(@JsonValue val value: String) {
    Failure("failure"),
    Success("success");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): PDFRenderStatusEnum = byValue[value] ?: throw IllegalArgumentException()
}
}
