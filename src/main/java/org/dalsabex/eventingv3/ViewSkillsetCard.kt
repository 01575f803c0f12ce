package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the output, so an unset optional field writes no key at all
 * instead of an explicit null. page, skillset and skillsetCard have no default and must always be
 * present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewSkillsetCard(
    /**
     * The ID for the current session replay from [Amplitude]
     */
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    /**
     * Details about the carousel that this item was displayed in (if applicable). For example, if the carousel item
     * being discussed is the course carousel section directly below the text "XX courses to earn a degree in Data
     * Science", then the carousel **name / title** would be "[degreeTitle - XX]" (in this case, "Data Science - 10").
     */
    val carousel: Carousel? = null,

    /**
     * A list of filters (e.g. 'Beginner' and 'Biology') applied to the search algorithm.
     */
    val filter: List<String>? = null,

    /**
     * The app or site page that was visited to display the item (for example,
     * `/professional-certificates?languages=en&skills=javascript-on-the-web`).
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val page: Page,

    /**
     * Page Section indicates where on the page an object is displayed
     */
    val pageSection: PageSection? = null,

    /**
     * The search query (if applicable). For example, if a user searches for "a query string" to display the skillset
     * card (e.g. on SERP page), this would be "a query string"
     */
    val searchedQuery: String? = null,

    /**
     * The skillset object
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val skillset: Skillset,

    /**
     * The skillset card associated with this skillset
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val skillsetCard: SkillsetCard,

    /**
     * When viewing a page from a given source, this provides the category of the source of the viewing.
     */
    val sourceLinkCategory: SourceLinkCategory? = null,

    @get:JsonProperty("user_properties")
    @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ViewSkillsetCard {
      // The target type comes from the reified generic. JSON missing page, skillset or
      // skillsetCard fails here with a Jackson exception instead of producing a partial event.
      return mapper.readValue<ViewSkillsetCard>(json)
    }
  }
}
