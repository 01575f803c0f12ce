/*
 * Holds one badge record and converts it to and from JSON through the shared mapper, with toJson
 * and fromJson as a matched pair. Null properties are left out when writing. Kotlin properties
 * ending in ID map to JSON keys ending in Id, for example issuedBadgeID to issuedBadgeId.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * # Badge
 * A badge in Coursera.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Badge (
    val achievementType: AchievementType? = null,

    val badgeSource: BadgeSource? = null,

    @JsonProperty("badgeTemplateId")
    val badgeTemplateID: String? = null,

    val badgeTemplateTitle: String? = null,
    val careerBand: Double? = null,

    @JsonProperty(required = true, value = "issuedBadgeId")
    val issuedBadgeID: String,

    @JsonProperty("issuerId")
    val issuerID: String? = null,

    @JsonProperty("occupationGroupId")
    val occupationGroupID: String? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // Throws when issuedBadgeId is absent from the input, because that parameter is non-null
        // and has no default. Every other property falls back to null.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<Badge>(json)
    }
}
