package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Whether or not access control was used to enforce program-level permissions for this
 * event. `off` means no permissions were checked and no grules were applied. `on` means
 * permissions were on the request and grules were applied.
 */
enum class ProgramAccessControlStatus(@JsonValue val value: String) {
    Off("off"),
    On("on");

    companion object {
        /**
         * Keys are the exact wire strings, so lookup is case-sensitive.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Jackson decodes through this, so an unknown value such as "ON" throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ProgramAccessControlStatus = byValue[value] ?: throw IllegalArgumentException()
    }
}
