/*
 * Models a transaction on a subscription collection, holding the action taken, its transaction id,
 * the recommender and an optional subscription, and converts it to and from JSON with mapper. The
 * transaction id is written as "collectionTransactionId", and a null subscription or null user
 * properties are omitted.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Transact on CourseraPlus Collection
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TransactCourseraPlusCollection(
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val collectionAction: CollectionAction,

        @get:JsonProperty(value = "collectionTransactionId", required = true)
        @field:JsonProperty(value = "collectionTransactionId", required = true)
        val collectionTransactionID: String,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val recommender: Recommender,

        val subscription: ATypeOfProductCalledSubscription? = null,

        @get:JsonProperty("user_properties")
        @field:JsonProperty("user_properties")
        val userProperties: UserProperties? = null,
) : BaseEvent() {
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): TransactCourseraPlusCollection = mapper.readValue(json, object : TypeReference<TransactCourseraPlusCollection>() {})
    }
    /**
     * Writing uses NON_NULL inclusion, so passing the output back through fromJson restores the
     * omitted optional fields to their null defaults.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
