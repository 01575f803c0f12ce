/*
 * Outcome of a report download, written to and read from JSON as "failed" or "success".
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ReportDownloadStatus(@JsonValue val value: String) {
    Failed("failed"),
    Success("success");

    companion object {
        /**
         * Any other string, including a different case such as "Failed", throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ReportDownloadStatus = when (value) {
            "failed" -> Failed
            "success" -> Success
            else -> throw IllegalArgumentException()
        }
    }
}
