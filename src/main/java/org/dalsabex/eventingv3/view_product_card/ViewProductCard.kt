/*
 * Event payload for a user viewing a product card, whose required fields round-trip to and from
 * JSON through the shared mapper.
 */
package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import org.dalsabex.eventingv3.BaseEvent

/**
 * A user views a product card.
 */
data class ViewProductCard(
  @get:JsonProperty(required = true)
  val entity: Entity,
  
  @get:JsonProperty(required = true, value = "user_properties")
  val userProperties: UserProperties
) : BaseEvent()  {

    /**
     * Serializes with the shared mapper, so its naming strategy, null omission and enum converters
     * all apply here.
     */
    fun toJson(): String =
        mapper.writeValueAsString(this)

    companion object {

        // Parses with the same mapper as toJson, so text written by toJson reads back into an
        // equal event.
        fun fromJson(json: String): ViewProductCard =
            mapper.readValue(json, object: TypeReference<ViewProductCard>() {})

    }

}
