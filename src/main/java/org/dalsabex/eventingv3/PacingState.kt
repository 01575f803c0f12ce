/*
 * Pacing states are written as lowercase strings, with OnTrack written as "on_track", and Jackson
 * reads them back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PacingState(@JsonValue val value: String) {
    Ahead("ahead"),
    Behind("behind"),
    OnTrack("on_track");

        companion object {
            /**
             * Built once on the first lookup and keyed by each wire string.
             */
            private val byValue by lazy { values().associateBy { it.value } }

            @JvmStatic
            @JsonCreator
            fun fromValue(value: String): PacingState = byValue[value] ?: throw IllegalArgumentException()
    }
}
