/*
 * Maps each click type to a wire string that Jackson writes through value and reads back through
 * fromValue, which throws IllegalArgumentException for any unknown string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/** The type of click that occurred. */
enum class ClickType(@JsonValue val value: String) {
    BackgroundDismiss("background_dismiss"),

    CloseButton("close_button"),

    CtaButton("cta_button"),

    ImageClick("image_click"),

    NoCta("no_cta"), ;

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ClickType = byValue[value] ?: throw IllegalArgumentException()

        /**
         * Built once, on the first fromValue call, keyed by each constant's wire string.
         */
        private val byValue: Map<String, ClickType> by lazy {
            values().associateBy { it.value }
        }
    }
}
