/*
 * Lists the kinds of resize a student can start, each with a wire string that Jackson writes
 * through @JsonValue and reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/** The type of resize initiated by the student. */
enum class ResizeType(@JsonValue val value: String) {
    ResizeAboveMid("resize_above_mid"),
    ResizeBelowMid("resize_below_mid"),
    ResizeMax("resize_max"),
    ResizeMin("resize_min");

    companion object {
        private val byValue by lazy { values().associateBy(ResizeType::value) }

        /**
         * "resize_max" gives ResizeMax, and any unmatched text throws.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ResizeType = byValue[value] ?: throw IllegalArgumentException()
    }
}
