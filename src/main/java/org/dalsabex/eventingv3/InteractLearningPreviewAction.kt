/*
 * Maps each learning-preview action to its snake_case JSON string, used both when writing (value)
 * and when reading (fromValue).
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class InteractLearningPreviewAction(@JsonValue val value: String) {

    ClickPlayer("click_player"),

    ContinueWatching("continue_watching"),

    End("end"),

    Pause("pause"),

    Resume("resume"),

    Start("start");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * An unknown string such as "stop" throws IllegalArgumentException, so reading the whole
         * event fails.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
