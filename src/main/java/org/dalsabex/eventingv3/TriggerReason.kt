package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 * The reason this error was triggered
 * Value is one of ['blur', 'submit']
 */
enum class TriggerReason(@JsonValue val value: String) {
    Blur("blur"),
    Submit("submit");

    companion object {
        /**
         * Lookup is exact and case-sensitive, so "Blur" or "SUBMIT" throws rather than mapping to
         * a constant.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): TriggerReason = when (value) {
            "blur" -> Blur
            "submit" -> Submit
            else -> throw IllegalArgumentException()
        }
    }
}
