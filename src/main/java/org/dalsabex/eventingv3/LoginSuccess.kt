/*
 * Login event with a required login type and optional user properties, turned into and out of JSON
 * by mapper; a null userProperties is left out of the written output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoginSuccess (

    /** The type of login  */
    @JsonProperty(required = true) val loginType: AuthType,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {

        /**
         * readValue takes its target type from this return type, and JSON lacking loginType fails
         * to read.
         */
        fun fromJson(json: String): LoginSuccess {
            return mapper.readValue(json)
        }
    }

}
