/*
 * Maps the two user segments to lowercase JSON strings. fromValue reverses this by exact match and
 * throws IllegalArgumentException on any other value, "Consumer" included.
 */
package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class UserSegment(@JsonValue val value: String) {
    Consumer("consumer"),
    Enterprise("enterprise");

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): UserSegment = when (value) {
            "consumer" -> Consumer
            "enterprise" -> Enterprise
            else -> throw IllegalArgumentException()
        }
    }
}
