package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

/**
 * The data associated with any checkbox or radio type of question
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Radio(
    /**
     * The ID associated with the option
     */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val id: String,

    @field:JsonProperty("isRequired")
    @get:JsonProperty("isRequired")
    val isRequired: Boolean? = null,

    /**
     * The option's content that users can see in the checkbox or radio question
     */
    val label: String? = null,

    /**
     * The unique identifier for the option.
     */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val value: String
) {
    /**
     * To json string
     *
     * @return the json string representation of the object
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * id and value are non-null with no default, so toJson always writes both. isRequired and
     * label are omitted when null.
     */
    companion object {
        // JSON without id or value cannot produce a Radio, so this call throws.
        @Throws(IOException::class)
        fun fromJson(json: String): Radio = mapper.readValue(json, object : TypeReference<Radio>() {})
    }
}
