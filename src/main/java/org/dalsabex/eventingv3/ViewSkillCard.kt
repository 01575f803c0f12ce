/*
 * Models a skill card view event as a Jackson-mapped data class in which page, skill and skillCard
 * are marked required while every other field defaults to null. toJson and the companion fromJson
 * convert through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewSkillCard(
    @field:JsonProperty(value = "[Amplitude] Session Replay ID")
    @get:JsonProperty(value = "[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val carousel: Carousel? = null,
    val enterprise: EnterpriseProperties? = null,
    val filter: List<@JvmSuppressWildcards String>? = null,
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
    @field:JsonProperty(value = "user_properties")
    @get:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewSkillCard = mapper.readValue(
            json,
            object : TypeReference<ViewSkillCard>() {}
        )
    }
}
