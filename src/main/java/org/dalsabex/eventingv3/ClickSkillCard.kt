/*
 * Models a skill-card click event with the same JSON round trip as the role-card event, but
 * `page`, `skill` and `skillCard` are the required properties. Optional search and page-section
 * context is carried alongside them, and any of it left null is omitted from the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL drops null values when writing, so a missing `searchedQuery` or `pageSection` produces
 * no key in the output instead of a null entry.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickSkillCard(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val carousel: Carousel? = null,
  val enterprise: EnterpriseProperties? = null,
  val filter: List<String>? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val page: Page,
  val pageSection: PageSection? = null,
  val searchedQuery: String? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val skill: Skill,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val skillCard: SkillCard,
  val sourceLinkCategory: SourceLinkCategory? = null,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ClickSkillCard {
      // The anonymous TypeReference passes the target type to the shared `mapper`, and decoding
      // throws instead of returning null when the input cannot be parsed.
      return mapper.readValue(
        json, object : TypeReference<ClickSkillCard>() {})
    }
  }

  @Throws(JsonProcessingException::class)
  fun toJson(): String {
    // The output uses the annotated names, so the session replay and user property keys are
    // written under their renamed forms.
    return mapper.writeValueAsString(this)
  }
}
