/*
 * Holds a product card view event as a data class that Jackson writes to and reads from JSON
 * through the mapper in scope. Page, product and productCard are required and have no defaults.
 * The other properties are optional and default to null. Two of them use JSON keys that differ
 * from their Kotlin names.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Nulls are skipped on output, so a null filter writes no key, while an empty filter list still
 * writes one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewProductCard(

    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val admissionSubterm: AdmissionSubterm? = null,

    val carousel: Carousel? = null,

    val enterprise: EnterpriseProperties? = null,

    val filter: List<String>? = null,

    val modal: Modal? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,

    val pageSection: PageSection? = null,

    val pathwaysMerchandisingModule: PathwaysMerchandisingModule? = null,

    val pathwaysUpsellTarget: Product? = null,

    val pathwaysUpsellType: DegreeUpsellType? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val product: Product,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val productCard: ProductCard,

    val role: Role? = null,

    val searchedQuery: String? = null,

    val skillset: Skillset? = null,

    val sourceLinkCategory: SourceLinkCategory? = null,

    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewProductCard {
            // A JSON object that lacks page, product or productCard cannot be read and throws an
            // exception instead.
            return mapper.readValue<ViewProductCard>(json)
        }
    }
}
