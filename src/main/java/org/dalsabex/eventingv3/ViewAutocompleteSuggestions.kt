/*
 * Models a view-autocomplete-suggestions event as an immutable data class and converts it to and
 * from JSON. The instance method toJson writes an event out, and the companion's fromJson builds
 * one from text. Both go through the same mapper, so they share one configuration.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the written JSON, so an event that sets only page writes just
 * that key. Page is the one required field, and input without it fails to deserialize. Two keys
 * are renamed: the session replay ID and user_properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)data class ViewAutocompleteSuggestions (

                                                         @JsonProperty("[Amplitude] Session Replay ID")
                                                         val amplitudeSessionReplayID: String? = null,

                                                         val associatedPartner: AssociatedPartnerClass? = null,

                                                         val hasRecentlyViewedXDP: Boolean? = null,

                                                         @JsonProperty(required = true)
                                                         val page: Page,

                                                         val product: Product? = null,

                                                         val productSource: ProductSource? = null,

                                                         val queryPrompt: QueryPrompt? = null,

                                                         val searchIndexName: String? = null,

                                                         val searchSuggestions: String? = null,

                                                         val skill: Skill? = null,

                                                         val suggestionIndex: Double? = null,

                                                         val suggestionSection: SuggestionSection? = null,

                                                         val suggestionState: SuggestionState? = null,

                                                         val suggestionType: ClickAutocompleteSuggestionsSuggestionType? = null,

                                                         @JsonProperty("user_properties")
                                                         val userProperties: UserProperties? = null
) : BaseEvent() {

    @kotlin.jvm.Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Throws JsonProcessingException if the mapper cannot serialize a field value, rather than
        // returning partial text.
        return  mapper.writeValueAsString(this)
    }

    companion object {

        @kotlin.jvm.Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewAutocompleteSuggestions {
            // The reified readValue supplies the target type, so the Kotlin module can call the
            // constructor and use its defaults for absent optional fields.
            return mapper.readValue<ViewAutocompleteSuggestions>(json)
        }
    }
}
