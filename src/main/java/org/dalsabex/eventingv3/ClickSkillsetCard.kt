/*
 * Models a click on a skillset card as a Jackson-mapped data class that is written to and read
 * from JSON through `mapper`. Both conversions use `mapper`, which is not declared in this class.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

    /**
     * Null fields are left out of the JSON. `page`, `skillset` and `skillsetCard` have no default
     * and are marked required. Every other field defaults to null, so a payload needs only those
     * three.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class ClickSkillsetCard(
        @JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID : String? = null,
        val carousel : Carousel? = null,
        val filter : List<String>? = null,
        @JsonProperty(required = true)
        val page : Page,
        val pageSection : PageSection? = null,
        val searchedQuery : String? = null,
        @JsonProperty(required = true)
        val skillset : Skillset,
        @JsonProperty(required = true)
        val skillsetCard : SkillsetCard,
        val sourceLinkCategory : SourceLinkCategory? = null,
        @JsonProperty("user_properties")
        val userProperties : UserProperties? = null
    ) : BaseEvent() {

        fun toJson(): String {
            return mapper.writeValueAsString(this)
        }

        companion object {
            fun fromJson(json: String): ClickSkillsetCard {
                // The anonymous TypeReference keeps the full target type for Jackson. readValue
                // throws if the JSON cannot be bound to this class.
                return mapper.readValue(json, object : TypeReference<ClickSkillsetCard>() {})
            }
        }
    }
