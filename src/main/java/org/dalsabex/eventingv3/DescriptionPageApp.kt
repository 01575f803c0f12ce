/*
 * Names three description page apps and maps each to its JSON string, for example "xddp" to Xddp.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class DescriptionPageApp(@field:JsonValue val value: String) {
    DegreeDescription("degree_description"),
    Xddp("xddp"),
    Xdp("xdp");

    companion object {
        private val byValue by lazy { values().associateBy(DescriptionPageApp::value) }
        
        /**
         * Any other string throws IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): DescriptionPageApp = byValue[value] ?: throw IllegalArgumentException()
    }
}
