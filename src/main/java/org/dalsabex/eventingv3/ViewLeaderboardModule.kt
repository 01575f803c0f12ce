/*
 * Models the leaderboard view event as a Jackson-mapped data class that toJson writes and the
 * companion fromJson reads back. membershipCohortIds and page are required on input, while the
 * session replay ID, selectedCohortId and user_properties are optional and dropped from output
 * when null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Event fired on View Leaderboard.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewLeaderboardModule(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  /**
   * CohortIds of the cohorts a learner is a member of.
   */
  @field:JsonProperty(required = true, value = "membershipCohortIds")
  @get:JsonProperty(required = true, value = "membershipCohortIds")
  val membershipCohortIDS: List<String>,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val page: Page,
  /**
   * The currently selected cohort.
   */
  @field:JsonProperty(value = "selectedCohortId")
  @get:JsonProperty(value = "selectedCohortId")
  val selectedCohortID: String? = null,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent() {
  /**
   * Keys follow the annotations rather than the property names, so membershipCohortIDS is written
   * as membershipCohortIds, and an empty list is still written because only nulls are excluded.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {

    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ViewLeaderboardModule = mapper.readValue(json)
  }
}
