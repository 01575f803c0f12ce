/*
 * Records an event about an article on a page, with an optional role and user properties, as a
 * BaseEvent that the shared mapper writes to and reads from JSON; nulls are omitted on write.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewArticleCard(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @param:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @JsonProperty(required = true)
    val article: Article,

    @JsonProperty(required = true)
    val page: Page,

    val role: Role? = null,

    @get:JsonProperty("user_properties")
    @JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): ViewArticleCard = mapper.readValue(
            json,
            object : TypeReference<ViewArticleCard>() {},
        )
    }
}
