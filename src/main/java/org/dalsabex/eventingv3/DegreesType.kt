/*
 * Enumerates six degree kinds and converts each to and from its snake_case JSON string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class DegreesType(@field:JsonValue val value: String) {
    BachelorsDegree("bachelors_degree"),
    GradCERT("grad_cert"),
    MastersDegree("masters_degree"),
    Mtc("mtc"),
    PostgradDiploma("postgrad_diploma"),
    Ucert("ucert");

    companion object {
        private val byValue by lazy { values().associateBy(DegreesType::value) }
        
        /**
         * Reading an unlisted string such as "phd" throws IllegalArgumentException; the lookup map
         * is built once, on first use.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): DegreesType = byValue[value] ?: throw IllegalArgumentException()
    }
}
