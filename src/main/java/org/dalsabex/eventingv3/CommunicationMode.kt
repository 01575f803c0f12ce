/*
 * Maps the text and voice communication modes to their JSON strings; value is written out and
 * fromValue converts text back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
*
* Values: text,voice
*/

enum class CommunicationMode(@JsonValue val value: String) {

    Text("text"),
    Voice("voice");

    
    companion object {
        /**
         * Created on first lookup. Only the exact strings "text" and "voice" match; any other
         * string throws IllegalArgumentException.
         */
        private val byValue by lazy { CommunicationMode.values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
        
}
