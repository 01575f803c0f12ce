package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * The user applies a filter on a page section
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ApplyFilter(
  /**
   * [Amplitude] Session Replay ID.

   * Used by Amplitude for Session Replay
   */
  @JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val enterprise: EnterpriseProperties? = null,
  val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,
  /**
   * `filter` is the filter that the user applies to the page section.
   */
  @JsonProperty("filter", required = true)
  val filter: List<String>,
  val filterSource: FilterSource? = null,
  @JsonProperty("isDynamicFilter")
  val isDynamicFilter: Boolean? = null,
  @JsonProperty("isReset")
  val isReset: Boolean? = null,
  val learningPlanMilestone: LearningPlanMilestone? = null,
  /**
   * `page` is the page on which this event took place.
   */
  @JsonProperty("page", required = true)
  val page: Page,
  val pageConfigComponent: PageConfigComponent? = null,
  val pageSection: PageSection? = null,
  val sortOrder: SortOrder? = null,

  @JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent() {

  /**
   * Serializes this ApplyFilter to a JSON string.
   * @return A JSON string representation of this ApplyFilter.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String {
    // Null properties are left out of the output because of the class-level NON_NULL rule. Reading
    // that JSON back fills them from their null defaults, so a round trip keeps them null.
    return mapper.writeValueAsString(this)
  }

  companion object {
    /**
     * Creates an ApplyFilter object from a JSON string.
     * @param json A JSON string representation of an ApplyFilter.
     * @return An ApplyFilter object.
     */
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ApplyFilter {
      // The anonymous TypeReference subclass keeps the target type at runtime. Input without
      // "filter" or "page" fails, since neither has a default. An empty "filter" list is accepted,
      // as nothing here checks its size.
      return mapper.readValue(json, object : TypeReference<ApplyFilter>() {})
    }
  }
}
