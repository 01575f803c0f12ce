package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Card index metadata describing where a card was rendered or interacted with.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductCard(

    /**
	 * Name of the algolia index associated with this page
	 */
    val algoliaIndexName: String? = null,

    /**
	 * The ordinal position of the card component on the page
	 */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val index: Double,

    /**
	 * Whether the card is a compare card or not.
	 */
    @get:JsonProperty("isCompareCard")
    @field:JsonProperty("isCompareCard")
    val isCompareCard: Boolean? = null,

    /**
	 * Page config component data
	 */
    val pageConfigComponent: PageConfigComponent? = null,

    /**
	 * Metadata about the recommender that provided the result
	 */
    val recommender: Recommender? = null,

    /**
	 * Tags representative of the product card.
	 */
    val tags: List<String>? = null) {

    /**
     * Null fields are left out, so unset optional fields produce no key at all. The compare flag
     * is written under the key "isCompareCard", as its annotations fix it.
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {

        /**
         * Reads with the same mapper as toJson, so the key names match those toJson writes.
         */
        fun fromJson(json: String): org.dalsabex.eventingv3.ProductCard = mapper.readValue<org.dalsabex.eventingv3.ProductCard>(json)
    }
}
