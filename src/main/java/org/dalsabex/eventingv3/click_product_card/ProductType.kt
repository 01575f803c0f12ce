/*
 * Maps product kinds to the lowercase strings that Jackson writes through value and reads back
 * through fromValue.
 */
package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Product type. Possible values are course, clip, s12n and degree
 */
enum class ProductType(@field:JsonValue val value: String) {

    Clip("clip"),

    Course("course"),

    Degree("degree"),

    S12N("s12n");

    companion object {
        /**
         * Matching is exact, so an unknown or differently cased string such as "Course" throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ProductType = when (value) {
            "course" -> Course
            "degree" -> Degree
            "clip" -> Clip
            "s12n" -> S12N
            else -> throw IllegalArgumentException()
        }
    }
}
