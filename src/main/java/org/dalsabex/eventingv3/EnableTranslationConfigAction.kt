/*
 * Ties each action to the lowercase string that stands for it in JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class EnableTranslationConfigAction(@JsonValue val value: String) {
    Patch("patch"),
    Set("set");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * The lookup is exact, so "set" gives Set, but "Set" or any unknown string throws an
         * IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): EnableTranslationConfigAction = byValue[value] ?: throw IllegalArgumentException()
    }
}
