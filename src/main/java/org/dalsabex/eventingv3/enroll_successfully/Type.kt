/*
 * Lists the product kinds, each tied to the lowercase string used in JSON.
 */
package org.dalsabex.eventingv3.enroll_successfully

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Type(@JsonValue val value: String) {

    Clip("clip"),
    Course("course"),
    Degree("degree"),
    S12N("s12n");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Course" or "" throws IllegalArgumentException
         * with no message.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): Type =
                when (value) {
                    "clip"   -> Clip
                    "course" -> Course
                    "degree" -> Degree
                    "s12n"   -> S12N
                    else     -> throw IllegalArgumentException()
                }
    }
}
