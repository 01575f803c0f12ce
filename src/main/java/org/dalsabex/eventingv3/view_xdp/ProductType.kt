/*
 * Maps each product type to its lowercase JSON string. fromValue compares strings exactly, so
 * another casing such as "Course" throws IllegalArgumentException, like any unknown value.
 */
package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class ProductType(@JsonValue val value: String) {
    Clip("clip"),
    Course("course"),
    Degree("degree"),
    S12N("s12n");

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ProductType = when (value) {
            "clip" -> Clip
            "course" -> Course
            "degree" -> Degree
            "s12n" -> S12N
            else -> throw IllegalArgumentException()
        }
    }
}
