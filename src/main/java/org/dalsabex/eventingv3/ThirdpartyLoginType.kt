/*
 * Maps the two third-party login kinds to lowercase wire strings, which are written through the
 * JsonValue field and parsed by fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ThirdpartyLoginType(
    @field:JsonValue
    val value: String
) {
    Lti("lti"),
    Saml("saml");

    companion object {
        /**
         * Unknown or differently cased input, such as "SAML", throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ThirdpartyLoginType = byValue[value] ?: throw IllegalArgumentException()

        private val byValue: Map<String, ThirdpartyLoginType> by lazy { values().associateBy { it.value } }
    }
}
