/*
 * Models a tab-click event as a Jackson-mapped data class with a toJson and fromJson round trip
 * through `mapper`.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

    /**
     * Only `page` and `tab` have no default and are marked required. Null optional fields such as
     * `enterprise` are dropped from the written JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class ClickTab(
        @JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID : String? = null,
        val enterprise : EnterpriseProperties? = null,
        @JsonProperty(required = true)
        val page : Page,
        @JsonProperty(required = true)
        val tab : Tab,
        @JsonProperty("user_properties")
        val userProperties : UserProperties? = null
    ) : BaseEvent() {

        fun toJson(): String {
            return mapper.writeValueAsString(this)
        }

        companion object {
            fun fromJson(json: String): ClickTab {
                // A TypeReference carries the concrete target type. JSON that cannot be bound
                // makes readValue throw rather than return null.
                return mapper.readValue(json, object : TypeReference<ClickTab>() {})
            }
        }
    }
