/*
 * Pairs a list of asset item ids with a split total, converted to and from JSON. Both fields are
 * required on read.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SplitMetadata (
    @get:JsonProperty(required = true, value = "assetItemIds") @field:JsonProperty(required = true, value = "assetItemIds")
    val assetItemIDS: List<String>,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val splitTotal: Long
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): SplitMetadata = mapper.readValue(json)
    }
}
