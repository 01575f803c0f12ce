/*
 * Lists how a member came into a group, written as lowercase strings. fromValue maps a string back
 * to a constant and throws IllegalArgumentException for anything else, such as "Existing".
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class AddToGroupSource(@JsonValue val value: String) {

    Existing("existing"),

    Invited("invited");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): AddToGroupSource = byValue[value] ?: throw IllegalArgumentException()
    }
}
