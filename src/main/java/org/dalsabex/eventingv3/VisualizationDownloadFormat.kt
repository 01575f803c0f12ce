/*
 * Maps each download format to the lowercase string that Jackson writes for it and parses back
 * through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The format of the download.
 */
enum class VisualizationDownloadFormat(@field:JsonValue val value: String) {
    CSV("csv"),

    JPEG("jpeg"),

    JSON("json"),

    PDF("pdf"),

    PNG("png"),

    SVG("svg"),

    Xlsx("xlsx");

    companion object {
        /**
         * Built lazily from every constant, keyed by its string, so lookups are case-sensitive and
         * "PDF" throws.
         */
        private val byValue: Map<String, VisualizationDownloadFormat> by lazy { values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator fun fromValue(value: String): VisualizationDownloadFormat = byValue[value] ?: throw IllegalArgumentException()
    }
}
