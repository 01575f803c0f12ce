/*
 * Holds the page context for an event, from URLs and referrers to SEM, SEO and UTM campaign
 * fields, and turns it into JSON and back. Every property is optional and defaults to null, and
 * NON_NULL leaves unset ones out of the output. toJson and fromJson both go through the shared
 * mapper, so its settings govern both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Page (
    val appName: String? = null, 
    @field:JsonProperty("baseUrl") @get:JsonProperty("baseUrl")
    val baseURL: String? = null,
    val pagination: Pagination? = null,
    val query: String? = null, 
    @field:JsonProperty("referrerBaseUrl") @get:JsonProperty("referrerBaseUrl")
    val referrerBaseURL: String? = null,
    @field:JsonProperty("referrerUrl") @get:JsonProperty("referrerUrl")
    val referrerURL: String? = null,
    @field:JsonProperty("referrerUrlRoute") @get:JsonProperty("referrerUrlRoute")
    val referrerURLRoute: String? = null,
    @field:JsonProperty("referrerUrlSlug") @get:JsonProperty("referrerUrlSlug")
    val referrerURLSlug: String? = null,
    val route: String? = null, 
    val segment: Segment? = null, 
    @field:JsonProperty("semCampaignId") @get:JsonProperty("semCampaignId")
    val semCampaignID: String? = null, 
    @field:JsonProperty("semCreativeId") @get:JsonProperty("semCreativeId")
    val semCreativeID: String? = null, 
    val semKeyword: String? = null, 
    val seoKeyword: String? = null, 
    @field:JsonProperty("sessionId") @get:JsonProperty("sessionId")
    val sessionID: String? = null,
    val slug: String? = null, 
    val tab: String? = null, 
    val type: PageType? = null, 
    val url: String? = null, 
    val utmCampaign: String? = null, 
    val utmContent: String? = null, 
    val utmMedium: String? = null, 
    val utmSource: String? = null, 
    val utmTerm: String? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): Page {
            // The anonymous TypeReference subclass passes the Page type to Jackson. Malformed JSON
            // raises JsonProcessingException to the caller.
            return mapper.readValue(json, object : TypeReference<Page>() {})
        }
    }
}
