/*
 * Two user segments, each written as its lowercase string; fromValue accepts only "consumer" or
 * "enterprise" exactly and throws otherwise.
 */
package org.dalsabex.eventingv3.view_modal

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserSegment(@field:JsonValue val value: String) {
    Consumer("consumer"),
    Enterprise("enterprise");

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): UserSegment = when (value) {
            "consumer"   -> Consumer
            "enterprise" -> Enterprise
            else         -> throw IllegalArgumentException()
        }
    }
}
