package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import org.dalsabex.eventingv3.BaseEvent

/**
 * UserProperties here is this package's own class, not the click_button one, because none is
 * imported.
 */
data class ClickProductCard(
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val entity: Entity,

    @get:JsonProperty(required = true, value = "user_properties") @field:JsonProperty(required = true, value = "user_properties")
    val userProperties: UserProperties
) : BaseEvent() {
    companion object {
        fun fromJson(json: String): ClickProductCard {
            // readValue throws if entity or user_properties is missing.
            return mapper.readValue(json, object : TypeReference<ClickProductCard>() {})
        }
    }

    fun toJson(): String = mapper.writeValueAsString(this)
}
