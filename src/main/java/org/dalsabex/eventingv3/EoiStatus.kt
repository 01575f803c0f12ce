package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Shares "close_form" and "skip" with EoiInteraction, but each enum is parsed by its own lookup.
 */
enum class EoiStatus(
    @field:JsonValue
    val value: String
) {
    /**
     * API Failed
     */
    APIFailure("api_failure"),

    /**
     * Closes the EOI Form
     */
    CloseForm("close_form"),

    /**
     * Did not validate (ie phone number not valid)
     */
    InvalidSubmission("invalid_submission"),

    /**
     * The Skip Button shown if there are no Qualifying Questions
     */
    Skip("skip"),

    /**
     * Success
     */
    Success("success");

    companion object {
        private val byValue: Map<String, EoiStatus> by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): EoiStatus {
            // Unknown or differently cased strings throw IllegalArgumentException.
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
