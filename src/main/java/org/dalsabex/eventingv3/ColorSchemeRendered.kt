/*
 * Maps the dark and light color schemes to their JSON strings; Jackson writes value and parses
 * incoming text with fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
*
* Values: dark,light
*/

enum class ColorSchemeRendered(@JsonValue val value: String) {

    Dark("dark"),
    Light("light");

    
    companion object {
        /**
         * Built lazily. Lookup is case-sensitive: "dark" gives Dark, while "Dark" or an unknown
         * string throws IllegalArgumentException.
         */
        private val byValue by lazy { ColorSchemeRendered.values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
        
}
