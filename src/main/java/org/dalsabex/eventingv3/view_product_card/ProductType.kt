/*
 * Enum mapping lowercase JSON strings to product types: the value field is written out on
 * serialization and fromValue reads it back.
 */
package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ProductType(@field:JsonValue val value: String) {
    Clip("clip"),
    Course("course"),
    Degree("degree"),
    S12N("s12n");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Course" or any unlisted string throws
         * IllegalArgumentException.
         */
        @JsonCreator
        @JvmStatic fun fromValue(value: String): ProductType = when (value) {
            "clip"   -> Clip
            "course" -> Course
            "degree" -> Degree
            "s12n"   -> S12N
            else      -> throw IllegalArgumentException()
        }
    }
}
