package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The explicit name keeps the "is" prefix that Jackson would strip from a boolean getter. Only id
 * is required, and every other null field is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Product(
        val associatedPartner: AssociatedPartnerClass? = null,
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val id: String,
        /**
         * A boolean value indicating if the block has been reordered as part of a reordered collection.
         */
        @get:JsonProperty("isPartOfReorderedCollection")
        @field:JsonProperty("isPartOfReorderedCollection")
        val isPartOfReorderedCollection: Boolean? = null,
        /**
         * The name of the product.
         */
        val name: String? = null,
        val priceInfo: Price? = null,
        /**
         * The product identifier (slug).
         */
        val slug: String? = null,
        /**
         * The product type.
         */
        val type: ProductType? = null,
        /**
         * if true, then the block is part of a verified skill path.
         */
        val verifiedSkillPath: Boolean? = null
) {

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws JsonProcessingException on malformed text or JSON that cannot be bound to
        // Product.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): Product = mapper.readValue<Product>(json)
    }
}
