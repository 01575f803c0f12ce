/*
 * Wraps a single role, so Jackson accepts only "instructor" and writes it back unchanged.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 * The role of coach
 * Value is one of ['instructor']
 */
enum class RoleEnum(@JsonValue val value: String) {
    Instructor("instructor");

    companion object {
        /**
         * Any other input, such as "Instructor", makes fromValue throw IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): RoleEnum = when (value) {
            "instructor" -> Instructor
            else -> throw IllegalArgumentException()
        }
    }
}
