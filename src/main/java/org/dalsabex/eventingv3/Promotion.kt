package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Generic promotion descriptor
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Promotion(

    /**
	 * Shorthand or code for the promotion name
	 */
    val code: String? = null,

    /**
	 * Description of the promotion product
	 */
    val description: String? = null,

    /**
	 * The product ID of the promotion product
	 */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val id: String,

    /**
	 * The name of the promotion product.
	 */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val name: String,

    /**
	 * Type or category of the promotion product
	 */
    val type: String? = null) {

    /**
     * Only id and name always appear in the output. Code, description and type are dropped when
     * they are null.
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {

        /**
         * Reads with the same mapper as toJson, so the key names match those toJson writes.
         */
        fun fromJson(json: String): org.dalsabex.eventingv3.Promotion = mapper.readValue<org.dalsabex.eventingv3.Promotion>(json)
    }
}
