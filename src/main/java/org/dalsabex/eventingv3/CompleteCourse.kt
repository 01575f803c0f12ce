package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
* Complete Course event.
*
* @property product Requires metadata necessary for the item that was completed.
* @property userProperties Holds user-level properties.
*/
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteCourse (
    @field:JsonProperty(required = true) @get:JsonProperty(required = true) val product: Product,
    @field:JsonProperty("user_properties") @get:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

    /**
     * Under NON_NULL a null userProperties is left out of the output, and when present it is
     * written under "user_properties".
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    companion object {
        /**
         * Binds the JSON to this class and throws a Jackson exception when it cannot.
         */
        fun fromJson(json: String): CompleteCourse {
            return mapper.readValue(json, object: TypeReference<CompleteCourse>(){})
        }
    }

}
