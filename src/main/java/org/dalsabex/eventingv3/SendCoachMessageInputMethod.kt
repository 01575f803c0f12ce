/*
 * Converts input-method values to and from their JSON strings: each constant is written as its
 * value, and fromValue matches incoming text exactly.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class SendCoachMessageInputMethod(@field:JsonValue val value: String) {
    Button("button"),
    Mixed("mixed"),
    TypeOnly("type_only"),
    VoiceOnly("voice_only");

    companion object {
        /**
         * Built once, on first lookup, and keyed by the exact JSON strings.
         */
        private val byValue: Map<String, SendCoachMessageInputMethod> by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): SendCoachMessageInputMethod {
            // Unknown or differently cased text, such as "Button" instead of "button", throws
            // IllegalArgumentException with no message.
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
