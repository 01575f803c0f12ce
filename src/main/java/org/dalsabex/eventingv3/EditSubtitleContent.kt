/*
 * Models a subtitle-edit event as a data class that toJson writes with the shared mapper and
 * fromJson reads back, each throwing JsonProcessingException when the mapper fails.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL drops userProperties from the output when it is null; the three required properties
 * must be present in the input, so reading JSON without, say, subtitleEditDistance fails.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EditSubtitleContent(
    @get:JsonProperty("newSubtitleAssetId", required = true) @field:JsonProperty("newSubtitleAssetId", required = true) val newSubtitleAssetID: String,
    @get:JsonProperty("oldSubtitleAssetId", required = true) @field:JsonProperty("oldSubtitleAssetId", required = true) val oldSubtitleAssetID: String,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val subtitleEditDistance: Long,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<EditSubtitleContent>(json)
    }
}
