/*
 * Pairs each input method with a lowercase wire string, which Jackson writes through value and
 * reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 * Value is one of ['mixed', 'type_only', 'voice_only']
 */
enum class InputMethod(@JsonValue val value: String) {
    Mixed("mixed"),
    TypeOnly("type_only"),
    VoiceOnly("voice_only");

    /**
     * Matching is exact and case-sensitive, so "Mixed" or " mixed" throws IllegalArgumentException
     * with no message.
     */
    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): InputMethod = when (value) {
            "mixed" -> Mixed
            "type_only" -> TypeOnly
            "voice_only" -> VoiceOnly
            else -> throw IllegalArgumentException()
        }
    }
}
